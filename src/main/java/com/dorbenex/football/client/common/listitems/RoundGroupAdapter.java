/*
 * Shows a subheader row with a round title and an optional group button in a RecyclerView. The
 * delegate claims any TitledItem and hands one shared ActionListener to every holder it creates.
 * On bind, the title fills the round text and a non-empty subtitle both labels and reveals the
 * button together with a dash. A click reports the holder's current adapter position to the
 * listener with the action key "ROUND_GROUP_SUBHEADER".
 */
package com.dorbenex.football.client.common.listitems;

import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.TitledItem;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.List;

public class RoundGroupAdapter extends AbsListItemAdapterDelegate {

    /**
     * Shared by all holders this delegate creates; set once in the constructor.
     */
    private final Listeners.ActionListener listener;

    public RoundGroupAdapter(Listeners.ActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        return isRoundGroup((ModelItem) item, items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindRoundGroup((TitledItem) item, (RoundGroupHolder) holder, payloads);
    }

    protected boolean isRoundGroup(ModelItem item, List<ModelItem> items, int position) {
        // Every TitledItem is claimed, so this delegate must be registered with care alongside any
        // other delegate that accepts TitledItem subtypes.
        return item instanceof TitledItem;
    }

    protected RoundGroupHolder createHolder(ViewGroup parent) {
        // round text and group button
        View v = LayoutInflater.from(parent.getContext()).inflate(
                AppResources.LayoutRes.cl__item_list_tab_content_subheader_round_group, parent, false);
        return new RoundGroupHolder(v, listener);
    }

    /**
     * Visibility is set in both branches because holders are recycled; a row without a subtitle
     * would otherwise keep the button from a previous row.
     */
    protected void bindRoundGroup(final TitledItem item, RoundGroupHolder holder, List<Object> payloads) {
        String actionText = item.getSubtitle();

        // The dash and the button appear or disappear together, so the dash never stands alone
        // beside a missing button.
        if (CommonUtils.isNotEmpty(actionText)) {
            holder.dashSign.setVisibility(View.VISIBLE);
            holder.groupButton.setVisibility(View.VISIBLE);
            holder.groupButton.setText(actionText);
        } else {
            holder.dashSign.setVisibility(View.GONE);
            holder.groupButton.setVisibility(View.GONE);
        }

        holder.roundText.setText(item.getTitle());
    }

    /**
     * Holds the round title, the dash and the group button; the click handler is attached once
     * here rather than on each bind.
     */
    static class RoundGroupHolder extends RecyclerView.ViewHolder {

        TextView roundText;
        TextView dashSign;
        Button groupButton;

        RoundGroupHolder(View itemView, final Listeners.ActionListener listener) {
            super(itemView);

            roundText = itemView.findViewById(AppResources.IdRes.cl__tv_round);
            dashSign = itemView.findViewById(AppResources.IdRes.cl__tv_dash_sign);
            groupButton = itemView.findViewById(AppResources.IdRes.cl__btn_group);
            // Loaded through AppCompatResources so the drawable resolves on older platform
            // versions as well.
            Drawable changeIcon = AppCompatResources.getDrawable(itemView.getContext(),
                    AppResources.ColorRes.cl__ic_change_view_18dp);
            CommonUtils.setButtonDrawables(groupButton, null, null, changeIcon, null);
            groupButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than captured at bind, so it stays
                    // right after items move.
                    int position = getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION while the holder is being removed or
                    // before a pending layout; such clicks are dropped instead of reporting -1.
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onAction(position, "ROUND_GROUP_SUBHEADER");
                    }
                }
            });

        }
    }
}

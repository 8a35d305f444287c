/*
 * Turns each TextItem in a delegate-based RecyclerView list into a header button that shows the
 * item's text next to an icon. The delegate inflates the row and builds a holder, which finds the
 * button and sets its icon and click handler once. Each bind after that only replaces the label. A
 * click sends the row's current adapter position to the ActionListener with the
 * "CONFEDERATION_SUBHEADER" key, so the presenter has to map that position back to an entry in its
 * own list.
 */
package com.dorbenex.football.client.common.group;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.TextItem;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.List;

public class ConfederationHeaderAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<TextItem, ModelItem, ConfederationHeaderAdapter.ConfederationHeaderHolder> {

    /**
     * Every holder this delegate creates gets this same listener when it is built.
     */
    private final Listeners.ActionListener presenter;

    public ConfederationHeaderAdapter(Listeners.ActionListener presenter) {
        this.presenter = presenter;
    }

    @Override
    protected ConfederationHeaderHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_header_sub_confederation, parent, false);
        return new ConfederationHeaderHolder(view, presenter);
    }

    @Override
    protected void onBindViewHolder(TextItem item, ConfederationHeaderHolder holder, List<Object> payloads) {
        // Only the label changes per bind. The icon and click handler were set once in the holder,
        // so a recycled holder keeps them.
        holder.button.setText(item.getText());
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        // Because the check is instanceof, subclasses of TextItem are claimed too.
        return item instanceof TextItem;
    }

    static class ConfederationHeaderHolder extends RecyclerView.ViewHolder {

        Button button;

        ConfederationHeaderHolder(View itemView, final Listeners.ActionListener listener) {
            super(itemView);
            button = (Button) itemView.findViewById(AppResources.IdRes.cl__btn_name);
            Drawable drawable = android.support.v7.content.res.AppCompatResources
                    .getDrawable(itemView.getContext(), AppResources.ColorRes.cl__ic_change_view_18dp);
            // The icon is passed as the third of the four drawable arguments to CommonUtils.
            CommonUtils.setButtonDrawables(button, null, null, drawable, null);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at bind time, so it stays
                    // correct after rows above are inserted or removed.
                    final int position = getAdapterPosition();
                    // -1 means the holder has no adapter position
                    if (position != -1) {
                        listener.onAction(position, "CONFEDERATION_SUBHEADER");
                    }
                }
            });
        }

    }

}

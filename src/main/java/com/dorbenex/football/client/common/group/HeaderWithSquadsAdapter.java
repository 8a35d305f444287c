/*
 * Delegate for LinkItem rows: it shows the item's name in a header layout that also carries a
 * squads button. The button gets its icon and click handler once, when the holder is created, and
 * its clicks report the row's adapter position to the ItemClickListener given to the constructor.
 * Only the header text is bound again for each item.
 */
package com.dorbenex.football.client.common.group;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.LinkItem;
import com.dorbenex.football.client.common.listitems.TextHolder;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.List;

public class HeaderWithSquadsAdapter extends AbsListItemAdapterDelegate {

    /**
     * Shared by every holder this delegate creates; it is called only from the squads button, not
     * from taps on the rest of the row.
     */
    private final Listeners.ItemClickListener listener;

    public HeaderWithSquadsAdapter(Listeners.ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    protected void bindItem(LinkItem item, HeaderWithSquadsHolder holder, List<Object> payloads) {
        // Only the text changes per bind. The button icon and handler set in the holder stay as
        // they are across recycling.
        holder.text.setText(item.getName());
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // The casts rely on isForViewType having matched a LinkItem and on this delegate having
        // created the holder.
        bindItem((LinkItem) item, (HeaderWithSquadsHolder) holder, payloads);
    }

    @Override
    protected boolean isForViewType(Object item, List list, int position) {
        return matchesItem((ModelItem) item, list, position);
    }

    protected boolean matchesItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof LinkItem;
    }

    protected HeaderWithSquadsHolder createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(AppResources.LayoutRes.cl__item_list_tab_content_header_with_squads_button, parent, false);
        return new HeaderWithSquadsHolder(itemView, listener);
    }

    /**
     * Builds on TextHolder, which finds the header text view, and adds the squads button with its
     * icon and click wiring.
     */
    static class HeaderWithSquadsHolder extends TextHolder {

        Button squadsButton;

        HeaderWithSquadsHolder(View itemView, final Listeners.ItemClickListener listener) {
            super(itemView);
            squadsButton = (Button) itemView.findViewById(AppResources.IdRes.cl__btn_squads);

            Context context = itemView.getContext();

            // Loaded through AppCompatResources so that vector drawables also resolve on older
            // platform versions.
            Drawable drawable = android.support.v7.content.res.AppCompatResources.getDrawable(context, AppResources.ColorRes.cl__ic_open_in_new_app_18dp);
            CommonUtils.setButtonDrawables(squadsButton, null, null, drawable, null);

            squadsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is NO_POSITION while the row is being removed or laid out
                    // again, and the click is then ignored rather than reported with an invalid
                    // index.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(position);
                    }
                }
            });

        }

    }

}

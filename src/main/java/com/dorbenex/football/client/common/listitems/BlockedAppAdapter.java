/*
 * Adapter delegate that shows a fixed row from the blocked-application layout, with a button that
 * starts an app update through IntentLauncher. isForViewType claims any BlockedAppItem.
 * onCreateViewHolder inflates the row and wires the button once per holder, and binding does
 * nothing because the row carries no per-item data.
 */
package com.dorbenex.football.client.common.listitems;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.util.IntentLauncher;

import java.util.List;

public class BlockedAppAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createBlockedAppHolder(parent);
    }

    /**
     * Empty because the row's content is static in the layout and the click is wired in the
     * holder's constructor, so a recycled holder needs no update.
     */
    protected void bindBlockedApp(BlockedAppItem item, BlockedAppHolder holder, List<Object> payloads) {
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindBlockedApp((BlockedAppItem) item, (BlockedAppHolder) holder, payloads);
    }

    protected boolean isBlockedApp(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof BlockedAppItem;
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        // The cast requires every item in the list to implement ModelItem; the items list and
        // position play no part in the match.
        return isBlockedApp((ModelItem) item, items, position);
    }


    protected BlockedAppHolder createBlockedAppHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_application_blocked, parent, false);
        return new BlockedAppHolder(view);
    }

    static class BlockedAppHolder extends RecyclerView.ViewHolder {

        private final Button updateButton;

        BlockedAppHolder(final View itemView) {
            super(itemView);

            updateButton = (Button) itemView.findViewById(AppResources.IdRes.cl__btn_application_blocked_update);
            updateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentLauncher.updateApp(itemView.getContext());
                }
            });
        }
    }

    /**
     * Marker with no fields: its class alone selects this delegate.
     */
    public static class BlockedAppItem implements ModelItem {

    }

}

/*
 * Adapter delegate for a no-data row with a refresh button: any NoDataItem selects it, the holder
 * wires the button when created, and binding does nothing. A tap logs an analytics event and then
 * sends a force-refresh broadcast, leaving the actual reload to whatever receives that broadcast.
 */
package com.dorbenex.football.client.common.listitems;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.BroadcastSender;

import java.util.List;

public class NoDataAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createNoDataHolder(parent);
    }

    /**
     * Empty because the row is static and its only behaviour lives in the holder's click listener.
     */
    protected void bindNoData(NoDataItem item, NoDataHolder holder, List<Object> payloads) {
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindNoData((NoDataItem) item, (NoDataHolder) holder, payloads);
    }

    protected boolean isNoDataItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof NoDataItem;
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        // The cast needs every list item to implement ModelItem; items and position are unused.
        return isNoDataItem((ModelItem) item, items, position);
    }

    protected NoDataHolder createNoDataHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_no_data, parent, false);
        return new NoDataHolder(view);
    }

    static class NoDataHolder extends RecyclerView.ViewHolder {

        NoDataHolder(final View itemView) {
            super(itemView);
            // The layout must contain cl__btn_refresh, or the next line fails with a
            // NullPointerException.
            final Button refreshButton = (Button) itemView.findViewById(AppResources.IdRes.cl__btn_refresh);
            refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logged with the "INSIDE_CONTENT" label before the broadcast, using the item
                    // view's Context for both calls.
                    AnalyticsLogger.logRefreshBaseActivity(itemView.getContext(), "INSIDE_CONTENT");
                    BroadcastSender.broadcastForceRefresh(itemView.getContext());
                }
            });
        }

    }

    public static class NoDataItem implements ModelItem {

    }

}

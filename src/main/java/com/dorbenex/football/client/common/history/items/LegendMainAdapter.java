/*
 * Adds the main legend row to a RecyclerView. The delegate claims LegendMainItem entries and
 * inflates the main legend layout. Neither the item nor the holder carries data, so the row shows
 * only what the layout defines and binding is empty.
 */
package com.dorbenex.football.client.common.history.items;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class LegendMainAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        return isLegendMainItem((ModelItem) item, items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createLegendMainHolder(parent);
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // The casts rely on this delegate being bound only to items that isLegendMainItem
        // accepted.
        bindLegendMain((LegendMainItem) item, (LegendMainHolder) holder, payloads);
    }

    protected boolean isLegendMainItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof LegendMainItem;
    }

    protected LegendMainHolder createLegendMainHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                AppResources.LayoutRes.cl__item_list_history_legend_main,
                parent,
                false);
        return new LegendMainHolder(v);
    }

    /**
     * Nothing to set: the holder keeps no child views and the item has no fields.
     */
    protected void bindLegendMain(
            LegendMainItem item, LegendMainHolder holder, List<Object> payloads) {
    }

    /**
     * Marker type whose class alone routes it to this delegate.
     */
    static public class LegendMainItem implements ModelItem {
    }

    static class LegendMainHolder extends RecyclerView.ViewHolder {

        LegendMainHolder(View view) {
            super(view);
        }
    }
}

/*
 * Adds a fixed legend row to a RecyclerView. The delegate claims LegendAbbreviationItem entries
 * and inflates the legend abbreviation layout. The item carries no data and the holder keeps no
 * view references, so everything shown comes from the inflated layout and binding does nothing.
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

public class LegendAbbreviationAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        // The cast to ModelItem throws ClassCastException for list entries that are not ModelItem
        // instances.
        return isLegendAbbreviationItem((ModelItem) item, items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createLegendAbbreviationHolder(parent);
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindLegendAbbreviation((LegendAbbreviationItem) item, (LegendAbbreviationHolder) holder, payloads);
    }

    protected boolean isLegendAbbreviationItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof LegendAbbreviationItem;
    }

    protected LegendAbbreviationHolder createLegendAbbreviationHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                AppResources.LayoutRes.cl__item_list_history_legend_abbreviation,
                parent,
                false);
        return new LegendAbbreviationHolder(v);
    }

    /**
     * Empty because neither the item nor the holder has anything to bind.
     */
    protected void bindLegendAbbreviation(
            LegendAbbreviationItem item, LegendAbbreviationHolder holder, List<Object> payloads) {
    }

    /**
     * Marker type with no fields; its class alone selects this delegate.
     */
    static public class LegendAbbreviationItem implements ModelItem {
    }

    static class LegendAbbreviationHolder extends RecyclerView.ViewHolder {

        LegendAbbreviationHolder(View view) {
            super(view);
        }
    }
}

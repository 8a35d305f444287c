/*
 * List item delegate for ShortLineItem markers. It matches items of that type, inflates the
 * short-line row, and binds nothing, since neither the item nor its holder carries any data. The
 * row's appearance comes entirely from the layout. The protected hooks isShortLine,
 * createShortLineViewHolder and bindShortLine can be overridden by subclasses.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources.LayoutRes;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class QualifiedShortLineAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createShortLineViewHolder(parent);
    }

    /**
     * Left empty: the row shows only what the layout inflates.
     */
    protected void bindShortLine(ShortLineItem item, ShortLineViewHolder holder, List<Object> payloads) {
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        bindShortLine((ShortLineItem) item, (ShortLineViewHolder) viewHolder, payloads);
    }

    protected boolean isShortLine(ModelItem item, List<ModelItem> dataSource, int position) {
        return item instanceof ShortLineItem;
    }

    @Override
    protected boolean isForViewType(Object item, List dataSource, int position) {
        // The cast to ModelItem means a non-ModelItem element throws ClassCastException here
        // rather than being skipped.
        return isShortLine((ModelItem) item, dataSource, position);
    }

    protected ShortLineViewHolder createShortLineViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(LayoutRes.cl__item_list_tab_content_qualified_short_line, parent, false);
        return new ShortLineViewHolder(view);
    }

    /**
     * Marker type with no fields; one instance in the data source places one short-line row at
     * that position.
     */
    public static class ShortLineItem implements ModelItem {

    }

    /**
     * Keeps no view references, as binding sets nothing.
     */
    public static class ShortLineViewHolder extends RecyclerView.ViewHolder {

        public ShortLineViewHolder(View itemView) {
            super(itemView);
        }

    }

}

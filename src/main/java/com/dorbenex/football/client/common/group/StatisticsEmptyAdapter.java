/*
 * List item delegate that renders each EmptyItem as an empty statistics row. It matches by type,
 * inflates the statistics empty-line layout into an EmptyLineViewHolder, and binds nothing, so the
 * row shows only what the layout defines. The protected hooks isEmptyLine,
 * createEmptyLineViewHolder and bindEmptyLine can be overridden by subclasses.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources.LayoutRes;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.EmptyItem;

import java.util.List;

public class StatisticsEmptyAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createEmptyLineViewHolder(parent);
    }

    /**
     * Left empty: neither the item nor the holder has fields to bind.
     */
    protected void bindEmptyLine(EmptyItem item, EmptyLineViewHolder holder, List<Object> payloads) {
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        bindEmptyLine((EmptyItem) item, (EmptyLineViewHolder) viewHolder, payloads);
    }

    protected boolean isEmptyLine(ModelItem item, List<ModelItem> dataSource, int position) {
        return item instanceof EmptyItem;
    }

    @Override
    protected boolean isForViewType(Object item, List dataSource, int position) {
        // The cast to ModelItem means a non-ModelItem element throws ClassCastException here
        // rather than being skipped.
        return isEmptyLine((ModelItem) item, dataSource, position);
    }

    protected EmptyLineViewHolder createEmptyLineViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(LayoutRes.cl__item_list_tab_content_statistics_empty_line, parent, false);
        return new EmptyLineViewHolder(view);
    }

    /**
     * Keeps no view references, since the row is static.
     */
    static class EmptyLineViewHolder extends RecyclerView.ViewHolder {

        EmptyLineViewHolder(View itemView) {
            super(itemView);
        }

    }

}

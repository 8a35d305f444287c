/*
 * Delegate for a data-less row in the group score list: each ScoreRowLineItem in the list marks
 * where one such row goes, and the delegate inflates a fixed layout for it and binds nothing.
 */
package com.dorbenex.football.client.common.group;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class ScoreRowLineAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    protected void bindItem(ScoreRowLineItem item, ScoreRowLineHolder holder, List<Object> payloads) {
        // no data item
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // The casts rely on isForViewType having matched a ScoreRowLineItem and on this delegate
        // having created the holder.
        bindItem((ScoreRowLineItem) item, (ScoreRowLineHolder) holder, payloads);
    }

    @Override
    protected boolean isForViewType(Object item, List list, int position) {
        return matchesItem((ModelItem) item, list, position);
    }

    /**
     * Only the item's type is checked; the list and the position are ignored.
     */
    protected boolean matchesItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof ScoreRowLineItem;
    }

    protected ScoreRowLineHolder createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(AppResources.LayoutRes.cl__item_list_tab_content_group_score_row_line, parent, false);
        return new ScoreRowLineHolder(itemView);
    }

    /**
     * Holds no view references, since the inflated layout is never changed after creation.
     */
    public static class ScoreRowLineHolder extends RecyclerView.ViewHolder {

        public ScoreRowLineHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Marker type with no fields; its presence in the list alone selects this delegate.
     */
    public static class ScoreRowLineItem implements ModelItem {
        // no data
    }

}

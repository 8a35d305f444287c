/*
 * Adds a plain line row to a stadium list. The nested LineItem is a stateless marker matched by
 * type, and LineViewHolder wraps the inflated line layout without caching any child views.
 */
package com.dorbenex.football.client.common.stadium.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class StadiumLineAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<StadiumLineAdapter.LineItem, ModelItem, StadiumLineAdapter.LineViewHolder> {

    @Override
    protected LineViewHolder onCreateViewHolder(ViewGroup parent) {
        return createLineView(parent);
    }

    /**
     * Binding is empty because the row has no per-item content; every line looks the same whatever
     * its position.
     */
    @Override
    protected void onBindViewHolder(LineItem item, LineViewHolder holder, List<Object> payloads) { }

    @Override
    protected boolean isForViewType(ModelItem item,
                        List<ModelItem> items, int position) {
        return item instanceof LineItem;
    }

    protected LineViewHolder createLineView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(AppResources.LayoutRes.cl__item_list_tab_content_stadium_line, parent, false);
        return new LineViewHolder(view);
    }

    public static class LineViewHolder extends RecyclerView.ViewHolder {
        public LineViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Has no fields; insert an instance wherever the list should show a line.
     */
    public static class LineItem implements ModelItem { }

}

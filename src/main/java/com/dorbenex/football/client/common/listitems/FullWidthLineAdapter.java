/*
 * Adapter delegate for a static full-width line row: it claims FullWidthLineItem entries, inflates
 * the line layout, and binds nothing because the row has no data.
 */
package com.dorbenex.football.client.common.listitems;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

/**
 * Full-width line list item
 */
public class FullWidthLineAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createFullWidthLineHolder(parent);
    }

    /**
     * Empty because neither the item nor the holder carries any state to apply.
     */
    protected void bindFullWidthLine(FullWidthLineItem item, FullWidthLineHolder holder, List<Object> payloads) {
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindFullWidthLine((FullWidthLineItem) item, (FullWidthLineHolder) holder, payloads);
    }

    protected boolean isFullWidthLine(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof FullWidthLineItem;
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        // The cast means every list item must implement ModelItem; items and position don't affect
        // the match.
        return isFullWidthLine((ModelItem) item, items, position);
    }

    /**
     * attachToRoot is false because the RecyclerView adds the view itself; the parent only
     * supplies layout params.
     */
    protected FullWidthLineHolder createFullWidthLineHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_line_full_width, parent, false);
        return new FullWidthLineHolder(view);
    }

    public static class FullWidthLineHolder extends RecyclerView.ViewHolder {

        public FullWidthLineHolder(final View view) {
            super(view);
        }
    }

    /**
     * Marker with no fields; each instance in the list draws one line row.
     */
    public static class FullWidthLineItem implements ModelItem {

    }

}

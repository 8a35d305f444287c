/*
 * Inserts a fixed short line separator between rows of the match details list. isForViewType
 * claims SeparatorItem markers and onCreateViewHolder inflates the separator layout. Binding
 * changes nothing because the row carries no data. SeparatorItem is an empty ModelItem whose type
 * alone places a separator in the list.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class MatchLineSeparatorAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return inflateViewHolder(viewGroup);
    }

    /**
     * SeparatorViewHolder holds no views to fill, so binding has nothing to set and a recycled
     * holder is shown just as it was inflated.
     */
    protected void bindSeparator(final SeparatorItem separatorItem, final SeparatorViewHolder holder,
                                 final List<Object> objects) {
    }

    @Override
    protected void onBindViewHolder(final Object o, final RecyclerView.ViewHolder viewHolder, final List list) {
        bindSeparator((SeparatorItem) o, (SeparatorViewHolder) viewHolder, list);
    }

    protected boolean isSeparator(final ModelItem item, final List<ModelItem> items, final int index) {
        return item instanceof SeparatorItem;
    }

    @Override
    protected boolean isForViewType(final Object item, final List items, final int position) {
        return isSeparator((ModelItem) item, items, position);
    }

    protected SeparatorViewHolder inflateViewHolder(final ViewGroup parent) {
        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_line_separator_short, parent, false);

        return new SeparatorViewHolder(view);
    }

    /**
     * Has no fields, so any two instances place the same row; only the type matters to
     * isSeparator.
     */
    public static class SeparatorItem implements ModelItem {

    }

    static class SeparatorViewHolder extends RecyclerView.ViewHolder {

        SeparatorViewHolder(final View view) {
            super(view);
        }

    }
}

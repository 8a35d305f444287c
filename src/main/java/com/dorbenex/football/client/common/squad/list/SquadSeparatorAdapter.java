/*
 * Inserts a separator row into a squad list. The nested SeparatorItem is a stateless marker. Any
 * instance placed in the item list is matched by type and shown by inflating the separator layout
 * into an EmptyHolder.
 */
package com.dorbenex.football.client.common.squad.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.listitems.EmptyHolder;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class SquadSeparatorAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<SquadSeparatorAdapter.SeparatorItem, ModelItem, EmptyHolder> {

    @Override
    protected EmptyHolder onCreateViewHolder(ViewGroup parent) {
        return createSeparatorView(parent);
    }

    @Override
    protected void onBindViewHolder(SeparatorItem item, EmptyHolder holder, List<Object> payloads) { }

    @Override
    protected boolean isForViewType(ModelItem item,
                        List<ModelItem> items, int position) {
        return item instanceof SeparatorItem;
    }

    protected EmptyHolder createSeparatorView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(AppResources.LayoutRes.cl__item_list_squads_line_seprator, parent, false);
        return new EmptyHolder(view);
    }

    /**
     * Carries no fields, so it exists only to be matched by type in isForViewType.
     */
    public static class SeparatorItem implements ModelItem { }

}

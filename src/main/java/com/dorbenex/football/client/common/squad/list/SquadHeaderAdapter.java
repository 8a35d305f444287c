/*
 * Supplies a fixed header row for a squad list built with adapter delegates. Any PlainMarker item
 * in the list is matched to this delegate, which inflates the header layout into an EmptyHolder.
 */
package com.dorbenex.football.client.common.squad.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.listitems.EmptyHolder;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.scores.PlainMarker;

import java.util.List;

public class SquadHeaderAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<PlainMarker, ModelItem, EmptyHolder> {

    @Override
    protected EmptyHolder onCreateViewHolder(ViewGroup parent) {
        return createHeaderView(parent);
    }

    /**
     * Left empty because the inflated layout holds all the row's content, so a recycled holder
     * needs no reset between positions.
     */
    @Override
    protected void onBindViewHolder(PlainMarker item, EmptyHolder holder, List<Object> payloads) { }

    @Override
    protected boolean isForViewType(ModelItem item,
                        List<ModelItem> items, int position) {
        return item instanceof PlainMarker;
    }

    protected EmptyHolder createHeaderView(ViewGroup parent) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
            .inflate(AppResources.LayoutRes.cl__item_list_squads_header_row, parent, false);
        return new EmptyHolder(view);
    }

}

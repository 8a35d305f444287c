/*
 * Provides a row of vertical connector lines for the knockout bracket, matched to any LineupModel
 * in the list. Creation inflates the connector layout into an EmptyHolder. Binding ignores the
 * item, so the row looks the same whatever data it stands for.
 */
package com.dorbenex.football.client.common.statistics.knockout;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetail.LineupModel;
import com.dorbenex.football.client.common.listitems.EmptyHolder;

import java.util.List;

public class VerticalFourConnectorAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    protected EmptyHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_knockout_connector_lines_vertical_four, parent, false);
        return new EmptyHolder(view);
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        // The item is cast to ModelItem before the instanceof test, so every list entry must be
        // one; the list and position are not consulted.
        return isOfType((ModelItem) item, items, position);
    }

    protected boolean isOfType(ModelItem item, List<ModelItem> first, int position) {
        return item instanceof LineupModel;
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payload) {
        bindItem((LineupModel) item, (EmptyHolder) holder, payload);
    }

    /**
     * Nothing is bound and nothing needs resetting on reuse, since the holder keeps no data.
     */
    protected void bindItem(LineupModel item, EmptyHolder holder, List<Object> payload) {
        // empty
    }
}

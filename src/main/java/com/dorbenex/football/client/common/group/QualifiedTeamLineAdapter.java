/*
 * List item delegate for TeamLineItem markers. It matches items of that type, inflates the
 * team-line row, and binds nothing, because neither the item nor the holder carries any data. The
 * row's appearance comes entirely from the layout. The protected hooks isTeamLine,
 * createTeamLineViewHolder and bindTeamLine can be overridden by subclasses.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources.LayoutRes;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class QualifiedTeamLineAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createTeamLineViewHolder(parent);
    }

    /**
     * Left empty: the row shows only what the layout inflates.
     */
    protected void bindTeamLine(TeamLineItem item, TeamLineViewHolder holder, List<Object> payloads) {
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        bindTeamLine((TeamLineItem) item, (TeamLineViewHolder) viewHolder, payloads);
    }

    protected boolean isTeamLine(ModelItem item, List<ModelItem> dataSource, int position) {
        return item instanceof TeamLineItem;
    }

    @Override
    protected boolean isForViewType(Object item, List dataSource, int position) {
        // The cast to ModelItem means a non-ModelItem element throws ClassCastException here
        // rather than being skipped.
        return isTeamLine((ModelItem) item, dataSource, position);
    }

    protected TeamLineViewHolder createTeamLineViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(LayoutRes.cl__item_list_tab_content_qualified_team_line, parent, false);
        return new TeamLineViewHolder(view);
    }

    /**
     * Marker type with no fields; one instance in the data source places one team-line row at that
     * position.
     */
    public static class TeamLineItem implements ModelItem {

    }

    /**
     * Keeps no view references, as binding sets nothing.
     */
    public static class TeamLineViewHolder extends RecyclerView.ViewHolder {

        public TeamLineViewHolder(View itemView) {
            super(itemView);
        }

    }

}

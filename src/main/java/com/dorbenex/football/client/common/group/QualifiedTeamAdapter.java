/*
 * List item delegate that renders TeamItem entries as a row with a name and an icon. It inflates
 * the qualified-team layout and caches both views in a TeamViewHolder. On bind it reads a
 * Competition from the item and sets both views from resource ids. The protected hooks isTeam,
 * createTeamViewHolder and bindTeam do the work, so a subclass can change any step.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources.IdRes;
import com.dorbenex.football.client.common.AppResources.LayoutRes;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.TeamItem;
import com.dorbenex.football.client.confederation.Competition;

import java.util.List;

public class QualifiedTeamAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createTeamViewHolder(parent);
    }

    protected void bindTeam(TeamItem item, TeamViewHolder holder, List<Object> payloads) {
        // The Competition supplies its name and flag as int resource ids rather than strings or
        // images.
        Competition team = item.getTeam();

        // setText(int) and setImageResource(int) both resolve resource ids, so an invalid id fails
        // at bind time.
        holder.nameText.setText(team.getNameResId());
        holder.iconView.setImageResource(team.getFlagResId());
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        bindTeam((TeamItem) item, (TeamViewHolder) viewHolder, payloads);
    }

    protected boolean isTeam(ModelItem item, List<ModelItem> dataSource, int position) {
        return item instanceof TeamItem;
    }

    @Override
    protected boolean isForViewType(Object item, List dataSource, int position) {
        // The cast to ModelItem means a non-ModelItem element throws ClassCastException here
        // rather than being skipped.
        return isTeam((ModelItem) item, dataSource, position);
    }

    protected TeamViewHolder createTeamViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(LayoutRes.cl__item_list_tab_content_qualified_team, parent, false);
        return new TeamViewHolder(view);
    }

    /**
     * Caches the name and icon views once per inflated row so that each bind only sets their
     * contents.
     */
    static class TeamViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        ImageView iconView;

        public TeamViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(IdRes.cl__tv_name);
            iconView = itemView.findViewById(IdRes.cl__iv_icon);
        }

    }

}

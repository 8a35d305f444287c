/*
 * Renders the header of a match that has not started. isForViewType claims HomeAwayPair items, and
 * onCreateViewHolder inflates the not-started layout. Binding writes only each side's icon and
 * name, since the holder has no score views. The home side goes to the first icon and name, the
 * away side to the second.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.HomeAwayPair;
import com.dorbenex.football.client.common.model.records.Participant;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.confederation.Competition;

import java.util.List;

/**
 * Handles the teams of matches that have not started yet.
 */
public class MatchScoresNotStartedAdapter extends AbsListItemAdapterDelegate {

    /**
     * Each side is resolved on its own, so a row can mix a flag with the grey ball when only one
     * participant has a Competition.
     */
    private void bindTeams(final Participant team1, final Participant team2,
                           ScoresNotStartedViewHolder holder) {
        // With no linked Competition the participant's own name and a grey ball icon are used;
        // otherwise the int from getFlagResId serves as the drawable id.
        final Competition game1 = team1.getTeam();
        if (CommonUtils.isNotNull(game1)) {
            holder.icon1.setImageResource(game1.getFlagResId());
            holder.team1Name.setText(game1.getNameResId());
        } else {
            holder.icon1.setImageResource(AppResources.DrawableRes.cdl__ball_grey);
            // Both branches set the icon and the name, so a recycled row never keeps the previous
            // match's team.
            holder.team1Name.setText(team1.getName());
        }

        final Competition game2 = team2.getTeam();
        if (CommonUtils.isNotNull(game2)) {
            holder.icon2.setImageResource(game2.getFlagResId());
            holder.team2Name.setText(game2.getNameResId());
        } else {
            holder.icon2.setImageResource(AppResources.DrawableRes.cdl__ball_grey);
            holder.team2Name.setText(team2.getName());
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return inflateViewHolder(viewGroup);
    }

    protected void bindNotStartedScores(final HomeAwayPair model, final ScoresNotStartedViewHolder holder,
                                        final List<Object> objects) {
        // getHomeClub fills the first slot and getAwayClub the second, matching how the score
        // adapters put the home side first.
        bindTeams(model.getHomeClub(), model.getAwayClub(), holder);
    }

    @Override
    protected void onBindViewHolder(final Object o, final RecyclerView.ViewHolder viewHolder, final List list) {
        // The casts hold because the library binds only items that passed isForViewType to holders
        // this delegate created.
        bindNotStartedScores((HomeAwayPair) o, (ScoresNotStartedViewHolder) viewHolder, list);
    }

    protected boolean isNotStartedScores(final ModelItem item, final List<ModelItem> items, final int index) {
        return item instanceof HomeAwayPair;
    }

    @Override
    protected boolean isForViewType(final Object item, final List items, final int position) {
        // Any item that is not a ModelItem makes this cast throw instead of returning false.
        return isNotStartedScores((ModelItem) item, items, position);
    }

    protected ScoresNotStartedViewHolder inflateViewHolder(final ViewGroup parent) {
        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_scores_not_started, parent, false);

        return new ScoresNotStartedViewHolder(view);
    }

    static class ScoresNotStartedViewHolder extends RecyclerView.ViewHolder {

        TextView team1Name;

        TextView team2Name;

        ImageView icon1;

        ImageView icon2;

        /**
         * The four views are found once here; ids missing from the layout leave null fields that
         * bindTeams would dereference.
         */
        ScoresNotStartedViewHolder(final View view) {
            super(view);

            team1Name = (TextView) view.findViewById(AppResources.IdRes.cl__tv_team_name_1);
            team2Name = (TextView) view.findViewById(AppResources.IdRes.cl__tv_team_name_2);

            icon1 = (ImageView) view.findViewById(AppResources.IdRes.cl__iv_icon_1);
            icon2 = (ImageView) view.findViewById(AppResources.IdRes.cl__iv_icon_2);
        }
    }

}

/*
 * Renders the score header of a live match in the details list. isForViewType claims
 * MatchWithSides items, and binding sets both teams' icons and names, then chooses the score lines
 * from the status and which scores exist. For INPROGRESS the checks run in the order shootout,
 * extra time, plain score; anything else shows dashes. The second score line is visible only on
 * the shootout path, which returns early so the shared code after the switch does not hide it
 * again.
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
import com.dorbenex.football.client.common.model.matchdetails.MatchWithSides;
import com.dorbenex.football.client.common.model.records.Participant;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.Score;

import java.util.List;

/**
 * Adapter for the scores of matches in progress.
 */
public class MatchScoresInProgressAdapter extends AbsListItemAdapterDelegate {

    /**
     * Besides writing the dashes, this also hides the extra-time suffix, so callers need not reset
     * it.
     */
    private void hideScores(final ScoresInProgressViewHolder holder) {
        holder.score1.setText("-");
        holder.score2.setText("-");
        holder.extraTimeSuffix.setVisibility(View.GONE);
    }

    private void bindTeams(final Participant team1, final Participant team2,
                           final ScoresInProgressViewHolder holder) {
        // Same fallback as the other score adapters. With no linked Competition the row shows a
        // grey ball and the participant's own name; otherwise it shows the competition's flag
        // drawable and name.
        final Competition game1 = team1.getTeam();
        if (CommonUtils.isNotNull(game1)) {
            holder.icon1.setImageResource(game1.getFlagResId());
            holder.team1Name.setText(game1.getNameResId());
        } else {
            holder.icon1.setImageResource(AppResources.DrawableRes.cdl__ball_grey);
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

    private void bindStatus(final Match match, final ScoresInProgressViewHolder holder) {
        // A null status throws NullPointerException in this enum switch.
        switch (match.getStatus()) {
            case INPROGRESS:
                // A shootout score wins over everything else. Line one shows getScore() with the
                // extra-time suffix, or dashes if that score is null, and line two shows the
                // shootout with the penalty suffix. Example: a score of 1-1 and a shootout of 3-2
                // show 1 and 1 above, 3 and 2 below.
                if (CommonUtils.isNotNull(match.getPenaltyShootoutScore())) {
                    if (CommonUtils.isNotNull(match.getScore())) {
                        bindScore(match.getScore(), holder);
                        holder.extraTimeSuffix.setVisibility(View.VISIBLE);
                    } else {
                        hideScores(holder);
                    }

                    bindSecondScore(match.getPenaltyShootoutScore(), holder);
                    holder.secondLineScoreLayout.setVisibility(View.VISIBLE);

                    holder.penaltySuffix.setVisibility(View.VISIBLE);
                    // Returning here skips the two statements after the switch, which would
                    // otherwise hide the second line and penalty suffix just made visible.
                    return;
                } else if (CommonUtils.isNotNull(match.getExtraTimeScore())) {
                    bindScore(match.getExtraTimeScore(), holder);
                    holder.extraTimeSuffix.setVisibility(View.VISIBLE);
                    break;
                } else if (CommonUtils.isNotNull(match.getScore())) {
                    bindScore(match.getScore(), holder);
                    holder.extraTimeSuffix.setVisibility(View.GONE);
                    break;
                }
                // no score available yet: falls through
            default:
                // Covers every status other than INPROGRESS as well as the fall-through case;
                // hideScores also clears the extra-time suffix.
                hideScores(holder);
        }
        // This is the shared tail for every non-shootout path, so the second line and penalty
        // suffix never stay visible on a recycled holder.
        holder.secondLineScoreLayout.setVisibility(View.GONE);
        holder.penaltySuffix.setVisibility(View.GONE);
    }

    private void bindScore(final Score score, final ScoresInProgressViewHolder holder) {
        final int score1 = score.getTeam1();
        final int score2 = score.getTeam2();

        // String.valueOf keeps setText from taking the int as a string resource id.
        holder.score1.setText(String.valueOf(score1));
        holder.score2.setText(String.valueOf(score2));
    }

    private void bindSecondScore(final Score score, final ScoresInProgressViewHolder holder) {
        final int score1 = score.getTeam1();
        final int score2 = score.getTeam2();

        holder.secondScore1.setText(String.valueOf(score1));
        holder.secondScore2.setText(String.valueOf(score2));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return inflateViewHolder(viewGroup);
    }

    protected void bindInProgressScores(final MatchWithSides model,
                                        final ScoresInProgressViewHolder holder,
                                        final List<Object> objects) {
        bindTeams(model.getHomeSide(), model.getAwaySide(), holder);
        bindStatus(model, holder);
    }

    @Override
    protected void onBindViewHolder(final Object o, final RecyclerView.ViewHolder viewHolder, final List list) {
        // The casts hold because the library binds only items that passed isForViewType to holders
        // made by this delegate.
        bindInProgressScores((MatchWithSides) o, (ScoresInProgressViewHolder) viewHolder, list);
    }

    protected boolean isInProgressScores(final ModelItem item, final List<ModelItem> items, final int index) {
        return item instanceof MatchWithSides;
    }

    @Override
    protected boolean isForViewType(final Object item, final List items, final int position) {
        return isInProgressScores((ModelItem) item, items, position);
    }

    protected ScoresInProgressViewHolder inflateViewHolder(final ViewGroup parent) {
        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_scores_in_progress, parent, false);

        return new ScoresInProgressViewHolder(view);
    }

    static class ScoresInProgressViewHolder extends RecyclerView.ViewHolder {

        TextView team1Name;

        TextView team2Name;

        ImageView icon1;

        ImageView icon2;

        TextView score1;

        TextView score2;

        TextView extraTimeSuffix;

        TextView secondScore1;

        TextView secondScore2;

        TextView penaltySuffix;

        View secondLineScoreLayout;

        ScoresInProgressViewHolder(final View view) {
            super(view);

            team1Name = (TextView) view.findViewById(AppResources.IdRes.cl__tv_team_name_1);
            team2Name = (TextView) view.findViewById(AppResources.IdRes.cl__tv_team_name_2);

            icon1 = (ImageView) view.findViewById(AppResources.IdRes.cl__iv_icon_1);
            icon2 = (ImageView) view.findViewById(AppResources.IdRes.cl__iv_icon_2);

            score1 = (TextView) view.findViewById(AppResources.IdRes.cl__tv_score_first_line_1);
            score2 = (TextView) view.findViewById(AppResources.IdRes.cl__tv_score_first_line_2);

            extraTimeSuffix = (TextView) view.findViewById(AppResources.IdRes.cl__tv_score_first_line_suffix_aet);

            secondScore1 = (TextView) view.findViewById(AppResources.IdRes.cl__tv_score_second_line_1);
            secondScore2 = (TextView) view.findViewById(AppResources.IdRes.cl__tv_score_second_line_2);

            penaltySuffix = (TextView) view.findViewById(AppResources.IdRes.cl__tv_score_second_line_suffix_penalty);

            // The whole second-line container is toggled, not just its text, since bindStatus
            // hides it on every path except the shootout one.
            secondLineScoreLayout = view.findViewById(AppResources.IdRes.cl__l_second_line_score);
        }
    }

}

/*
 * Renders the score header of a match in the details list. isForViewType claims MatchWithTeams
 * items, and binding first sets both teams' icons and names, then picks what the two score lines
 * show from the match status and which scores are present. Only FINISHED matches get numbers;
 * every other status writes dashes and hides both suffixes. A finished match with an extra-time
 * score takes bindFinalScores and one without takes bindFirstHalfScores. Each path sets every
 * score view and both suffix visibilities, so a recycled holder keeps nothing from its last match.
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
import com.dorbenex.football.client.common.model.matchdetails.MatchWithTeams;
import com.dorbenex.football.client.common.model.records.Participant;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.Score;

import java.util.List;

/**
 * Adapter for the scores of finished matches.
 */
public class MatchScoresFinishedAdapter extends AbsListItemAdapterDelegate {

    /**
     * These dashes carry spaces around them, unlike the bare dash that hideSecondScore writes to
     * the second line.
     */
    private void hideScores(final ScoresFinishedViewHolder holder) {
        holder.score1.setText(" - ");
        holder.score2.setText(" - ");
    }

    /**
     * A participant with a linked Competition shows that competition's flag drawable and name;
     * without one it shows a grey ball and the participant's own name. Each side takes its branch
     * independently, so one team may show a flag while the other shows the ball.
     */
    private void bindTeams(final Participant team1, final Participant team2,
                           final ScoresFinishedViewHolder holder) {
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

    private void bindStatus(final Match match, final ScoresFinishedViewHolder holder) {
        // match.getStatus() must not be null, because a switch on a null enum throws
        // NullPointerException.
        switch (match.getStatus()) {
            case FINISHED:
                // The extra-time score only selects the path; bindFinalScores shows getScore()
                // with the after-extra-time suffix. Example: score 2-2 with a shootout of 4-3 puts
                // 2 and 2 with the suffix on line one, and 4 and 3 with the penalty suffix on line
                // two.
                if (CommonUtils.isNotNull(match.getExtraTimeScore())) {
                    bindFinalScores(match, holder);
                } else {
                    bindFirstHalfScores(match, holder);
                }
                break;
            default:
                // Any status but FINISHED clears both lines and hides both suffixes, so a reused
                // holder shows no stale result.
                hideScores(holder);
                holder.extraTimeSuffix.setVisibility(View.GONE);
                hideSecondScore(holder);
                holder.penaltySuffix.setVisibility(View.GONE);
        }
    }

    private void bindScore(final Score score, final ScoresFinishedViewHolder holder) {
        final int score1 = score.getTeam1();
        final int score2 = score.getTeam2();

        // String.valueOf is needed because setText with a bare int would be treated as a string
        // resource id.
        holder.score1.setText(String.valueOf(score1));
        holder.score2.setText(String.valueOf(score2));
    }

    private void hideSecondScore(final ScoresFinishedViewHolder holder) {
        holder.secondScore1.setText("-");
        holder.secondScore2.setText("-");
    }

    /**
     * Line one shows getScore() with the extra-time suffix, or dashes without the suffix when that
     * score is null. Line two prefers the shootout score with the penalty suffix, then the
     * second-half score without a suffix, then dashes.
     */
    private void bindFinalScores(final Match match, final ScoresFinishedViewHolder holder) {
        if (CommonUtils.isNotNull(match.getScore())) {
            bindScore(match.getScore(), holder);
            holder.extraTimeSuffix.setVisibility(View.VISIBLE);
        } else {
            hideScores(holder);
            holder.extraTimeSuffix.setVisibility(View.GONE);
        }

        if (CommonUtils.isNotNull(match.getPenaltyShootoutScore())) {
            bindSecondScore(match.getPenaltyShootoutScore(), holder);
            holder.penaltySuffix.setVisibility(View.VISIBLE);
        } else if (CommonUtils.isNotNull(match.getSecondHalfScore())) {
            bindSecondScore(match.getSecondHalfScore(), holder);
            holder.penaltySuffix.setVisibility(View.GONE);
        } else {
            hideSecondScore(holder);
            holder.penaltySuffix.setVisibility(View.GONE);
        }
    }

    private void bindSecondScore(final Score score, final ScoresFinishedViewHolder holder) {
        final int score1 = score.getTeam1();
        final int score2 = score.getTeam2();

        holder.secondScore1.setText(String.valueOf(score1));
        holder.secondScore2.setText(String.valueOf(score2));
    }

    /**
     * Used for finished matches with no extra-time score. Line one holds getScore() or dashes,
     * line two holds the first-half score or dashes, and both suffixes are hidden. Example: a
     * score of 3-1 and a first half of 1-0 show 3 and 1 above, 1 and 0 below.
     */
    private void bindFirstHalfScores(final Match match,
                                     final ScoresFinishedViewHolder holder) {
        if (CommonUtils.isNotNull(match.getScore())) {
            bindScore(match.getScore(), holder);
        } else {
            hideScores(holder);
        }
        holder.extraTimeSuffix.setVisibility(View.GONE);

        if (CommonUtils.isNotNull(match.getFirstHalfScore())) {
            bindSecondScore(match.getFirstHalfScore(), holder);
        } else {
            hideSecondScore(holder);
        }
        holder.penaltySuffix.setVisibility(View.GONE);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return inflateViewHolder(viewGroup);
    }

    protected void bindFinishedScores(final MatchWithTeams model,
                                      final ScoresFinishedViewHolder holder,
                                      final List<Object> objects) {
        bindTeams(model.getHomeTeam(), model.getAwayTeam(), holder);
        bindStatus(model, holder);
    }

    @Override
    protected void onBindViewHolder(final Object o, final RecyclerView.ViewHolder viewHolder, final List list) {
        // The casts hold because the library binds only items that passed isForViewType to holders
        // made by this delegate's onCreateViewHolder.
        bindFinishedScores((MatchWithTeams) o, (ScoresFinishedViewHolder) viewHolder, list);
    }

    protected boolean isFinishedScores(final ModelItem item, final List<ModelItem> items, final int index) {
        return item instanceof MatchWithTeams;
    }

    @Override
    protected boolean isForViewType(final Object item, final List items, final int position) {
        return isFinishedScores((ModelItem) item, items, position);
    }

    protected ScoresFinishedViewHolder inflateViewHolder(final ViewGroup parent) {
        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_scores_finished, parent, false);

        return new ScoresFinishedViewHolder(view);
    }

    static class ScoresFinishedViewHolder extends RecyclerView.ViewHolder {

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

        /**
         * Views are looked up once per holder, so rebinding a recycled row only updates content.
         * Every id must exist in the finished scores layout, or the bind methods hit null views.
         */
        ScoresFinishedViewHolder(final View view) {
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
        }
    }

}

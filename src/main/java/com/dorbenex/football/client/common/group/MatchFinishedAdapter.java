/*
 * Adapter delegate that claims ScheduledMatchEntry items and inflates the finished-match row into
 * a MatchFinishedViewHolder. It binds in two stages: shared team, stage/venue and date fields
 * through MatchViewBinder, then a two-line score block chosen by bindStatus. Line one shows the
 * main score and line two a secondary score, and each line has a suffix view that is made visible
 * only for the extra-time main score and for a penalty shootout score. Every branch writes all
 * four score texts and both suffix visibilities, so a recycled holder never keeps values from an
 * earlier row.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources.LayoutRes;
import com.dorbenex.football.client.common.adapter.recycler.Listeners.ItemClickListener;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.ScheduledMatchEntry;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.Score;

import java.util.List;

public class MatchFinishedAdapter extends com.hannesdorfmann.adapterdelegates3.AdapterDelegate<List<ModelItem>> {

    private static final String TAG = Logger.tagFor(MatchFinishedAdapter.class);
    private final ItemClickListener listener;

    public MatchFinishedAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Placeholder for the main score line, padded with spaces, unlike the bare dash used on the
     * second line.
     */
    private void showEmptyScore(MatchFinishedViewHolder holder) {
        holder.firstLineTeam1Score.setText(" - ");
        holder.firstLineTeam2Score.setText(" - ");
    }

    /**
     * FINISHED with an extra-time score goes to bindFinishedScores, FINISHED without one goes to
     * bindFullTimeScore, and any other status blanks both lines and hides both suffixes. The
     * extra-time score is only tested for null, never displayed. For example, a FINISHED match
     * with an extra-time score and a penalty score of 4-3 shows its main score with the first
     * suffix visible, and "4" and "3" on line two with the second suffix visible.
     */
    private void bindStatus(Match match, MatchFinishedViewHolder holder) {
        switch (match.getStatus()) {
            case FINISHED:
                if (CommonUtils.isNotNull(match.getExtraTimeScore())) {
                    bindFinishedScores(match, holder);
                } else {
                    bindFullTimeScore(match, holder);
                }
                break;
            default:
                showEmptyScore(holder);
                holder.firstLineSuffix.setVisibility(View.GONE);
                showEmptySecondLine(holder);
                holder.secondLineSuffix.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Writes the team scores as plain integers on line one only, e.g. team1 2 and team2 1 give "2"
     * and "1".
     */
    private void bindScore(Score score, MatchFinishedViewHolder holder) {
        int score1 = score.getTeam1();
        int score2 = score.getTeam2();

        holder.firstLineTeam1Score.setText(String.valueOf(score1));
        holder.firstLineTeam2Score.setText(String.valueOf(score2));
    }

    private void showEmptySecondLine(MatchFinishedViewHolder holder) {
        holder.secondLineTeam1Score.setText("-");
        holder.secondLineTeam2Score.setText("-");
    }

    /**
     * Line one shows getScore() with its suffix when present. Line two prefers the penalty
     * shootout score with its suffix shown, then falls back to the second-half score with the
     * suffix hidden, then to dashes.
     */
    private void bindFinishedScores(Match match, MatchFinishedViewHolder holder) {
        if (CommonUtils.isNotNull(match.getScore())) {
            bindScore(match.getScore(), holder);
            holder.firstLineSuffix.setVisibility(View.VISIBLE);
        } else {
            showEmptyScore(holder);
            holder.firstLineSuffix.setVisibility(View.GONE);
        }

        if (CommonUtils.isNotNull(match.getPenaltyShootoutScore())) {
            bindSecondLineScore(match.getPenaltyShootoutScore(), holder);
            holder.secondLineSuffix.setVisibility(View.VISIBLE);
        } else {
            if (CommonUtils.isNotNull(match.getSecondHalfScore())) {
                bindSecondLineScore(match.getSecondHalfScore(), holder);
            } else {
                showEmptySecondLine(holder);
            }

            holder.secondLineSuffix.setVisibility(View.GONE);
        }
    }

    private void bindSecondLineScore(Score score, MatchFinishedViewHolder holder) {
        int score1 = score.getTeam1();
        int score2 = score.getTeam2();

        holder.secondLineTeam1Score.setText(String.valueOf(score1));
        holder.secondLineTeam2Score.setText(String.valueOf(score2));
    }

    /**
     * Line one shows the score and line two the first-half score, each replaced by dashes when
     * missing. Both suffixes stay hidden in this path.
     */
    private void bindFullTimeScore(Match match, MatchFinishedViewHolder holder) {
        if (CommonUtils.isNotNull(match.getScore())) {
            bindScore(match.getScore(), holder);
        } else {
            showEmptyScore(holder);
        }
        holder.firstLineSuffix.setVisibility(View.GONE);

        if (CommonUtils.isNotNull(match.getFirstHalfScore())) {
            bindSecondLineScore(match.getFirstHalfScore(), holder);
        } else {
            showEmptySecondLine(holder);
        }
        holder.secondLineSuffix.setVisibility(View.GONE);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(LayoutRes.cl__item_list_tab_content_match_finished, parent, false);
        return new MatchFinishedViewHolder(view, listener);
    }

    @Override
    protected void onBindViewHolder(List<ModelItem> dataSource, int position,
                     RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        // The cast relies on each ScheduledMatchEntry being a MatchEntry, since isForViewType
        // accepts only that type.
        MatchEntry entry = (MatchEntry) dataSource.get(position);
        MatchFinishedViewHolder holder = (MatchFinishedViewHolder) viewHolder;
        Match match = entry.getMatch();

        MatchViewBinder.bindTeams(entry, holder);
        MatchViewBinder.bindStageAndVenue(entry, holder);
        MatchViewBinder.bindDate(match, holder);

        // Runs after the shared binds and touches only the score texts and the two suffixes.
        bindStatus(match, holder);
    }

    @Override
    protected boolean isForViewType(List<ModelItem> dataSource, int position) {
        return dataSource.get(position) instanceof ScheduledMatchEntry;
    }

}

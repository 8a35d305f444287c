/*
 * Adapter delegate that claims PlayedMatchEntry items and inflates the in-progress row into a
 * MatchInProgressViewHolder. It binds the shared team, stage/venue and date fields through
 * MatchViewBinder, then score and status text through bindStatus. The status text is assembled
 * from string resources: an upper-cased in-progress label followed by an optional phase label.
 * Both status branches set both scores and the status text, so a recycled holder never shows a
 * previous row's values.
 */
package com.dorbenex.football.client.common.group;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources.LayoutRes;
import com.dorbenex.football.client.common.AppResources.StringIds;
import com.dorbenex.football.client.common.adapter.recycler.Listeners.ItemClickListener;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.PlayedMatchEntry;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.Score;
import com.dorbenex.football.service.model.data.match.MatchSubStatus;

import java.util.List;

public class MatchInProgressAdapter extends com.hannesdorfmann.adapterdelegates3.AdapterDelegate<List<ModelItem>> {

    private static final String TAG = Logger.tagFor(MatchInProgressAdapter.class);
    private final ItemClickListener listener;

    public MatchInProgressAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Placeholder padded with spaces, matching the main score line of the finished-match row.
     */
    private void showEmptyScore(MatchInProgressViewHolder holder) {
        holder.team1Score.setText(" - ");
        holder.team2Score.setText(" - ");
    }

    /**
     * Only INPROGRESS matches get a score and a status text. Other statuses reset the score and
     * clear the status text.
     */
    private void bindStatus(Match match, MatchInProgressViewHolder holder) {
        switch (match.getStatus()) {
            case INPROGRESS:
                // An INPROGRESS match with no score yet still shows dashes but keeps its status
                // text.
                if (CommonUtils.isNotNull(match.getScore())) {
                    bindScore(match.getScore(), holder);
                } else {
                    showEmptyScore(holder);
                }

                bindInProgressStatus(match, holder);
                break;
            default:
                showEmptyScore(holder);
                holder.statusView.setText("");
                break;
        }
    }

    /**
     * Writes each team's integer score as text, e.g. 0 and 3 become "0" and "3".
     */
    private void bindScore(Score score, MatchInProgressViewHolder holder) {
        int score1 = score.getTeam1();
        int score2 = score.getTeam2();

        holder.team1Score.setText(String.valueOf(score1));
        holder.team2Score.setText(String.valueOf(score2));
    }

    /**
     * Builds the text from the holder's own Resources, so it follows the locale of the row's
     * context. For example, the IN_PROGRESS_FIRST_HALF substatus gives the upper-cased in-progress
     * label + " - " + the first-half label. The phase label keeps its own case.
     */
    private void bindInProgressStatus(Match match, MatchInProgressViewHolder holder) {
        Resources resources = holder.statusView.getResources();

        // toUpperCase() without a Locale argument uses the device's default locale.
        String mainStatus =
            resources.getString(StringIds.cl__match_status_in_progress).toUpperCase();

        // Optional " - <phase>" suffix for the current phase of the match
        String detailStatus = "";
        MatchSubStatus subStatus = match.getSubstatus();
        // Switching on a null enum throws NullPointerException, hence this guard. A null
        // substatus, or one with no case below, leaves detailStatus empty, so only the main label
        // is shown.
        if (CommonUtils.isNotNull(subStatus)) {
            switch (subStatus) {
                case IN_PROGRESS_FIRST_HALF:
                    detailStatus += (" - " +
                        resources.getString(StringIds.cl__match_status_first_half));
                    break;
                case IN_PROGRESS_FIRST_HALF_BREAK:
                    detailStatus += (" - " +
                        resources.getString(StringIds.cl__match_status_first_half_break));
                    break;
                case IN_PROGRESS_SECOND_HALF:
                    detailStatus += (" - " +
                        resources.getString(StringIds.cl__match_status_second_half));
                    break;
                case IN_PROGRESS_SECOND_HALF_BREAK:
                    detailStatus += (" - " +
                        resources.getString(StringIds.cl__match_status_second_half_break));
                    break;
                case IN_PROGRESS_EXTRA_TIME:
                    detailStatus += (" - " +
                        resources.getString(StringIds.cl__match_status_extra_time));
                    break;
                case IN_PROGRESS_EXTRA_TIME_BREAK:
                    detailStatus += (" - " +
                        resources.getString(StringIds.cl__match_status_extra_time_break));
                    break;
                case IN_PROGRESS_PENALTY_SHOOTOUT:
                    detailStatus += (" - " +
                        resources.getString(StringIds.cl__match_status_penalty_shootout));
                    break;
            }
        }

        String status = (CommonUtils.isNotEmpty(detailStatus))
            ? mainStatus + detailStatus : mainStatus;
        holder.statusView.setText(status);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(LayoutRes.cl__item_list_tab_content_match_in_progress, parent, false);
        return new MatchInProgressViewHolder(view, listener);
    }

    @Override
    protected void onBindViewHolder(List<ModelItem> dataSource, int position,
                     RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        // The cast relies on each PlayedMatchEntry being a MatchEntry, since isForViewType accepts
        // only that type.
        MatchEntry entry = (MatchEntry) dataSource.get(position);
        MatchInProgressViewHolder holder = (MatchInProgressViewHolder) viewHolder;
        Match match = entry.getMatch();

        MatchViewBinder.bindTeams(entry, holder);
        MatchViewBinder.bindStageAndVenue(entry, holder);
        MatchViewBinder.bindDate(match, holder);
        bindStatus(match, holder);
    }

    @Override
    protected boolean isForViewType(List<ModelItem> dataSource, int position) {
        return dataSource.get(position) instanceof PlayedMatchEntry;
    }

}

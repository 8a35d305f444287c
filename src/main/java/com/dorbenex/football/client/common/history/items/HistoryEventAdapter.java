/*
 * Renders one tournament-history row in a RecyclerView through the AdapterDelegates library: a
 * header with a number and one or two host teams, a main match result, and an optional second
 * match result. The delegate claims any ResultRow item. It inflates a single layout per holder and
 * caches every child view in HistoryEventHolder. bindEvent then fills the header, the main block
 * and the secondary block in turn, reading the slot, home result and away result of the ResultRow.
 * Each block picks which score rows, suffixes and note are visible from the ScoreResult type.
 */
package com.dorbenex.football.client.common.history.items;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.bracket.ResultRow;
import com.dorbenex.football.client.common.model.records.bracket.ScoreResult;
import com.dorbenex.football.client.common.model.records.bracket.TeamSlot;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

/**
 * Holders are recycled across rows, so every bind step sets the visibility of each view it toggles
 * in both directions rather than relying on the layout defaults.
 */
public class HistoryEventAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(HistoryEventAdapter.class);

    /**
     * Shows or hides the two score views and the colon of the main block's first score row
     * together, so the three never get out of step.
     */
    private void setMainFirstRowVisibility(HistoryEventHolder holder, int visibility) {
        holder.mainFirstRowScore1.setVisibility(visibility);
        holder.mainFirstRowScore2.setVisibility(visibility);
        holder.mainFirstRowColon.setVisibility(visibility);
    }

    /**
     * Fills the header from the row's TeamSlot: the number, the first host's name and flag, and
     * the second host block only when the slot has an opponent.
     */
    private void bindHeader(ResultRow item, HistoryEventHolder holder) {
        TeamSlot teamSlot = item.getSlot();

        // String.valueOf is required because TextView.setText(int) treats an int as a string
        // resource id, so passing the number directly would look up a resource with that id
        // instead of showing, say, "7".
        holder.yearText.setText(String.valueOf(teamSlot.getNumber()));

        // getNameResId and getFlagResId return resource ids, so setText(int) and setImageResource
        // load the string and drawable from resources.
        holder.hostName1.setText(teamSlot.getTeam().getNameResId());
        holder.hostIcon1.setImageResource(teamSlot.getTeam().getFlagResId());
        // Both branches set hostLayout2 explicitly; without the VISIBLE branch a recycled holder
        // that last showed a single host would keep the second host hidden.
        if (!teamSlot.hasOpponent()) {
            holder.hostLayout2.setVisibility(View.GONE);
        } else {
            holder.hostLayout2.setVisibility(View.VISIBLE);
            holder.hostName2.setText(teamSlot.getOpponent().getNameResId());
            holder.hostIcon2.setImageResource(teamSlot.getOpponent().getFlagResId());
        }
    }

    /**
     * Fills the main block from the home result: both team names and flags are always set, then
     * the switch on the result type decides which score lines, suffixes and note appear.
     */
    private void bindMainResult(ResultRow resultRow, HistoryEventHolder holder) {
        ScoreResult result = resultRow.getHomeResult();

        holder.mainTeamName1.setText(result.getHomeTeam().getNameResId());
        holder.mainTeamName2.setText(result.getAwayTeam().getNameResId());

        holder.mainTeamIcon1.setImageResource(result.getHomeTeam().getFlagResId());
        holder.mainTeamIcon2.setImageResource(result.getAwayTeam().getFlagResId());

        // Each case sets the first row, the AET suffix, the second row, the penalty suffix and the
        // note, so no visibility is inherited from the row the holder showed before.
        switch (result.getType()) {
            // A plain result shows only the first score row; the second row, both suffixes and the
            // note are hidden.
            case NORMAL:
                // Scores go through String.valueOf for the same reason as the header number:
                // setText(int) would treat a score of 2 as a resource id.
                holder.mainFirstRowScore1.setText(String.valueOf(result.getScore().getTeam1()));
                holder.mainFirstRowScore2.setText(String.valueOf(result.getScore().getTeam2()));
                setMainFirstRowVisibility(holder, View.VISIBLE);

                holder.mainFirstRowAetSuffix.setVisibility(View.GONE);

                setMainSecondRowVisibility(holder, View.GONE);

                holder.mainPenaltySuffix.setVisibility(View.GONE);

                holder.mainNote.setVisibility(View.GONE);
                break;
            case AFTER_EXTRA_TIME:
                holder.mainFirstRowScore1.setText(String.valueOf(result.getScore().getTeam1()));
                holder.mainFirstRowScore2.setText(String.valueOf(result.getScore().getTeam2()));
                setMainFirstRowVisibility(holder, View.VISIBLE);

                holder.mainFirstRowAetSuffix.setVisibility(View.VISIBLE);

                holder.mainSecondRowScore1.setText(String.valueOf(result.getPenaltyScore().getTeam1()));
                holder.mainSecondRowScore2.setText(String.valueOf(result.getPenaltyScore().getTeam2()));
                setMainSecondRowVisibility(holder, View.VISIBLE);

                holder.mainPenaltySuffix.setVisibility(View.GONE);
                holder.mainNote.setVisibility(View.GONE);
                break;
            case PENALTIES:
                holder.mainFirstRowScore1.setText(String.valueOf(result.getPenaltyScore().getTeam1()));
                holder.mainFirstRowScore2.setText(String.valueOf(result.getPenaltyScore().getTeam2()));
                setMainFirstRowVisibility(holder, View.VISIBLE);

                holder.mainFirstRowAetSuffix.setVisibility(View.VISIBLE);

                holder.mainSecondRowScore1.setText(String.valueOf(result.getScore().getTeam1()));
                holder.mainSecondRowScore2.setText(String.valueOf(result.getScore().getTeam2()));
                setMainSecondRowVisibility(holder, View.VISIBLE);

                holder.mainPenaltySuffix.setVisibility(View.VISIBLE);
                holder.mainNote.setVisibility(View.GONE);
                break;
            // A NOTE result hides both score rows and both suffixes and shows only the note text,
            // taken from getMinute.
            case NOTE:
                setMainFirstRowVisibility(holder, View.GONE);
                setMainSecondRowVisibility(holder, View.GONE);

                holder.mainNote.setVisibility(View.VISIBLE);
                holder.mainNote.setText(result.getMinute());
                holder.mainFirstRowAetSuffix.setVisibility(View.GONE);
                holder.mainPenaltySuffix.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Same grouping as the first-row helper, for the main block's second score row.
     */
    private void setMainSecondRowVisibility(HistoryEventHolder holder, int visibility) {
        holder.mainSecondRowScore1.setVisibility(visibility);
        holder.mainSecondRowScore2.setVisibility(visibility);
        holder.mainSecondRowColon.setVisibility(visibility);
    }

    /**
     * Same grouping for the secondary block's first score row.
     */
    private void setSecondaryFirstRowVisibility(HistoryEventHolder holder, int visibility) {
        holder.secondaryFirstRowScore1.setVisibility(visibility);
        holder.secondaryFirstRowScore2.setVisibility(visibility);
        holder.secondaryFirstRowColon.setVisibility(visibility);
    }

    /**
     * Mirrors bindMainResult for the away result, but first decides whether the secondary block is
     * shown at all.
     */
    private void bindSecondaryResult(ResultRow resultRow, HistoryEventHolder holder) {
        // When there is no away result the whole secondary layout is hidden and binding stops; the
        // child views keep stale values from an earlier row, which is harmless only because their
        // parent is GONE.
        if (resultRow.hasAwayResult()) {
            holder.secondaryLayout.setVisibility(View.VISIBLE);
        } else {
            holder.secondaryLayout.setVisibility(View.GONE);
            return;
        }

        // Reached only when hasAwayResult returned true, so getAwayResult is read after that
        // check.
        ScoreResult result = resultRow.getAwayResult();

        holder.secondaryTeamName1.setText(result.getHomeTeam().getNameResId());
        holder.secondaryTeamName2.setText(result.getAwayTeam().getNameResId());

        holder.secondaryTeamIcon1.setImageResource(result.getHomeTeam().getFlagResId());
        holder.secondaryTeamIcon2.setImageResource(result.getAwayTeam().getFlagResId());

        // As in the main block, every case sets all five toggled parts of the secondary block.
        switch (result.getType()) {
            case NORMAL:
                holder.secondaryFirstRowScore1.setText(String.valueOf(result.getScore().getTeam1()));
                holder.secondaryFirstRowScore2.setText(String.valueOf(result.getScore().getTeam2()));
                setSecondaryFirstRowVisibility(holder, View.VISIBLE);

                holder.secondaryFirstRowAetSuffix.setVisibility(View.GONE);

                setSecondarySecondRowVisibility(holder, View.GONE);

                holder.secondaryPenaltySuffix.setVisibility(View.GONE);
                holder.secondaryNote.setVisibility(View.GONE);
                break;
            case AFTER_EXTRA_TIME:
                holder.secondaryFirstRowScore1.setText(String.valueOf(result.getScore().getTeam1()));
                holder.secondaryFirstRowScore2.setText(String.valueOf(result.getScore().getTeam2()));
                setSecondaryFirstRowVisibility(holder, View.VISIBLE);

                holder.secondaryFirstRowAetSuffix.setVisibility(View.VISIBLE);

                holder.secondarySecondRowScore1.setText(String.valueOf(result.getPenaltyScore().getTeam1()));
                holder.secondarySecondRowScore2.setText(String.valueOf(result.getPenaltyScore().getTeam2()));
                setSecondarySecondRowVisibility(holder, View.VISIBLE);

                holder.secondaryPenaltySuffix.setVisibility(View.GONE);
                holder.secondaryNote.setVisibility(View.GONE);
                break;
            case PENALTIES:
                holder.secondaryFirstRowScore1.setText(String.valueOf(result.getPenaltyScore().getTeam1()));
                holder.secondaryFirstRowScore2.setText(String.valueOf(result.getPenaltyScore().getTeam2()));
                setSecondaryFirstRowVisibility(holder, View.VISIBLE);

                holder.secondaryFirstRowAetSuffix.setVisibility(View.GONE);

                holder.secondarySecondRowScore1.setText(String.valueOf(result.getScore().getTeam1()));
                holder.secondarySecondRowScore2.setText(String.valueOf(result.getScore().getTeam2()));
                setSecondarySecondRowVisibility(holder, View.VISIBLE);

                holder.secondaryPenaltySuffix.setVisibility(View.VISIBLE);
                holder.secondaryNote.setVisibility(View.GONE);
                break;
            // The NOTE case hides both secondary score rows and shows the secondary note from
            // getMinute.
            case NOTE:
                setSecondaryFirstRowVisibility(holder, View.GONE);
                setSecondarySecondRowVisibility(holder, View.GONE);

                holder.secondaryNote.setVisibility(View.VISIBLE);
                holder.secondaryNote.setText(result.getMinute());
                holder.secondaryFirstRowAetSuffix.setVisibility(View.GONE);
                holder.secondaryPenaltySuffix.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Same grouping for the secondary block's second score row.
     */
    private void setSecondarySecondRowVisibility(HistoryEventHolder holder, int visibility) {
        holder.secondarySecondRowScore1.setVisibility(visibility);
        holder.secondarySecondRowScore2.setVisibility(visibility);
        holder.secondarySecondRowColon.setVisibility(visibility);
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        // The cast to ModelItem throws ClassCastException if the adapter's list holds anything
        // that is not a ModelItem.
        return isMatchEvent((ModelItem) item, items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Forwards to a protected factory so a subclass can swap the layout or holder.
        return createHistoryEventHolder(parent);
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // The casts hold because the delegate manager binds this delegate only for items that
        // isForViewType accepted, that is ResultRow instances, and with holders this delegate
        // created.
        bindEvent((ResultRow) item, (HistoryEventHolder) holder, payloads);
    }

    /**
     * Matching is by type alone; items and position are passed on so an overriding subclass can
     * also use neighbouring items.
     */
    protected boolean isMatchEvent(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof ResultRow;
    }

    protected HistoryEventHolder createHistoryEventHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false gives the root view the parent's layout
        // params while leaving RecyclerView to attach it.
        View v = LayoutInflater.from(parent.getContext()).inflate(
                AppResources.LayoutRes.cl__item_list_history_event,
                parent,
                false);
        return new HistoryEventHolder(v);
    }

    /**
     * Runs the header, main and secondary bind steps in that order; each step only touches its own
     * views, and payloads are not consulted, so every bind is a full rebind.
     */
    protected void bindEvent(ResultRow item, HistoryEventHolder holder, List<Object> payloads) {
        bindHeader(item, holder);
        bindMainResult(item, holder);
        bindSecondaryResult(item, holder);
    }

    /**
     * Caches every child view once at creation so binding does no findViewById lookups per row.
     */
    static class HistoryEventHolder extends RecyclerView.ViewHolder {

        TextView yearText;
        ImageView hostIcon1;
        ImageView hostIcon2;
        TextView hostName1;
        TextView hostName2;
        View hostLayout2;
        TextView mainTeamName1;
        TextView mainTeamName2;
        ImageView mainTeamIcon1;
        ImageView mainTeamIcon2;
        TextView mainFirstRowScore1;
        TextView mainFirstRowScore2;
        TextView mainFirstRowColon;
        TextView mainFirstRowAetSuffix;
        TextView mainSecondRowScore1;
        TextView mainSecondRowScore2;
        TextView mainSecondRowColon;
        TextView mainPenaltySuffix;
        TextView mainNote;
        View secondaryLayout;
        TextView secondaryTeamName1;
        TextView secondaryTeamName2;
        ImageView secondaryTeamIcon1;
        ImageView secondaryTeamIcon2;
        TextView secondaryFirstRowScore1;
        TextView secondaryFirstRowScore2;
        TextView secondaryFirstRowColon;
        TextView secondaryFirstRowAetSuffix;
        TextView secondarySecondRowScore1;
        TextView secondarySecondRowScore2;
        TextView secondarySecondRowColon;
        TextView secondaryPenaltySuffix;
        TextView secondaryNote;

        HistoryEventHolder(View view) {
            super(view);

            // Each lookup casts to TextView or ImageView; an id missing from the inflated layout
            // would leave the field null and fail at bind time.
            yearText = (TextView) view.findViewById(AppResources.IdRes.cl__tv_year);
            hostIcon1 = (ImageView) view.findViewById(AppResources.IdRes.cl__iv_icon_host_1);
            hostIcon2 = (ImageView) view.findViewById(AppResources.IdRes.cl__iv_icon_host_2);
            hostName1 = (TextView) view.findViewById(AppResources.IdRes.cl__tv_host_name_1);
            hostName2 = (TextView) view.findViewById(AppResources.IdRes.cl__tv_host_name_2);
            hostLayout2 = view.findViewById(AppResources.IdRes.cl__l_host_2);
            mainTeamName1 = (TextView) view.findViewById(AppResources.IdRes.cl__tv_team_name_1_1_2);
            mainTeamName2 = (TextView) view.findViewById(AppResources.IdRes.cl__tv_team_name_2_1_2);
            mainTeamIcon1 = (ImageView) view.findViewById(AppResources.IdRes.cl__iv_icon_1_1_2);
            mainTeamIcon2 = (ImageView) view.findViewById(AppResources.IdRes.cl__iv_icon_2_1_2);
            mainFirstRowScore1 = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_first_line_1_1_2);
            mainFirstRowScore2 = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_first_line_2_1_2);
            mainFirstRowColon = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_first_line_colon_1_2);
            mainFirstRowAetSuffix = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_first_line_suffix_aet_1_2);
            mainSecondRowScore1 = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_second_line_1_1_2);
            mainSecondRowScore2 = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_second_line_2_1_2);
            mainSecondRowColon = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_second_line_colon_1_2);
            mainPenaltySuffix = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_second_line_suffix_penalty_1_2);
            mainNote = (TextView) view.findViewById(AppResources.IdRes.cl__tv_note_1_2);
            // Parent of all secondary views; bindSecondaryResult hides this one view to hide the
            // whole second match.
            secondaryLayout = view.findViewById(AppResources.IdRes.cl__l_bottom_match);
            secondaryTeamName1 = (TextView) view.findViewById(AppResources.IdRes.cl__tv_team_name_1_3_4);
            secondaryTeamName2 = (TextView) view.findViewById(AppResources.IdRes.cl__tv_team_name_2_3_4);
            secondaryTeamIcon1 = (ImageView) view.findViewById(AppResources.IdRes.cl__iv_icon_1_3_4);
            secondaryTeamIcon2 = (ImageView) view.findViewById(AppResources.IdRes.cl__iv_icon_2_3_4);
            secondaryFirstRowScore1 = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_first_line_1_3_4);
            secondaryFirstRowScore2 = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_first_line_2_3_4);
            secondaryFirstRowColon = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_first_line_colon_3_4);
            secondaryFirstRowAetSuffix = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_first_line_suffix_aet_3_4);
            secondarySecondRowScore1 = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_second_line_1_3_4);
            secondarySecondRowScore2 = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_second_line_2_3_4);
            secondarySecondRowColon = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_second_line_colon_3_4);
            secondaryPenaltySuffix = (TextView) view
                    .findViewById(AppResources.IdRes.cl__tv_score_second_line_suffix_penalty_3_4);
            secondaryNote = (TextView) view.findViewById(AppResources.IdRes.cl__tv_note_3_4);
        }
    }
}

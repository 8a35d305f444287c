/*
 * Renders one standings row of a group table inside a delegated RecyclerView list: isForViewType
 * claims StandingRow items, createHolder inflates the row layout and caches its views in
 * GroupScoreHolder, and bindItem fills them. Binding runs four steps over the same holder: points
 * text colour by table position, the ordinal-number badge style from the position's qualifying
 * status, the team and its statistics, and the visibility of the qualified sign. Each step sets
 * its view state on every branch, so a recycled holder does not keep colours or visibility from
 * the row it showed before. Taps on a row go to the shared ActionListener together with the row's
 * adapter position.
 */
package com.dorbenex.football.client.common.group;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.StandingRow;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.service.model.data.TeamStanding;
import com.dorbenex.football.service.model.data.qualification.GroupPositionQualifyingStatus;
import com.dorbenex.football.service.model.data.qualification.StandingQualifyingStatus;
import com.dorbenex.football.service.model.data.qualification.TeamQualifyingStatus;

import java.util.List;

public class GroupScoreAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(GroupScoreAdapter.class);

    /**
     * Passed to every holder this delegate creates; it receives the row clicks.
     */
    private final Listeners.ActionListener listener;

    public GroupScoreAdapter(Listeners.ActionListener listener) {
        this.listener = listener;
    }

    /**
     * The four coloured badge styles all set the same text colour and differ only in the
     * background resource, so a change to the text colour has to be made in each of them.
     */
    private void styleMainTournament(TextView textView) {
        textView.setBackgroundResource(AppResources.ColorRes.cl__group_background_score_row_ordinal_number_main_tournament);
        int textColor = android.support.v4.content.ContextCompat.getColor(textView.getContext(), AppResources.ColorIds.cl__group_score_row_ordinal_number_text_color_while_illuminated);
        textView.setTextColor(textColor);
    }

    private void bindPointsColor(GroupScoreHolder holder, int position, int points) {
        // alternate the points text colour between even and odd rows
        TextView pointsView = holder.points;
        // Positions are zero-based, so position 0 becomes number 1 and takes the odd colour, while
        // position 1 becomes 2 and takes the even colour.
        int positionNumber = position + 1;
        boolean positionNumberIsEven = positionNumber % 2 == 0;
        Context context = pointsView.getContext();
        int textColor;
        if (positionNumberIsEven) {
            textColor = android.support.v4.content.ContextCompat.getColor(context, AppResources.ColorIds.cl__group_even_points_text);
        } else {
            textColor = android.support.v4.content.ContextCompat.getColor(context, AppResources.ColorIds.cl__group_odd_points_text);
        }
        pointsView.setTextColor(textColor);
    }

    /**
     * The visible number comes from the row index, not from the table position used for the points
     * colour; a row index of 0 shows "1".
     */
    private void bindTeamStats(GroupScoreHolder holder, StandingRow row) {
        String ordinalNumber = String.valueOf(row.getRowIndex() + 1);
        holder.ordinalNumber.setText(ordinalNumber);
        Competition team = row.getTeam();
        // With a known Competition, both the flag and the name come from its resources. Otherwise
        // a placeholder icon is used and the row's plain team name is shown as text.
        if (CommonUtils.isNotNull(team)) {
            holder.teamIcon.setImageResource(team.getFlagResId());
            holder.teamName.setText(team.getNameResId());
        } else {
            holder.teamIcon.setImageResource(AppResources.ColorRes.cdl__f_empty);
            holder.teamName.setText(row.getTeamName());
        }
        TeamStanding standing = row.getStanding();
        holder.played.setText(String.valueOf(standing.getMatchesPlayed()));
        holder.points.setText(String.valueOf(standing.getPoints()));
        holder.won.setText(String.valueOf(standing.getWon()));
        holder.draw.setText(String.valueOf(standing.getDraw()));
        holder.lost.setText(String.valueOf(standing.getLost()));
        holder.goalsFor.setText(String.valueOf(standing.getGoalsFor()));
        holder.goalsAgainst.setText(String.valueOf(standing.getGoalsAgainst()));
        // The difference is computed here rather than read from the standing: 7 goals for and 9
        // against shows "-2".
        holder.goalsDiff.setText(String.valueOf(standing.getGoalsFor() - standing.getGoalsAgainst()));
    }

    private void bindQualifiedSign(GroupScoreHolder holder, TeamStanding standing) {
        // the sign is shown only for teams qualified to the main tournament
        StandingQualifyingStatus status = standing.getStandingQualifyingStatus();
        // A null status or a null team status ends up hiding the sign, the same as any team status
        // other than QUALIFIED_TO_MAIN_TOURNAMENT.
        if (CommonUtils.isNotNull(status)) {
            TeamQualifyingStatus teamStatus = status.getTeamStatus();
            if (CommonUtils.isNotNull(teamStatus)) {
                switch (teamStatus) {
                    case QUALIFIED_TO_MAIN_TOURNAMENT:
                        holder.qualifiedSign.setVisibility(View.VISIBLE);
                        return;
                }
            }
        }
        holder.qualifiedSign.setVisibility(View.GONE);
    }

    /**
     * Each handled case returns right after styling. Reaching the end therefore means there is no
     * status, no position status, or a value that is not listed, and the badge then gets the
     * eliminated look.
     */
    private void bindPositionStyle(GroupScoreHolder holder, TeamStanding standing, boolean highlighted) {
        StandingQualifyingStatus status = standing.getStandingQualifyingStatus();
        if (CommonUtils.isNotNull(status)) {
            GroupPositionQualifyingStatus positionStatus = status.getPositionStatus();
            if (CommonUtils.isNotNull(positionStatus)) {
                switch (positionStatus) {
                    // highlighted rows swap the main tournament and next round styles
                    case MAIN_TOURNAMENT:
                        if (highlighted) {
                            styleNextRound(holder.ordinalNumber);
                        } else {
                            styleMainTournament(holder.ordinalNumber);
                        }
                        return;
                    case POSSIBLE_NEXT_ROUND:
                        stylePossiblePlayOffs(holder.ordinalNumber);
                        return;
                    case INTER_CONFED_PLAY_OFFS:
                        styleInterConfedPlayOffs(holder.ordinalNumber);
                        return;
                    case NEXT_ROUND:
                        if (highlighted) {
                            styleMainTournament(holder.ordinalNumber);
                        } else {
                            styleNextRound(holder.ordinalNumber);
                        }
                        return;
                }
            }
        }
        styleEliminated(holder.ordinalNumber);
    }

    private void stylePossiblePlayOffs(TextView textView) {
        textView.setBackgroundResource(AppResources.ColorRes.cl__group_background_score_row_ordinal_number_possible_play_offs);
        int textColor = android.support.v4.content.ContextCompat.getColor(textView.getContext(), AppResources.ColorIds.cl__group_score_row_ordinal_number_text_color_while_illuminated);
        textView.setTextColor(textColor);
    }

    private void styleInterConfedPlayOffs(TextView textView) {
        textView.setBackgroundResource(AppResources.ColorRes.cl__group_background_score_row_ordinal_number_inter_confed_play_offs);
        int textColor = android.support.v4.content.ContextCompat.getColor(textView.getContext(), AppResources.ColorIds.cl__group_score_row_ordinal_number_text_color_while_illuminated);
        textView.setTextColor(textColor);
    }

    private void styleNextRound(TextView textView) {
        textView.setBackgroundResource(AppResources.ColorRes.cl__group_background_score_row_ordinal_number_next_round);
        int textColor = android.support.v4.content.ContextCompat.getColor(textView.getContext(), AppResources.ColorIds.cl__group_score_row_ordinal_number_text_color_while_illuminated);
        textView.setTextColor(textColor);
    }

    private void styleEliminated(TextView textView) {
        // A resource id of 0 removes the background, so a recycled badge loses any colour it got
        // for an earlier row.
        textView.setBackgroundResource(0);
        int textColor = android.support.v4.content.ContextCompat.getColor(textView.getContext(), AppResources.ColorIds.cl__font_dark);
        textView.setTextColor(textColor);
    }

    // bindings

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    /**
     * The four steps change separate view properties (points colour, badge background and colour,
     * texts and icon, sign visibility), so their order does not change the result. Payloads are
     * ignored and every bind redraws the whole row.
     */
    protected void bindItem(StandingRow item, GroupScoreHolder holder, List<Object> payloads) {
        bindPointsColor(holder, item.getTablePosition(), item.getRowIndex());
        bindPositionStyle(holder, item.getStanding(), item.isHighlighted());
        bindTeamStats(holder, item);
        bindQualifiedSign(holder, item.getStanding());
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // The casts rely on isForViewType having matched a StandingRow and on this delegate having
        // created the holder.
        bindItem((StandingRow) item, (GroupScoreHolder) holder, payloads);
    }

    @Override
    protected boolean isForViewType(Object item, List list, int position) {
        // Every list item is cast to ModelItem, so an object of any other type in the list throws
        // ClassCastException here.
        return matchesItem((ModelItem) item, list, position);
    }

    /**
     * Only the item's type decides the match; the list and the position are not used.
     */
    protected boolean matchesItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof StandingRow;
    }

    // UI

    protected GroupScoreHolder createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the view itself, while the parent
        // still supplies the layout params.
        View itemView = inflater.inflate(AppResources.LayoutRes.cl__item_list_tab_content_group_score_row, parent, false);
        return new GroupScoreHolder(itemView, listener);
    }

    /**
     * Looks up each row view once, when the holder is created, so bind calls reuse the stored
     * references instead of searching the layout again.
     */
    static class GroupScoreHolder extends RecyclerView.ViewHolder {

        TextView ordinalNumber;
        ImageView teamIcon;
        TextView teamName;
        TextView qualifiedSign;
        TextView points;
        TextView played;
        TextView won;
        TextView draw;
        TextView lost;
        TextView goalsFor;
        TextView goalsAgainst;
        TextView goalsDiff;

        GroupScoreHolder(View itemView, final Listeners.ActionListener listener) {
            super(itemView);

            ordinalNumber = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_ordinal_number);
            teamIcon = (ImageView) itemView.findViewById(AppResources.IdRes.cl__iv_team_icon);
            teamName = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_team_name);
            qualifiedSign = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_q_sign);
            points = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_points);
            played = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_played);
            won = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_won);
            draw = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_draw);
            lost = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_lost);
            goalsFor = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_goals_for);
            goalsAgainst = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_goals_against);
            goalsDiff = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_goals_diff);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is NO_POSITION while the row is being removed or the adapter is
                    // laying out again, and such clicks are dropped. Valid clicks report the
                    // position together with the fixed action name "GROUP_SCORE_ROW".
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onAction(position, "GROUP_SCORE_ROW");
                    }

                }
            });

        }

    }
}

/*
 * Static helpers that copy one match's data into a MatchHeaderBuilder cell: team names with their
 * colour resource ids, the formatted date, a live flag and the two score labels. Team 1 goes to
 * title and index, team 2 to subtitle and position, and the two score numbers to label and note.
 * Each helper writes its own fields, so callers can run them in any order.
 */
package com.dorbenex.football.client.common.listing.builder;

import android.content.res.Resources;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.controller.DateFormatter;
import com.dorbenex.football.client.common.model.matchdetail.MatchHeaderBuilder;
import com.dorbenex.football.client.common.tabs.TeamKeyLookup;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.Score;
import com.dorbenex.football.service.model.data.match.MatchStatus;

public class MatchCellFiller {
    private static void clearScore(MatchHeaderBuilder cell) {
        cell.setLabel("-");
        cell.setNote("-");
    }

    public static void setDate(MatchHeaderBuilder cell, Match match) {
        cell.setCode(DateFormatter.getInstance().format(match.getDateTime()));
    }

    /**
     * Picks text and colour in three cases. An id that CommonUtils.isEmpty rejects gives blank
     * text and the empty colour. A known team gives its short name string and flag resource. An
     * unknown team gives grey with a dash, or grey with the raw id when singleCell is true.
     */
    public static void setTeam1Cell(MatchHeaderBuilder cell, Match match,
                                    boolean singleCell, Resources res) {
        String text;
        int color;
        final String teamId = match.getTeam1Name();

        if (CommonUtils.isEmpty(teamId)) {
            text = "";
            color = AppResources.ColorRes.cdl__f_empty;
        } else {
            final Competition competition = TeamKeyLookup.lookupTeamKey(teamId);
            if (CommonUtils.isNotNull(competition)) {
                text = res.getString(competition.getShortNameResId());
                color = competition.getFlagResId();
            } else if (!singleCell) {
                // unknown teams are masked outside single cells
                text = "-";
                color = AppResources.ColorRes.cdl__ball_grey;
            } else {
                text = teamId;
                color = AppResources.ColorRes.cdl__ball_grey;
            }
        }
        cell.setTitle(text);
        cell.setIndex(color);
    }

    /**
     * A null score falls back to dashes, so a finished match without a score looks the same as an
     * unplayed one.
     */
    private static void setScore(MatchHeaderBuilder cell, Score score) {
        if (CommonUtils.isNull(score)) {
            clearScore(cell);
        } else {
            cell.setLabel(String.valueOf(score.getTeam1()));
            cell.setNote(String.valueOf(score.getTeam2()));
        }
    }

    /**
     * Only LINEUPS and INPROGRESS make the flag visible; a null status and every other status
     * leave it hidden.
     */
    public static void setLiveFlag(MatchHeaderBuilder cell, Match match) {
        final MatchStatus status = match.getStatus();
        boolean live = false;

        if (!CommonUtils.isNull(status)) {
            switch (status) {
                case LINEUPS:
                case INPROGRESS:
                    live = true;
                    break;
            }
        }
        cell.setVisible(live);
    }

    /**
     * Same three cases as setTeam1Cell, applied to team 2.
     */
    public static void setTeam2Cell(MatchHeaderBuilder cell, Match match,
                                    boolean singleCell, Resources res) {
        String text;
        int color;
        final String teamId = match.getTeam2Name();

        if (CommonUtils.isEmpty(teamId)) {
            text = "";
            color = AppResources.ColorRes.cdl__f_empty;
        } else {
            final Competition competition = TeamKeyLookup.lookupTeamKey(teamId);
            if (CommonUtils.isNotNull(competition)) {
                text = res.getString(competition.getShortNameResId());
                color = competition.getFlagResId();
            } else if (!singleCell) {
                // unknown teams are masked outside single cells
                text = "-";
                color = AppResources.ColorRes.cdl__ball_grey;
            } else {
                text = teamId;
                color = AppResources.ColorRes.cdl__ball_grey;
            }
        }
        cell.setSubtitle(text);
        cell.setPosition(color);
    }

    /**
     * Scores are shown only for INPROGRESS and FINISHED; any other or null status shows a dash on
     * both sides. A penalty shootout score, when present, replaces the match score. For example, a
     * 1-1 match won 4-3 on penalties shows label 4 and note 3.
     */
    public static void setResultScore(MatchHeaderBuilder cell, Match match) {
        final MatchStatus status = match.getStatus();
        boolean hasScore = false;

        if (!CommonUtils.isNull(status)) {
            switch (status) {
                case INPROGRESS:
                case FINISHED:
                    hasScore = true;
                    break;
            }
        }
        if (hasScore) {
            final Score penaltyShootoutScore = match.getPenaltyShootoutScore();
            if (CommonUtils.isNotNull(penaltyShootoutScore)) {
                setScore(cell, penaltyShootoutScore);
            } else {
                setScore(cell, match.getScore());
            }
        } else {
            clearScore(cell);
        }
    }
}

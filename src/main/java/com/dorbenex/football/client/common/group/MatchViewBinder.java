/*
 * Static helpers that fill a MatchViewHolder from match data, each setting one area of the holder:
 * the two teams, the date text, and the stage line of round, group and venue. bindStageAndVenue
 * sets visibility on every branch, so a recycled holder does not keep fields shown or hidden from
 * an earlier match.
 */
package com.dorbenex.football.client.common.group;

import android.content.res.Resources;
import android.view.View;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.controller.DateFormatter;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.Participant;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.Venue;

public class MatchViewBinder {


    /**
     * The home participant fills slot 1 and the away participant fills slot 2. A side without a
     * Competition gets the grey ball icon and the participant's own name instead of a flag and a
     * name resource.
     */
    static void bindTeams(MatchEntry item, MatchViewHolder holder) {
        Participant participant1 = item.getHome();
        Competition team1 = participant1.getTeam();
        if (CommonUtils.isNotNull(team1)) {
            holder.icon1.setImageResource(team1.getFlagResId());
            holder.team1Name.setText(team1.getNameResId());
        } else {
            holder.icon1.setImageResource(AppResources.ColorRes.cdl__ball_grey);
            holder.team1Name.setText(participant1.getName());
        }

        Participant participant2 = item.getAway();
        Competition team2 = participant2.getTeam();
        if (CommonUtils.isNotNull(team2)) {
            holder.icon2.setImageResource(team2.getFlagResId());
            holder.team2Name.setText(team2.getNameResId());
        } else {
            holder.icon2.setImageResource(AppResources.ColorRes.cdl__ball_grey);
            holder.team2Name.setText(participant2.getName());
        }
    }

    /**
     * Includes the time only when the match has one; otherwise only the date is formatted.
     */
    static void bindDate(Match item, MatchViewHolder holder) {
        String dateTimeString;
        if (item.getDateTime().hasDateTime()) {
            dateTimeString = DateFormatter.getInstance().formatDateTime(item.getDateTime().getDateTime());
        } else {
            dateTimeString = DateFormatter.getInstance().formatDate(item.getDateTime().getDate());
        }
        holder.date.setText(dateTimeString);
    }

    static void bindStageAndVenue(MatchEntry entry, MatchViewHolder holder) {
        // The stage texts are resolved against the Resources of one of the holder's views.
        Resources resources = holder.team1Name.getResources();

        ClientTournamentStage stage = entry.getStage();
        // Without a stage the whole line is hidden, the venue included, even if the match has a
        // venue.
        if (CommonUtils.isNull(stage)) {
            holder.roundName.setVisibility(View.GONE);
            holder.groupName.setVisibility(View.GONE);
            holder.venueName.setVisibility(View.GONE);
        } else {

            String roundName = stage.getRoundName(resources);
            if (CommonUtils.isNotEmpty(roundName)) {
                // A trailing comma separates this field from the one after it, so a round name R
                // is shown as "R,".
                roundName = roundName + ",";
                holder.roundName.setText(roundName);
                holder.roundName.setVisibility(View.VISIBLE);
            } else {
                holder.roundName.setVisibility(View.GONE);
            }

            String groupName = stage.getGroupName(resources);
            if (CommonUtils.isNotEmpty(groupName)) {
                groupName = groupName + ",";
                holder.groupName.setText(groupName);
                holder.groupName.setVisibility(View.VISIBLE);
            } else {
                holder.groupName.setVisibility(View.GONE);
            }

            Venue venue = entry.getMatch().getVenue();
            // The city is shown only when the venue is non-null and its city is non-empty;
            // otherwise the field is hidden.
            if (CommonUtils.isNotNull(venue) && CommonUtils.isNotEmpty(venue.getCity())) {
                holder.venueName.setText(venue.getCity());
                holder.venueName.setVisibility(View.VISIBLE);
            } else {
                holder.venueName.setVisibility(View.GONE);
            }

        }


    }

}

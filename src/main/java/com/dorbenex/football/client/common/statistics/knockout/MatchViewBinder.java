/*
 * Copies one match's data onto the views of one numbered slot in a knockout row holder, with one
 * static method for each slot from 1 to 4. Each method maps title and subtitle to the home and
 * away names and index and position to the home and away icon resources. It maps code to the date,
 * label and note to the home and away scores, and isVisible to the slot's background.
 */
package com.dorbenex.football.client.common.statistics.knockout;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.matchdetail.MatchHeaderBuilder;
import com.dorbenex.football.client.common.listitems.FirstMatchHolder;
import com.dorbenex.football.client.common.listitems.MatchSlot34Holder;
import com.dorbenex.football.client.common.listitems.SecondMatchHolder;

/**
 * Stateless; the adapters call it from their bind methods, passing the same holder for every slot
 * the row has.
 */
public class MatchViewBinder {

    /**
     * Writes slot 3, the match3 views of a MatchSlot34Holder.
     */
    public static void bindMatchToFourMatches(MatchHeaderBuilder match, MatchSlot34Holder holder) {
        holder.match3HomeName.setText(match.getTitle());
        holder.match3AwayName.setText(match.getSubtitle());
        holder.match3HomeIcon.setImageResource(match.getIndex());
        holder.match3AwayIcon.setImageResource(match.getPosition());
        holder.match3Date.setText(match.getCode());
        holder.match3HomeScore.setText(match.getLabel());
        holder.match3AwayScore.setText(match.getNote());
        // True selects the resource named in_progress and false the one named played; both
        // branches set a background, so a reused holder never keeps its old one.
        if (match.isVisible()) {
            holder.match3Layout.setBackgroundResource(AppResources.ColorRes.cl__background_knockout_match_selectable_in_progress);
        } else {
            holder.match3Layout.setBackgroundResource(AppResources.ColorRes.cl__background_knockout_match_selectable_played);
        }
    }

    /**
     * Writes slot 2, the match2 views, so any SecondMatchHolder, a MatchSlot34Holder included, can
     * take it.
     */
    public static void bindMatchToOneMatch(MatchHeaderBuilder match, SecondMatchHolder holder) {
        holder.match2HomeName.setText(match.getTitle());
        holder.match2AwayName.setText(match.getSubtitle());
        holder.match2HomeIcon.setImageResource(match.getIndex());
        holder.match2AwayIcon.setImageResource(match.getPosition());
        holder.match2Date.setText(match.getCode());
        holder.match2HomeScore.setText(match.getLabel());
        holder.match2AwayScore.setText(match.getNote());
        if (match.isVisible()) {
            holder.match2Layout.setBackgroundResource(AppResources.ColorRes.cl__background_knockout_match_selectable_in_progress);
        } else {
            holder.match2Layout.setBackgroundResource(AppResources.ColorRes.cl__background_knockout_match_selectable_played);
        }
    }

    /**
     * Writes slot 1, the match1 views; each knockout match adapter here uses it for its first or
     * only match.
     */
    public static void bindMatchToKnockoutMatch(MatchHeaderBuilder match, FirstMatchHolder holder) {
        holder.match1HomeName.setText(match.getTitle());
        holder.match1AwayName.setText(match.getSubtitle());
        holder.match1HomeIcon.setImageResource(match.getIndex());
        holder.match1AwayIcon.setImageResource(match.getPosition());
        holder.match1Date.setText(match.getCode());
        holder.match1HomeScore.setText(match.getLabel());
        holder.match1AwayScore.setText(match.getNote());
        if (match.isVisible()) {
            holder.match1Layout.setBackgroundResource(AppResources.ColorRes.cl__background_knockout_match_selectable_in_progress);
        } else {
            holder.match1Layout.setBackgroundResource(AppResources.ColorRes.cl__background_knockout_match_selectable_played);
        }
    }

    /**
     * Writes slot 4 the same way; the four-match row uses it for the scoreboard's fourth match.
     */
    public static void bindMatchToSecondaryFourMatches(MatchHeaderBuilder match, MatchSlot34Holder holder) {
        holder.match4HomeName.setText(match.getTitle());
        holder.match4AwayName.setText(match.getSubtitle());
        holder.match4HomeIcon.setImageResource(match.getIndex());
        holder.match4AwayIcon.setImageResource(match.getPosition());
        holder.match4Date.setText(match.getCode());
        holder.match4HomeScore.setText(match.getLabel());
        holder.match4AwayScore.setText(match.getNote());
        if (match.isVisible()) {
            holder.match4Layout.setBackgroundResource(AppResources.ColorRes.cl__background_knockout_match_selectable_in_progress);
        } else {
            holder.match4Layout.setBackgroundResource(AppResources.ColorRes.cl__background_knockout_match_selectable_played);
        }
    }
}

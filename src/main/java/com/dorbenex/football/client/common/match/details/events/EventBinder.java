/*
 * Static helpers that fill the icon, player-name and minute views of match event rows, shared by
 * the card, goal and substitution delegates. Icon helpers map an event subtype to a drawable
 * resource. Text helpers substitute an empty string for a null name, and bindEventTime formats the
 * minute. Every helper writes its view on every call, including when data is missing, so rows
 * recycled by RecyclerView never keep text or icons from an earlier event.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.service.model.data.match.CardEvent;
import com.dorbenex.football.service.model.data.match.Event;
import com.dorbenex.football.service.model.data.match.GoalEvent;
import com.dorbenex.football.service.model.data.match.SubstitutionEvent;
import com.dorbenex.football.service.model.data.match.Time;

public class EventBinder {


    /**
     * CARD_RED and CARD_YELLOW2RED get their own drawables; any other subtype, including a plain
     * yellow card, falls to the yellow icon.
     */
    static void bindCardIcon(@NonNull CardEvent cardEvent, @NonNull ImageView icon) {

        @DrawableRes
        int iconRes;
        switch (cardEvent.getSubType()) {
            case CARD_RED:
                iconRes = AppResources.ColorRes.cl__ic_match_details_card_red;
                break;
            case CARD_YELLOW2RED:
                iconRes = AppResources.ColorRes.cl__ic_match_details_card_yellow_to_red;
                break;
            default:
                iconRes = AppResources.ColorRes.cl__ic_match_details_card_yellow;
        }

        icon.setImageResource(iconRes);
    }

    /**
     * A null name becomes an empty string, so the view is cleared instead of keeping a recycled
     * row's name.
     */
    static void bindCardText(@NonNull CardEvent cardEvent, @NonNull TextView playerName) {

        String txt = "";
        if (CommonUtils.isNotNull(cardEvent.getPlayerName())) {
            txt = cardEvent.getPlayerName();
        }

        playerName.setText(txt);
    }

    /**
     * Builds the minute followed by an apostrophe, then adds a plus sign and the integer value
     * when added time is present. For example, minute 45 with 2 added gives 45'+2, and minute 45
     * with no added time gives 45'. A null time clears the view.
     */
    static void bindEventTime(@NonNull Event event, @NonNull TextView time) {

        if (CommonUtils.isNotNull(event.getTime())) {
            Time eventTime = event.getTime();
            String txt = eventTime.getMinute() + "'";
            if (CommonUtils.isNotNull(eventTime.getAdded())) {
                txt += "+" + eventTime.getAdded().intValue();
            }

            time.setText(txt);
        } else {
            time.setText("");
        }
    }

    /**
     * Penalty and own goals get dedicated icons; any other subtype uses the normal goal icon.
     */
    static void bindGoalIcon(@NonNull GoalEvent goalEvent, @NonNull ImageView icon) {

        @DrawableRes int iconRes;
        switch (goalEvent.getSubType()) {
            case GOAL_PENALTY:
                iconRes = AppResources.ColorRes.cl__ic_match_details_goal_penalty;
                break;
            case GOAL_OWN:
                iconRes = AppResources.ColorRes.cl__ic_match_details_goal_own;
                break;
            default:
                iconRes = AppResources.ColorRes.cl__ic_match_details_goal_normal;
        }

        icon.setImageResource(iconRes);
    }

    static void bindGoalText(@NonNull GoalEvent goalEvent, @NonNull TextView playerName) {

        String txt = "";
        if (CommonUtils.isNotNull(goalEvent.getPlayerName())) {
            txt = goalEvent.getPlayerName();
        }

        playerName.setText(txt);
    }

    /**
     * Only a SUBSTITUTION subtype for TEAM1 gets the left icon. A SUBSTITUTION for any other team,
     * and every other subtype, gets the right icon.
     */
    static void bindSubstitutionIcon(@NonNull SubstitutionEvent substitutionEvent, @NonNull ImageView icon) {

        @DrawableRes int iconRes;
        switch (substitutionEvent.getSubType()) {
            case SUBSTITUTION:
                switch (substitutionEvent.getTeamType()) {
                    case TEAM1:
                        iconRes = AppResources.ColorRes.cl__ic_match_details_substitution_left;
                        break;
                    default:
                        iconRes = AppResources.ColorRes.cl__ic_match_details_substitution_right;
                }
                break;
            default:
                iconRes = AppResources.ColorRes.cl__ic_match_details_substitution_right;
        }

        icon.setImageResource(iconRes);
    }

    /**
     * Each name is set on its own, so a missing incoming name still lets the outgoing one show,
     * and the reverse.
     */
    static void bindSubstitutionText(@NonNull SubstitutionEvent substitutionEvent, @NonNull TextView playerIn, @NonNull TextView playerOut) {

        String inTxt = "";
        if (CommonUtils.isNotNull(substitutionEvent.getPlayerInName())) {
            inTxt = substitutionEvent.getPlayerInName();
        }
        playerIn.setText(inTxt);
        String outTxt = "";
        if (CommonUtils.isNotNull(substitutionEvent.getPlayerOutName())) {
            outTxt = substitutionEvent.getPlayerOutName();
        }
        playerOut.setText(outTxt);
    }
}

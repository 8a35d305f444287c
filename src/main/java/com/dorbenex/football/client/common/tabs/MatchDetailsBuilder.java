/*
 * Builds the line-up tab of one match as a flat list of display items. buildDetailItems adds a
 * team summary and a starting line-up section when the match has line-ups, and a substitutes
 * section when it has substitutes. If it has neither, it adds a text message instead. Each section
 * pairs team 1 and team 2 players row by row in addLineUpRows. When the match has events, each
 * pair is followed by rows of that player's goals, cards and substitutions, found by scanning all
 * match events in getPlayerEvents.
 */
package com.dorbenex.football.client.common.tabs;

import android.content.res.Resources;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.factory.MatchModelFactory;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.matchdetails.EventKind;
import com.dorbenex.football.client.common.model.matchdetails.TimedEventKind;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.match.CardEvent;
import com.dorbenex.football.service.model.data.match.Event;
import com.dorbenex.football.service.model.data.match.GoalEvent;
import com.dorbenex.football.service.model.data.match.MatchPlayer;
import com.dorbenex.football.service.model.data.match.SubstitutionEvent;
import com.dorbenex.football.service.model.data.match.TeamType;

import java.util.ArrayList;
import java.util.List;

public class MatchDetailsBuilder {

    private final Match match;
    /**
     * Used only to look up the no-line-ups message text.
     */
    private Resources resources;

    public MatchDetailsBuilder(MatchEntry matchEntry, Resources resources) {
        match = matchEntry.getMatch();
        this.resources = resources;
    }

    /**
     * Scans every event of the match on each call, so building a section costs players times
     * events. A null player, used to pad the shorter side of a row, or a player without an id
     * gives an empty list. Matching events are kept in the match's event order.
     */
    private List<TimedEventKind> getPlayerEvents(MatchPlayer player, TeamType teamIndex) {
        List<TimedEventKind> playerEvents = new ArrayList<>();
        if (CommonUtils.isNull(player)) {
            return playerEvents;
        }
        if (CommonUtils.isNull(player.getId())) {
            return playerEvents;
        }
        long playerId = player.getId();

        for (Event currentEvent : match.getEvents()) {
            TimedEventKind item = null;
            CardEvent cardEvent;
            GoalEvent goalEvent;
            // Goal and card subtypes map to the EventKind of the same name only when the event's
            // player id matches. Subtypes not listed leave item null and add nothing.
            switch (currentEvent.getSubType()) {
                case GOAL_OWN:
                    // The cast relies on each goal subtype being carried by a GoalEvent; the card
                    // cases rely on CardEvent in the same way.
                    goalEvent = (GoalEvent) currentEvent;
                    if (isPlayerGoal(goalEvent, playerId)) {
                        item = new TimedEventKind(EventKind.GOAL_OWN, currentEvent.getTime());
                    }
                    break;
                case GOAL_PENALTY:
                    goalEvent = (GoalEvent) currentEvent;
                    if (isPlayerGoal(goalEvent, playerId)) {
                        item = new TimedEventKind(EventKind.GOAL_PENALTY, currentEvent.getTime());
                    }
                    break;
                case GOAL_REGULAR:
                    goalEvent = (GoalEvent) currentEvent;
                    if (isPlayerGoal(goalEvent, playerId)) {
                        item = new TimedEventKind(EventKind.GOAL_REGULAR, currentEvent.getTime());
                    }
                    break;
                case CARD_RED:
                    cardEvent = (CardEvent) currentEvent;
                    if (isPlayerCard(cardEvent, playerId)) {
                        item = new TimedEventKind(EventKind.CARD_RED, currentEvent.getTime());
                    }
                    break;
                case CARD_YELLOW:
                    cardEvent = (CardEvent) currentEvent;
                    if (isPlayerCard(cardEvent, playerId)) {
                        item = new TimedEventKind(EventKind.CARD_YELLOW, currentEvent.getTime());
                    }
                    break;
                case CARD_YELLOW2RED:
                    cardEvent = (CardEvent) currentEvent;
                    if (isPlayerCard(cardEvent, playerId)) {
                        item = new TimedEventKind(EventKind.CARD_YELLOW2RED, currentEvent.getTime());
                    }
                    break;
                case SUBSTITUTION:
                    // Substitutions add straight into playerEvents, because one event can add both
                    // an in and an out entry; item stays null so nothing is added twice.
                    addSubstitutionEvents((SubstitutionEvent) currentEvent, playerEvents, playerId, teamIndex);
                    break;
            }
            if (item != null) {
                playerEvents.add(item);
            }
        }
        return playerEvents;
    }

    private void addLineUpRows(List<ModelItem> container, List<MatchPlayer> players1, List<MatchPlayer> players2) {
        // Checked once per section rather than once per player.
        boolean hasEvents = MatchChecks.hasEvents(match);

        // The longer list's size, so every player on both sides gets a row.
        int rowCount = MatchChecks.maxSize(players1, players2);
        for (int i = 0; i < rowCount; i++) {
            MatchPlayer rowPlayer1 = null;
            // The shorter side is padded with null. With 11 and 9 players, rows 9 and 10 have a
            // null right player, and getPlayerEvents returns nothing for it.
            if (i < players1.size()) {
                rowPlayer1 = players1.get(i);
            }
            MatchPlayer rowPlayer2 = null;
            if (i < players2.size()) {
                rowPlayer2 = players2.get(i);
            }

            ModelItem playerPair = MatchModelFactory.newPlayerPair(rowPlayer1, rowPlayer2);
            container.add(playerPair);

            if (hasEvents) {
                //add player events
                addPlayerEventRows(rowPlayer1, rowPlayer2, container);
            }
            // Separators go only between rows: 11 rows get 10 separators and none after the last.
            if (i < rowCount - 1) {
                //add empty row
                container.add(MatchModelFactory.newLineUpSeparator());
            }
        }
    }

    /**
     * Splits each player's events into chunks of three per row and pairs the chunks side by side.
     * For example, 4 events on the left and 1 on the right give left chunks of 3 and 1 and a right
     * chunk of 1. That makes 2 rows, and the second row has a null right list.
     */
    private void addPlayerEventRows(MatchPlayer player1, MatchPlayer player2, List<ModelItem> container) {
        List<TimedEventKind> events1 = getPlayerEvents(player1, TeamType.TEAM1);
        List<TimedEventKind> events2 = getPlayerEvents(player2, TeamType.TEAM2);

        // A pair with no events on either side adds no event rows at all.
        if (events1.isEmpty() && events2.isEmpty()) {
            return;
        }

        List<List<TimedEventKind>> subLists1 = CommonUtils.partition(events1, 3);
        List<List<TimedEventKind>> subLists2 = CommonUtils.partition(events2, 3);

        int rowCount = MatchChecks.maxSize(subLists1, subLists2);
        for (int i = 0; i < rowCount; i++) {
            List<TimedEventKind> rowSubList1 = null;
            if (i < subLists1.size()) {
                rowSubList1 = subLists1.get(i);
            }

            List<TimedEventKind> rowSubList2 = null;
            if (i < subLists2.size()) {
                rowSubList2 = subLists2.get(i);
            }

            ModelItem paired = MatchModelFactory.newEventListPair(rowSubList1, rowSubList2);
            container.add(paired);
        }
    }

    /**
     * The in and out checks are independent, so one event can add two entries for the same player.
     * The entry's side is LEFT for TEAM1 and RIGHT for TEAM2, and a team type other than these two
     * adds nothing.
     */
    private void addSubstitutionEvents(SubstitutionEvent event, List<TimedEventKind> playerEvents, long playerId, TeamType teamType) {
        if (CommonUtils.isNotNull(event.getPlayerInId())) {
            if (event.getPlayerInId() == playerId) {
                TimedEventKind item = null;
                switch (teamType) {
                    case TEAM1:
                        item = new TimedEventKind(EventKind.SUBSTITUTION_IN_LEFT, event.getTime());
                        break;
                    case TEAM2:
                        item = new TimedEventKind(EventKind.SUBSTITUTION_IN_RIGHT, event.getTime());
                        break;
                }

                if (item != null) {
                    playerEvents.add(item);
                }
            }
        }
        if (CommonUtils.isNotNull(event.getPlayerOutId())) {
            if (event.getPlayerOutId() == playerId) {
                TimedEventKind item = null;
                switch (teamType) {
                    case TEAM1:
                        item = new TimedEventKind(EventKind.SUBSTITUTION_OUT_LEFT, event.getTime());
                        break;
                    case TEAM2:
                        item = new TimedEventKind(EventKind.SUBSTITUTION_OUT_RIGHT, event.getTime());
                        break;
                }

                if (item != null) {
                    playerEvents.add(item);
                }
            }
        }
    }

    private void addMatchSummary(List<ModelItem> container) {
        // The summary row is added only when both team names are non-empty; each name is looked up
        // as a Competition key for the team pair item.
        if (CommonUtils.isNotEmpty(match.getTeam1Name()) && CommonUtils.isNotEmpty(match.getTeam2Name())) {
            Competition teamKey1 = TeamKeyLookup.findTeamKey(match.getTeam1Name());
            Competition teamKey2 = TeamKeyLookup.findTeamKey(match.getTeam2Name());
            ModelItem fixture = MatchModelFactory.newTeamPair(teamKey1, teamKey2);
            container.add(fixture);
        }
    }

    /**
     * The null check runs first, so the id comparison only happens when the card has a player id;
     * a card without one never matches.
     */
    private boolean isPlayerCard(CardEvent cardEvent, long playerId) {
        return !CommonUtils.isNull(cardEvent.getPlayerId())
                && cardEvent.getPlayerId() == playerId;
    }

    private boolean isPlayerGoal(GoalEvent goalEvent, long playerId) {
        return !CommonUtils.isNull(goalEvent.getPlayerId())
                && goalEvent.getPlayerId() == playerId;
    }

    /**
     * Spacer, line, header, line, then the player rows; the substitutes section repeats this
     * layout with its own header.
     */
    private void addLineUpSection(List<ModelItem> container) {
        container.add(MatchModelFactory.newSmallSpacer());
        container.add(MatchModelFactory.newFullWidthLine());
        container.add(MatchModelFactory.newSectionHeader(AppResources.StringIds.cl__match_details_section_header_line_up));
        container.add(MatchModelFactory.newFullWidthLine());
        addLineUpRows(container, match.getTeam1().getStartingLineup(), match.getTeam2().getStartingLineup());
    }

    private void addNoLineUpsSection(List<ModelItem> container) {
        container.add(MatchModelFactory.newSmallSpacer());
        // The message text is resolved here through resources, unlike the section headers, which
        // pass a string id to the factory.
        String noLineUpsText = resources.getString(AppResources.StringIds.cl__messages_no_line_ups_available);
        container.add(MatchModelFactory.newMessage(noLineUpsText));
    }

    private void addSubstitutesSection(List<ModelItem> container) {
        container.add(MatchModelFactory.newSmallSpacer());
        container.add(MatchModelFactory.newFullWidthLine());
        container.add(MatchModelFactory.newSectionHeader(AppResources.StringIds.cl__match_details_section_header_substitute));
        container.add(MatchModelFactory.newFullWidthLine());
        addLineUpRows(container, match.getTeam1().getSubstitutes(), match.getTeam2().getSubstitutes());
    }

    /**
     * The summary and line-up section appear together only with line-ups; substitutes can still be
     * shown without them. The no-line-ups message appears only when both checks fail, so the list
     * is never empty.
     */
    public MatchEvents buildDetailItems() {
        ArrayList<ModelItem> listItems = new ArrayList<>();

        boolean hasLineUps = MatchChecks.hasLineups(match);
        if (hasLineUps) {
            addMatchSummary(listItems);
            addLineUpSection(listItems);
        }

        boolean hasSubstitutes = MatchChecks.hasSubstitutes(match);
        if (hasSubstitutes) {
            addSubstitutesSection(listItems);
        }

        if (!hasLineUps && !hasSubstitutes) {
            addNoLineUpsSection(listItems);
        }

        return new MatchEvents(listItems);
    }
}

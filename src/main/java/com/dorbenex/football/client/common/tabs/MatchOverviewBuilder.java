/*
 * Flattens one match entry into the ordered list of display items for a match overview screen, and
 * returns it wrapped in a MatchEvents. build() drives it in three parts: a header with both teams,
 * the status and an optional time; then either the run-of-match events or an empty live section;
 * then an additional-info block with date, stage, confederation, venue and officials. Every helper
 * appends to the one list that build() creates, so the order of calls in build() and in each
 * helper is the order in which items appear. The match and stage are read from the entry once, in
 * the constructor, and are only read after that.
 */
package com.dorbenex.football.client.common.tabs;

import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;
import static com.dorbenex.football.client.common.util.CommonUtils.isNull;

import com.dorbenex.football.client.common.AppResources.StringIds;
import com.dorbenex.football.client.common.factory.MatchEventModelFactory;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.MatchInfoKind;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.records.Participant;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.client.confederation.Confederation;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.Official;
import com.dorbenex.football.service.model.data.OfficialType;
import com.dorbenex.football.service.model.data.Venue;
import com.dorbenex.football.service.model.data.match.CardEvent;
import com.dorbenex.football.service.model.data.match.Event;
import com.dorbenex.football.service.model.data.match.EventSubType;
import com.dorbenex.football.service.model.data.match.GoalEvent;
import com.dorbenex.football.service.model.data.match.MatchStatus;
import com.dorbenex.football.service.model.data.match.SubstitutionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps only the match and its stage between calls, and each build() call starts from a new empty
 * list.
 */
public class MatchOverviewBuilder {

    private final Match match;

    /**
     * Stage of the tournament this match belongs to. It may be null, and then the stage and
     * confederation rows are left out.
     */
    private final ClientTournamentStage tournamentStage;

    public MatchOverviewBuilder(final MatchEntry matchEntry) {
        this.match = matchEntry.getMatch();
        this.tournamentStage = matchEntry.getStage();
    }

    /**
     * Appends one substitution row. Team 1 substitutions use the newSubstitutionItem factory and
     * team 2 substitutions use newSubstitutionEventView, so the two teams are drawn differently.
     * An event that is not a SubstitutionEvent, or whose team type is neither TEAM1 nor TEAM2,
     * adds nothing, and the early return keeps an unassigned item out of the list.
     */
    private void addSubstitutionEvent(final Event matchEvent, final List<ModelItem> eventItems) {
        if (matchEvent instanceof SubstitutionEvent) {
            final SubstitutionEvent substitutionEvent = (SubstitutionEvent) matchEvent;

            ModelItem eventItem;

            switch (substitutionEvent.getTeamType()) {
                case TEAM1:
                    eventItem = MatchEventModelFactory.newSubstitutionItem(substitutionEvent);
                    break;
                case TEAM2:
                    eventItem = MatchEventModelFactory.newSubstitutionEventView(substitutionEvent);
                    break;
                default:
                    return;
            }

            eventItems.add(eventItem);
        }
    }

    /**
     * Top block of the screen, in a fixed order: teams, then status with substatus, then the time
     * only when the match has one, then a full-width line and a large spacer that separate it from
     * the next section.
     */
    private void addHeader(final List<ModelItem> eventItems) {
        addTeamsHeader(eventItems);
        eventItems.add(MatchEventModelFactory.newStatusItem(match.getStatus(), match.getSubstatus()));

        if (hasTime()) {
            eventItems.add(MatchEventModelFactory.newTimeItem(match.getTime()));
        }

        eventItems.add(MatchEventModelFactory.newFullWidthLine());
        eventItems.add(MatchEventModelFactory.newLargeSpacer());
    }

    /**
     * Each team name is first resolved through TeamKeyLookup. When a Competition is found, the
     * Participant is built from it; otherwise the Participant carries the raw name, so unknown
     * teams still show. The match status then picks the layout: INPROGRESS uses newMatchWithSides
     * and FINISHED uses newMatchWithTeams, and both are given the match itself. Any other status
     * gets newHomeAwayPair, which is given only the two participants.
     */
    private void addTeamsHeader(final List<ModelItem> eventItems) {
        final Competition competition1 = TeamKeyLookup.lookupTeamKey(match.getTeam1Name());
        final Participant team1Participant;

        if (isNotNull(competition1)) {
            team1Participant = new Participant(competition1);
        } else {
            team1Participant = new Participant(match.getTeam1Name());
        }

        final Competition competition2 = TeamKeyLookup.lookupTeamKey(match.getTeam2Name());
        final Participant team2Participant;

        if (isNotNull(competition2)) {
            team2Participant = new Participant(competition2);
        } else {
            team2Participant = new Participant(match.getTeam2Name());
        }

        ModelItem matchOverview = null;

        switch (match.getStatus()) {
            case INPROGRESS:
                matchOverview = MatchEventModelFactory.newMatchWithSides(
                        match,
                        team1Participant,
                        team2Participant
                );
                break;
            case FINISHED:
                matchOverview = MatchEventModelFactory.newMatchWithTeams(
                        match,
                        team1Participant,
                        team2Participant
                );
                break;
            default:
                matchOverview = MatchEventModelFactory.newHomeAwayPair(
                        team1Participant,
                        team2Participant
                );
        }

        eventItems.add(matchOverview);
    }

    private boolean hasTime() {
        return isNotNull(match.getTime());
    }

    /**
     * Appends one goal row. A regular team 1 goal uses newGoalItem and a regular team 2 goal uses
     * newGoalEventView. An own goal swaps the two, so a TEAM1 own goal is built with
     * newGoalEventView, the same factory as a regular team 2 goal. Events that are not goals, and
     * other team types, add nothing.
     */
    private void addGoalEvent(final Event event, final List<ModelItem> eventItems) {
        if (event instanceof GoalEvent) {
            final GoalEvent goal = (GoalEvent) event;

            final boolean isOwnGoal = goal.getSubType() == EventSubType.GOAL_OWN;

            ModelItem eventItem;

            // An own goal is shown on the opposing team's side.
            switch (goal.getTeamType()) {
                case TEAM1:
                    if (isOwnGoal) {
                        eventItem = MatchEventModelFactory.newGoalEventView(goal);
                    } else {
                        eventItem = MatchEventModelFactory.newGoalItem(goal);
                    }
                    break;
                case TEAM2:
                    if (isOwnGoal) {
                        eventItem = MatchEventModelFactory.newGoalItem(goal);
                    } else {
                        eventItem = MatchEventModelFactory.newGoalEventView(goal);
                    }
                    break;

                default:
                    return;
            }

            eventItems.add(eventItem);
        }
    }

    /**
     * Splits by team the same way as goals, but without any swap: team 1 cards go through
     * newCardItem and team 2 cards go through newCardEventView.
     */
    private void addCardEvent(final Event event, final List<ModelItem> eventItems) {
        if (event instanceof CardEvent) {
            final CardEvent cardEvent = (CardEvent) event;

            ModelItem eventItem;

            switch (cardEvent.getTeamType()) {
                case TEAM1:
                    eventItem = MatchEventModelFactory.newCardItem(cardEvent);
                    break;
                case TEAM2:
                    eventItem = MatchEventModelFactory.newCardEventView(cardEvent);
                    break;
                default:
                    return;
            }

            eventItems.add(eventItem);
        }
    }

    /**
     * Used for a match that is in progress but has no events yet. It shows the run-of-match header
     * followed by a separator line, with no event rows under it.
     */
    private void addLiveMatchSection(final List<ModelItem> eventItems) {
        eventItems.add(MatchEventModelFactory.newFullWidthLine());
        eventItems.add(MatchEventModelFactory.newSmallSpacer());
        eventItems.add(MatchEventModelFactory.newSectionHeader(StringIds.cl__match_details_section_header_run_of_match));
        eventItems.add(MatchEventModelFactory.newSmallSpacer());
        eventItems.add(MatchEventModelFactory.newMatchLineSeparator());
    }

    /**
     * True only for an in-progress match that has no events. build() reaches this check only after
     * hasEvents was false, so there the result depends on the status alone.
     */
    private boolean isLive() {
        final MatchStatus status = match.getStatus();

        return !MatchChecks.hasEvents(match) && status == MatchStatus.INPROGRESS;
    }

    /**
     * Adds the run-of-match header, then one row per event. The event type picks the helper, and
     * types other than GOAL, CARD and SUBSTITUTION are skipped. Each helper also checks the
     * concrete class before it casts.
     */
    private void addFinishedEvents(final List<ModelItem> eventItems) {
        eventItems.add(MatchEventModelFactory.newFullWidthLine());
        eventItems.add(MatchEventModelFactory.newSmallSpacer());
        eventItems.add(MatchEventModelFactory.newSectionHeader(StringIds.cl__match_details_section_header_run_of_match));
        eventItems.add(MatchEventModelFactory.newFullWidthLine());

        // The events are copied into a new list before Collections.reverse, so the match's own
        // list keeps its order. A match holding events [A, B, C] is shown as C, B, A.
        final List<Event> matchEvents = new ArrayList<>(match.getEvents());

        Collections.reverse(matchEvents);

        for (final Event event : matchEvents) {
            switch (event.getEventType()) {
                case GOAL:
                    addGoalEvent(event, eventItems);
                    break;
                case CARD:
                    addCardEvent(event, eventItems);
                    break;
                case SUBSTITUTION:
                    addSubstitutionEvent(event, eventItems);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fixed order for the additional-info block. The header and the date always appear; the later
     * parts appear only when their data is present.
     */
    private void addInfoSections(final List<ModelItem> eventItems) {
        addAdditionalInfoHeader(eventItems);
        addDateTime(eventItems);
        addTournamentStage(eventItems);
        addConfederation(eventItems);
        addVenue(eventItems);
        addOfficials(eventItems);
    }

    private void addAdditionalInfoHeader(final List<ModelItem> eventItems) {
        eventItems.add(MatchEventModelFactory.newFullWidthLine());
        eventItems.add(MatchEventModelFactory.newSmallSpacer());
        eventItems.add(MatchEventModelFactory.newSectionHeader(StringIds.cl__match_details_section_header_additional_info));
        eventItems.add(MatchEventModelFactory.newFullWidthLine());
    }

    private void addDateTime(final List<ModelItem> eventItems) {
        eventItems.add(MatchEventModelFactory.newDateItem(match.getDateTime()));
    }

    /**
     * Each info row from here on is preceded by an additional-info line, so a separator is drawn
     * only before a row that is actually added.
     */
    private void addTournamentStage(final List<ModelItem> eventItems) {
        if (isNotNull(tournamentStage)) {
            eventItems.add(MatchEventModelFactory.newAdditionalInfoLine());
            eventItems.add(MatchEventModelFactory.newStageHolder(tournamentStage));
        }
    }

    /**
     * Needs both a stage and a confederation name on that stage. The name is mapped through
     * TeamKeyLookup.findConfederationKey, and the row shows the id of the resulting Confederation.
     */
    private void addConfederation(final List<ModelItem> eventItems) {
        if (isNotNull(tournamentStage)) {
            final String confederation = tournamentStage.getConfederationName();

            if (isNotNull(confederation)) {
                eventItems.add(MatchEventModelFactory.newAdditionalInfoLine());

                final Confederation confederationKey = TeamKeyLookup.findConfederationKey(confederation);

                eventItems.add(
                        MatchEventModelFactory.newMatchInfoText(
                                MatchInfoKind.CONFEDERATION,
                                confederationKey.getId()
                        )
                );
            }
        }
    }

    /**
     * Country, city and stadium name are each optional, and each gets its own separator and row
     * when present. The country shows as a name resource when TeamKeyLookup maps it to a
     * Competition; otherwise it shows as the raw country text.
     */
    private void addVenue(final List<ModelItem> eventItems) {
        if (MatchChecks.hasVenue(match)) {
            final Venue venue = match.getVenue();

            if (isNotNull(venue.getCountry())) {
                eventItems.add(MatchEventModelFactory.newAdditionalInfoLine());

                final Competition competition = TeamKeyLookup.lookupTeamKey(venue.getCountry());

                eventItems.add(
                        isNull(competition) ?
                                MatchEventModelFactory.newMatchInfoText(MatchInfoKind.COUNTRY, venue.getCountry()) :
                                MatchEventModelFactory.newMatchInfoValue(MatchInfoKind.COUNTRY, competition.getNameResId())
                );
            }

            if (isNotNull(venue.getCity())) {
                eventItems.add(MatchEventModelFactory.newAdditionalInfoLine());
                eventItems.add(MatchEventModelFactory.newMatchInfoText(MatchInfoKind.CITY, venue.getCity()));
            }

            if (isNotNull(venue.getName())) {
                eventItems.add(MatchEventModelFactory.newAdditionalInfoLine());
                eventItems.add(MatchEventModelFactory.newMatchInfoText(MatchInfoKind.STADIUM, venue.getName()));
            }
        }
    }

    /**
     * The officials header is added once when the match has officials. Then each official, in list
     * order, gives one row labelled referee, referee assistant or fourth official by type.
     * Officials of any other type are left out, but the header still shows.
     */
    private void addOfficials(final List<ModelItem> eventItems) {
        if (MatchChecks.hasOfficials(match)) {
            eventItems.add(MatchEventModelFactory.newAdditionalInfoLine());
            eventItems.add(MatchEventModelFactory.newOfficialsHeader());

            for (final Official official : match.getOfficials()) {
                if (official.getOfficialType() == OfficialType.REFEREE) {
                    eventItems.add(
                            MatchEventModelFactory.newRankedName(
                                    StringIds.cl__match_details_officials_referee,
                                    official.getName()
                            )
                    );
                }

                if (official.getOfficialType() == OfficialType.REFEREE_ASSISTANT) {
                    eventItems.add(
                            MatchEventModelFactory.newRankedName(
                                    StringIds.cl__match_details_officials_referee_assistant,
                                    official.getName()
                            )
                    );
                }

                if (official.getOfficialType() == OfficialType.FOURTH_OFFICIAL) {
                    eventItems.add(
                            MatchEventModelFactory.newRankedName(
                                    StringIds.cl__match_details_officials_fourth_official,
                                    official.getName()
                            )
                    );
                }
            }
        }
    }

    /**
     * Events take priority. A match with events gets the run-of-match list whatever its status. An
     * in-progress match without events gets the empty live section. Any other match goes straight
     * from the header to the info block, which always follows.
     */
    public MatchEvents build() {
        final List<ModelItem> eventItems = new ArrayList<>();

        addHeader(eventItems);

        if (MatchChecks.hasEvents(match)) {
            addFinishedEvents(eventItems);
        } else if (isLive()) {
            addLiveMatchSection(eventItems);
        }

        addInfoSections(eventItems);

        return new MatchEvents(eventItems);
    }
}

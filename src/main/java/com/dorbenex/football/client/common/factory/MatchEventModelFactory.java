package com.dorbenex.football.client.common.factory;

import com.dorbenex.football.client.common.match.details.events.AdditionalInfoLineAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchLineSeparatorAdapter;
import com.dorbenex.football.client.common.match.details.events.OfficialsHeaderAdapter;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.Participant;
import com.dorbenex.football.client.common.model.matchdetails.CardEventView;
import com.dorbenex.football.client.common.model.matchdetails.CardEventWrapper;
import com.dorbenex.football.client.common.model.matchdetails.CopiedTime;
import com.dorbenex.football.client.common.model.matchdetails.DateTimeHolder;
import com.dorbenex.football.client.common.model.matchdetails.GoalEventView;
import com.dorbenex.football.client.common.model.matchdetails.GoalEventWrapper;
import com.dorbenex.football.client.common.model.matchdetails.HomeAwayPair;
import com.dorbenex.football.client.common.model.matchdetails.MatchInfoKind;
import com.dorbenex.football.client.common.model.matchdetails.MatchInfoText;
import com.dorbenex.football.client.common.model.matchdetails.MatchInfoValue;
import com.dorbenex.football.client.common.model.matchdetails.MatchWithSides;
import com.dorbenex.football.client.common.model.matchdetails.MatchWithTeams;
import com.dorbenex.football.client.common.model.matchdetails.RankedName;
import com.dorbenex.football.client.common.model.matchdetails.StageHolder;
import com.dorbenex.football.client.common.model.matchdetails.StatusPair;
import com.dorbenex.football.client.common.model.matchdetails.SubstitutionEventView;
import com.dorbenex.football.client.common.model.matchdetails.SubstitutionEventWrapper;
import com.dorbenex.football.service.model.data.DateTimeModel;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.match.CardEvent;
import com.dorbenex.football.service.model.data.match.GoalEvent;
import com.dorbenex.football.service.model.data.match.MatchStatus;
import com.dorbenex.football.service.model.data.match.MatchSubStatus;
import com.dorbenex.football.service.model.data.match.SubstitutionEvent;
import com.dorbenex.football.service.model.data.match.Time;

/**
 * Builds models for match events.
 */
public class MatchEventModelFactory extends IntModelFactory {

    /**
     * Code comes before the id string, matching RankedName's constructor order.
     */
    public static ModelItem newNamedEvent(int code, String id) {
        return new RankedName(code, id);
    }

    public static ModelItem newStageEvent(ClientTournamentStage stage) {
        return new StageHolder(stage);
    }

    /**
     * The first participant is the home side and the second the away side, following
     * HomeAwayPair's order.
     */
    public static ModelItem newTeamPair(Participant first, Participant second) {
        return new HomeAwayPair(first, second);
    }

    /**
     * The kind tells the row which info it shows; this variant carries a numeric value and
     * newTextItem carries text.
     */
    public static ModelItem newCountItem(MatchInfoKind kind, int count) {
        return new MatchInfoValue(kind, count);
    }

    public static ModelItem newTextItem(MatchInfoKind kind, String value) {
        return new MatchInfoText(kind, value);
    }

    public static ModelItem newDateItem(DateTimeModel dateTime) {
        return new DateTimeHolder(dateTime);
    }

    /**
     * Builds MatchWithTeams; newMatchSummary takes the same arguments but builds MatchWithSides,
     * so the two are not interchangeable.
     */
    public static ModelItem newMatchItem(Match match, Participant home, Participant away) {
        return new MatchWithTeams(match, home, away);
    }

    /**
     * The Wrapper types built by newCardItem, newGoalItem and newSubstitutionItem differ from the
     * View types built by the matching Summary methods.
     */
    public static ModelItem newCardItem(CardEvent card) {
        return new CardEventWrapper(card);
    }

    public static ModelItem newGoalItem(GoalEvent goal) {
        return new GoalEventWrapper(goal);
    }

    /**
     * The sub status may refine the status; both are passed unchanged.
     */
    public static ModelItem newStatusItem(MatchStatus status, MatchSubStatus substatus) {
        return new StatusPair(status, substatus);
    }

    public static ModelItem newSubstitutionItem(SubstitutionEvent event) {
        return new SubstitutionEventWrapper(event);
    }

    public static ModelItem newTimeItem(Time time) {
        return new CopiedTime(time);
    }

    public static ModelItem newMatchSummary(Match match, Participant home, Participant away) {
        return new MatchWithSides(match, home, away);
    }

    public static ModelItem newCardSummary(CardEvent card) {
        return new CardEventView(card);
    }

    public static ModelItem newGoalSummary(GoalEvent goal) {
        return new GoalEventView(goal);
    }

    public static ModelItem newSubstitutionSummary(SubstitutionEvent event) {
        return new SubstitutionEventView(event);
    }

    /**
     * Event lists use their own separator type, separate from the line-up separator used by the
     * match and team factories.
     */
    public static ModelItem newEventEmpty() {
        return new MatchLineSeparatorAdapter.SeparatorItem();
    }

    public static ModelItem newEventHeader() {
        return new OfficialsHeaderAdapter.OfficialsHeaderItem();
    }

    public static ModelItem newEventFooter() {
        return new AdditionalInfoLineAdapter.AdditionalInfoLineItem();
    }
}

/*
 * Static creators for the rows of a match detail screen: ranked names, stage holders, home and
 * away pairs, info values and texts, dates, status pairs, times and goal, card and substitution
 * events. It also builds separator, officials header and additional-info rows. Each call forwards
 * its arguments unchanged to one constructor and returns the new object as ModelItem. The class
 * extends IntModelFactory, which extends BaseModelFactory, so newSectionHeader and the shared rows
 * can also be requested through this class.
 */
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
     * code and id go to RankedName in that order, an int and then a String.
     */
    public static ModelItem newRankedName(int code, String id) {
        return new RankedName(code, id);
    }

    /**
     * The stage goes to StageHolder as given; a null stage is not rejected here.
     */
    public static ModelItem newStageHolder(ClientTournamentStage stage) {
        return new StageHolder(stage);
    }

    /**
     * first and second go to HomeAwayPair in that order; both are Participant, so a swapped home
     * and away still compiles.
     */
    public static ModelItem newHomeAwayPair(Participant first, Participant second) {
        return new HomeAwayPair(first, second);
    }

    /**
     * The kind tells the row which info it shows; this variant carries a numeric value and
     * newMatchInfoText carries text.
     */
    public static ModelItem newMatchInfoValue(MatchInfoKind kind, int count) {
        return new MatchInfoValue(kind, count);
    }

    public static ModelItem newMatchInfoText(MatchInfoKind kind, String value) {
        return new MatchInfoText(kind, value);
    }

    /**
     * Builds a DateTimeHolder around the given DateTimeModel, with no formatting done here.
     */
    public static ModelItem newDateItem(DateTimeModel dateTime) {
        return new DateTimeHolder(dateTime);
    }

    /**
     * Builds MatchWithTeams; newMatchWithSides takes the same arguments but builds MatchWithSides,
     * so the two are not interchangeable.
     */
    public static ModelItem newMatchWithTeams(Match match, Participant home, Participant away) {
        return new MatchWithTeams(match, home, away);
    }

    /**
     * The Wrapper types built by newCardItem, newGoalItem and newSubstitutionItem differ from the
     * View types built by the matching EventView methods.
     */
    public static ModelItem newCardItem(CardEvent card) {
        return new CardEventWrapper(card);
    }

    public static ModelItem newGoalItem(GoalEvent goal) {
        return new GoalEventWrapper(goal);
    }

    /**
     * Both values go to StatusPair as given; nothing here checks that substatus fits status.
     */
    public static ModelItem newStatusItem(MatchStatus status, MatchSubStatus substatus) {
        return new StatusPair(status, substatus);
    }

    public static ModelItem newSubstitutionItem(SubstitutionEvent event) {
        return new SubstitutionEventWrapper(event);
    }

    /**
     * Builds a CopiedTime from the given Time; the factory itself only forwards the reference.
     */
    public static ModelItem newTimeItem(Time time) {
        return new CopiedTime(time);
    }

    /**
     * Home comes before away, the same order newMatchWithTeams uses.
     */
    public static ModelItem newMatchWithSides(Match match, Participant home, Participant away) {
        return new MatchWithSides(match, home, away);
    }

    /**
     * The same CardEvent can feed either this method or newCardItem, and the two give different
     * item types; pick the one the consuming list expects.
     */
    public static ModelItem newCardEventView(CardEvent card) {
        return new CardEventView(card);
    }

    public static ModelItem newGoalEventView(GoalEvent goal) {
        return new GoalEventView(goal);
    }

    public static ModelItem newSubstitutionEventView(SubstitutionEvent event) {
        return new SubstitutionEventView(event);
    }

    /**
     * MatchLineSeparatorAdapter.SeparatorItem is a nested type distinct from the squad and lineup
     * SeparatorItem types, even though all three share a simple name.
     */
    public static ModelItem newMatchLineSeparator() {
        return new MatchLineSeparatorAdapter.SeparatorItem();
    }

    public static ModelItem newOfficialsHeader() {
        return new OfficialsHeaderAdapter.OfficialsHeaderItem();
    }

    public static ModelItem newAdditionalInfoLine() {
        return new AdditionalInfoLineAdapter.AdditionalInfoLineItem();
    }
}

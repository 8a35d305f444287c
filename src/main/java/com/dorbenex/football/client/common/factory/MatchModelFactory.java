/*
 * Static creators for match detail rows that pair the two sides: teams, players and event lists,
 * each given first then second, plus a lineup separator. Extending IntModelFactory makes
 * newSectionHeader and the shared base rows available through this class.
 */
package com.dorbenex.football.client.common.factory;

import com.dorbenex.football.client.common.matchdetails.rows.LineUpSeparatorDelegate;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.EventListPair;
import com.dorbenex.football.client.common.model.matchdetails.MatchPlayerPair;
import com.dorbenex.football.client.common.model.matchdetails.TeamPair;
import com.dorbenex.football.client.common.model.matchdetails.TimedEventKind;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.service.model.data.match.MatchPlayer;

import java.util.List;

/**
 * Builds models used for match details.
 */
public class MatchModelFactory extends IntModelFactory {

    public static ModelItem newTeamPair(Competition first, Competition second) {
        return new TeamPair(first, second);
    }

    /**
     * Both players share one type, so a swapped pair still compiles; each is forwarded as given.
     */
    public static ModelItem newPlayerPair(MatchPlayer first, MatchPlayer second) {
        return new MatchPlayerPair(first, second);
    }

    public static ModelItem newEventListPair(List<TimedEventKind> first, List<TimedEventKind> second) {
        return new EventListPair(first, second);
    }

    /**
     * Returns the same separator type as TeamModelFactory.newLineUpSeparator.
     */
    public static ModelItem newLineUpSeparator() {
        return new LineUpSeparatorDelegate.SeparatorItem();
    }
}

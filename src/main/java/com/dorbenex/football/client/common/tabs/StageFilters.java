/*
 * Static helpers that classify TournamentStage nodes by their TournamentStageType and cut lists
 * down to one level of the stage tree, plus building the display rows of a standings table. Each
 * filter method returns a new list that keeps the input order, and an empty list for a null input.
 * buildStandingItems sorts the standings by ranking and turns each into a StandingRow, linking it
 * to a team tab when the team name resolves to a known key.
 */
package com.dorbenex.football.client.common.tabs;

import com.dorbenex.football.client.common.comparators.TeamRankingComparator;
import com.dorbenex.football.client.common.factory.ClientModelFactory;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.records.StandingRow;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.service.model.data.TeamStanding;
import com.dorbenex.football.service.model.data.TournamentStage;
import com.dorbenex.football.service.model.data.TournamentStageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StageFilters {

    /**
     * Keeps only CONFEDERATION-typed stages. Elements must be non-null because the type predicate
     * dereferences them.
     */
    static List<TournamentStage> filterConfederationStages(List<TournamentStage> allStages) {

        final List<TournamentStage> levelStages = new ArrayList<>();

        if (CommonUtils.isNull(allStages)) {
            return levelStages;
        }

        for (TournamentStage stage : allStages) {
            if (StageFilters.isConfederationStage(stage)) {
                levelStages.add(stage);
            }
        }

        return levelStages;
    }

    /**
     * Sorts the caller's list in place, so the caller sees the new order afterwards. The index i
     * is the position after sorting and is passed along with tablePosition and the highlight flag
     * to each row.
     */
    public static List<StandingRow> buildStandingItems(List<TeamStanding> records,
                                                       boolean shouldHighlight,
                                                       int tablePosition,
                                                       String competition) {

        Collections.sort(records, new TeamRankingComparator());

        final List<StandingRow> items = new ArrayList<>();

        for (int i = 0; i < records.size(); i++) {
            final String teamUniqueName = records.get(i).getTeamName();

            // A team tab descriptor is built for every row, but only rows whose team key resolves
            // use it.
            final TabDescriptor teamTabDescriptor = TabRequestFactory.teamTab(teamUniqueName, competition);
            // A null key means the team is unknown. That row is built from the raw team name and
            // gets no link to a team tab.
            final Competition team = TeamKeyLookup.lookupTeamKey(teamUniqueName);

            final StandingRow item = CommonUtils.isNotNull(team) ?
                    ClientModelFactory.newStandingRow(teamTabDescriptor, records.get(i), team, shouldHighlight, tablePosition, i) :
                    ClientModelFactory.newStandingByName(records.get(i), teamUniqueName, shouldHighlight, tablePosition, i);

            items.add(item);
        }

        return items;
    }

    /**
     * These type predicates dereference the stage, so a null stage throws. Each one tests a single
     * TournamentStageType for equality.
     */
    public static boolean isTournament(TournamentStage stage) {

        return stage.getType() == TournamentStageType.TOURNAMENT;
    }

    /**
     * Same pattern as filterConfederationStages, but keeps GROUP-typed stages.
     */
    static List<TournamentStage> filterGroupStages(List<TournamentStage> allStages) {

        final List<TournamentStage> levelStages = new ArrayList<>();

        if (CommonUtils.isNull(allStages)) {
            return levelStages;
        }

        for (TournamentStage stage : allStages) {
            if (StageFilters.isGroupStage(stage)) {
                levelStages.add(stage);
            }
        }

        return levelStages;
    }

    public static boolean isTournamentPhase(TournamentStage stage) {

        return stage.getType() == TournamentStageType.TOURNAMENT_PHASE;
    }

    /**
     * Same pattern again, keeping ROUND-typed stages. This is the level between confederation and
     * group in GroupStandingsLoader's walk.
     */
    static List<TournamentStage> filterRoundStages(List<TournamentStage> allStages) {

        final List<TournamentStage> levelStages = new ArrayList<>();

        if (CommonUtils.isNull(allStages)) {
            return levelStages;
        }

        for (TournamentStage stage : allStages) {
            if (isRoundStage(stage)) {
                levelStages.add(stage);
            }
        }

        return levelStages;
    }

    public static boolean isConfederationStage(TournamentStage stage) {

        return stage.getType() == TournamentStageType.CONFEDERATION;
    }

    public static boolean isGroupStage(TournamentStage stage) {

        return stage.getType() == TournamentStageType.GROUP;
    }

    public static boolean isRoundStage(TournamentStage stage) {

        return stage.getType() == TournamentStageType.ROUND;
    }
}

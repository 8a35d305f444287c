/*
 * Collects, for each round of the selected competition, its matches grouped by date. The round
 * list is the knockout stage's substages in main-event mode, otherwise the substages of the
 * confederation stage named in the tab descriptor. A round's matches are those whose stage id is
 * the round's own id or the id of one of its group substages. Each match is wrapped with its
 * StageTrio from a global or per-confederation stage map, then grouped by LocalDate into a
 * TreeMap, which keeps the dates in ascending key order.
 */
package com.dorbenex.football.client.common.stages;

import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.records.StageMatch;
import com.dorbenex.football.client.common.model.records.StageTrio;
import com.dorbenex.football.client.common.util.Pair;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.TournamentStage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.joda.time.LocalDate;

import static com.dorbenex.football.client.common.config.WorldCupNavigation.isMainEvent;
import static com.dorbenex.football.client.common.tabs.MatchGrouper.groupByDate;
import static com.dorbenex.football.client.common.tabs.StageFilters.isConfederationStage;
import static com.dorbenex.football.client.common.tabs.StageFilters.isGroupStage;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;

public class MatchesLoader extends BaseStageLoader {

    private final boolean confederationMode;


    public MatchesLoader(Entities entities, NavigationAction navigation) {
        super(entities, navigation);
        this.confederationMode = isMainEvent(navigation);
    }

    /**
     * The name must equal a confederation stage's name exactly. A null stage list, or no match,
     * throws IllegalArgumentException.
     */
    private TournamentStage findConfederationStage(List<TournamentStage> stages, String confederationName) {
        if (isNotNull(stages)) {
            for (TournamentStage stage : stages) {
                if (isConfederationStage(stage) && stage.getName().equals(confederationName)) {
                    return stage;
                }
            }
        }
        throw new IllegalArgumentException("Couldn't find confederation for argument: " + confederationName);
    }

    /**
     * Result order follows entities.getMatches. Each match is tested against every stage in
     * roundGroups.
     */
    private List<Match> getMatchesForStage(TournamentStage round) {

        // getRoundSubstages returns a fresh list, so appending the round here does not alter the
        // round's own substage list.
        List<TournamentStage> roundGroups = getRoundSubstages(round);
        //add the round itself
        roundGroups.add(round);

        List<Match> matches = entities.getMatches();
        List<Match> result = new ArrayList<>();

        for (Match match : matches) {
            for (TournamentStage stage : roundGroups) {
                long stageId = stage.getId();
                if (match.getTournamentStageId() == stageId) {
                    result.add(match);
                }
            }
        }

        return result;
    }

    /**
     * In main-event mode confederationName is ignored. Otherwise an unknown name throws from
     * findConfederationStage.
     */
    private List<TournamentStage> getConfederationStages(String confederationName) {
        TournamentStage knockoutStage = new KnockoutStageFinder(entities, navigation).findKnockoutStage();
        if (confederationMode) {
            return knockoutStage.getSubstages();
        } else {
            return findConfederationStage(knockoutStage.getSubstages(), confederationName)
                    .getSubstages();
        }
    }

    /**
     * Keeps input order. A match whose stage id is missing from the map gets a null trio.
     */
    private List<StageMatch> toMatchEntries(List<Match> matches, Map<Long, StageTrio> stageMap) {
        List<StageMatch> result = new ArrayList<>();
        for (Match match : matches) {
            StageTrio stageTrio = stageMap.get(match.getTournamentStageId());
            StageMatch entry = new StageMatch(stageTrio, match);
            result.add(entry);
        }
        return result;
    }

    /**
     * Only direct substages that pass isGroupStage are returned, so deeper nesting is not
     * searched. Null or empty substages give an empty list.
     */
    private List<TournamentStage> getRoundSubstages(TournamentStage round) {

        List<TournamentStage> result = new ArrayList<>();

        List<TournamentStage> substages = round.getSubstages();

        if (isNotNull(substages) && !substages.isEmpty()) {

            for (TournamentStage stage : substages) {

                if (isGroupStage(stage)) {
                    result.add(stage);
                }
            }
        }

        return result;
    }

    /**
     * Returns one pair per round, in the order the rounds come from getConfederationStages.
     * Outside main-event mode, the descriptor's confederation name picks both the rounds and the
     * stage map.
     */
    public List<Pair<TournamentStage, TreeMap<LocalDate, List<StageMatch>>>> getMatchesByDate(TabDescriptor tabDescriptor) {

        String confederationName = tabDescriptor.getClientTournamentStage().getConfederationName();
        List<TournamentStage> roundStages = getConfederationStages(confederationName);
        LinkedHashMap<Long, StageTrio> stageMap;
        if (confederationMode) {
            stageMap = new StageMapBuilder(entities, navigation).buildGlobalMap();
        } else {
            String cName = tabDescriptor.getClientTournamentStage().getConfederationName();
            stageMap = new StageMapBuilder(entities, navigation).buildConfederationMap(cName);
        }

        List<Pair<TournamentStage, TreeMap<LocalDate, List<StageMatch>>>> result = new ArrayList<>();

        for (TournamentStage round : roundStages) {

            List<Match> matches = getMatchesForStage(round);
            List<StageMatch> matchEntries = toMatchEntries(matches, stageMap);
            // The TreeMap keys are LocalDate values, so iterating the map visits the dates in
            // ascending order.
            TreeMap<LocalDate, List<StageMatch>> grouped = groupByDate(matchEntries);

            Pair<TournamentStage, TreeMap<LocalDate, List<StageMatch>>> pair = new Pair<>(round, grouped);
            result.add(pair);
        }

        return result;
    }
}

/*
 * Turns the knockout bracket into rounds of matches, and does so only when the navigation is the
 * main event. Each bracket group's match ids are resolved to Match objects by scanning the entity
 * matches. Each match is paired with the StageTrio that the global stage map holds for its
 * tournament stage. Outside main-event mode, or when there is no bracket, the result is an empty
 * list.
 */
package com.dorbenex.football.client.common.stages;

import com.dorbenex.football.client.common.model.records.StageMatch;
import com.dorbenex.football.client.common.model.records.StageTrio;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.util.Pair;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.KnockoutMatchGroup;
import com.dorbenex.football.service.model.data.KnockoutMatchGroupType;
import com.dorbenex.football.service.model.data.Match;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dorbenex.football.client.common.config.WorldCupNavigation.isMainEvent;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;

public class KnockoutLoader extends BaseStageLoader {

    private final boolean confederationMode;

    public KnockoutLoader(Entities entities, NavigationAction navigation) {
        super(entities, navigation);
        // Computed once, so the mode stays fixed for the life of this loader even if the
        // navigation is consulted later.
        this.confederationMode = isMainEvent(navigation);
    }

    /**
     * Linear scan comparing the wrapped id value. An id with no match throws
     * IllegalArgumentException, so a single unknown id aborts the whole getKnockoutRounds call.
     */
    private Match findMatch(long id) {
        List<Match> matches = entities.getMatches();
        for (Match match : matches) {
            if (match.getId().getId() == id) {
                return match;
            }
        }
        throw new IllegalArgumentException("No match with provided id: " + id);
    }

    private List<StageMatch> toKnockoutMatches(List<Long> matchIds, Map<Long, StageTrio> stageMap) {
        List<StageMatch> result = new ArrayList<>();
        for (Long matchId : matchIds) {
            Match match = findMatch(matchId);
            // A stage id absent from the map gives a null trio in the entry, because Map.get
            // returns null.
            StageTrio stageTrio = stageMap.get(match.getTournamentStageId());
            StageMatch entry = new StageMatch(stageTrio, match);
            result.add(entry);
        }
        return result;
    }

    /**
     * Results follow bracket order. Groups with a null type, or with null or empty match ids, are
     * skipped. The stage map is built once per call, and only when there is a bracket to read.
     */
    public List<Pair<KnockoutMatchGroupType, List<StageMatch>>> getKnockoutRounds() {
        List<Pair<KnockoutMatchGroupType, List<StageMatch>>> result = new ArrayList<>();

        List<KnockoutMatchGroup> groups = entities.getKnockoutBracket();

        if (confederationMode && isNotNull(groups)) {
            LinkedHashMap<Long, StageTrio> stageMap = new StageMapBuilder(entities, navigation).buildGlobalMap();
            for (KnockoutMatchGroup group : groups) {
                KnockoutMatchGroupType groupType = group.getType();
                List<Long> matchIds = group.getMatchIds();
                if (isNotNull(groupType) && isNotNull(matchIds) && !matchIds.isEmpty()) {
                    List<StageMatch> matches = toKnockoutMatches(matchIds, stageMap);
                    Pair<KnockoutMatchGroupType, List<StageMatch>> knockoutRound = new Pair<>(groupType, matches);
                    result.add(knockoutRound);
                }
            }
        }
        return result;
    }
}

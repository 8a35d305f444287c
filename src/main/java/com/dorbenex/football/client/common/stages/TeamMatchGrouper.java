/*
 * Groups one team's matches by stage for a tab. The team is looked up by the name in the tab
 * descriptor, and its matches are taken from every match in the entities. The stage map from
 * StageMapBuilder is either global or per confederation, depending on the main-event flag, and it
 * is cut down to the stages where the team played. The result holds one pair for each remaining
 * stage, in the map's order, with that stage's StageTrio and its matches sorted by date and time.
 */
package com.dorbenex.football.client.common.stages;

import com.dorbenex.football.client.common.comparators.MatchDateTimeComparator;
import com.dorbenex.football.client.common.config.WorldCupNavigation;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.records.StageTrio;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Pair;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TeamMatchGrouper extends BaseStageLoader {

    /**
     * Set once in the constructor from the navigation; it picks which StageMapBuilder method
     * groupByStage calls.
     */
    private final boolean useGlobalStages;

    public TeamMatchGrouper(Entities ents, NavigationAction nav) {
        super(ents, nav);
        useGlobalStages = WorldCupNavigation.isMainEvent(nav);
    }

    /**
     * A match belongs to the team when either side's name equals the team name exactly. It scans
     * every match on each call and keeps their original order.
     */
    private List<Match> matchesForTeam(Team team) {
        List<Match> teamMatches = new ArrayList<>();
        List<Match> allMatches = entities.getMatches();
        String teamName = team.getName();

        for (Match match : allMatches) {
            if (match.getTeam1Name().equals(teamName) || match.getTeam2Name().equals(teamName)) {
                teamMatches.add(match);
            }
        }
        return teamMatches;
    }

    /**
     * Keeps only the matches whose stage id equals stageId, in input order; returns an empty list
     * when none match.
     */
    private List<Match> filterByStage(List<Match> matches, long stageId) {
        List<Match> filtered = new ArrayList<>();
        for (Match m : matches) {
            if (m.getTournamentStageId() == stageId) {
                filtered.add(m);
            }
        }
        return filtered;
    }

    /**
     * Sorts in place. Collections.sort is stable, so matches the comparator treats as equal keep
     * their previous relative order.
     */
    private void sortMatches(List<Match> matches) {
        Collections.sort(matches, new MatchDateTimeComparator());
    }

    /**
     * Returns null when the descriptor has no unique name or when no team's name equals it. A
     * blank name that matches no team gives null too.
     */
    private Team findTeam(TabDescriptor descriptor) {
        String uniqueName = descriptor.getTeamUniqueName();
        if (CommonUtils.isNotNull(uniqueName)) {
            List<Team> teams = entities.getTeams();
            for (Team t : teams) {
                if (t.getName().equals(uniqueName)) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * The distinct stage ids of the given matches; groupByStage uses them to prune the stage map.
     */
    private Set<Long> stageIdsOf(List<Match> matches) {
        Set<Long> ids = new HashSet<>();
        for (Match m : matches) {
            ids.add(m.getTournamentStageId());
        }
        return ids;
    }

    /**
     * Returns an empty list when the team is not found. Each stage appears at most once, because
     * the map's keys are unique.
     */
    public List<Pair<StageTrio, List<Match>>> groupByStage(TabDescriptor descriptor) {
        List<Pair<StageTrio, List<Match>>> grouped = new ArrayList<>();

        Team team = findTeam(descriptor);
        if (CommonUtils.isNull(team)) {
            return grouped;
        }

        // Collect team matches and the stage IDs they belong to
        List<Match> teamMatches = matchesForTeam(team);
        // Matches whose stage id never appears as a key in the stage map are dropped from the
        // result entirely.
        Set<Long> stageIds = stageIdsOf(teamMatches);

        // Build full stage map, then keep only entries for stages this team participates in
        Map<Long, StageTrio> stageMap;
        // In confederation mode a null confederation name makes buildConfederationMap return an
        // empty map, and so the result is empty.
        if (useGlobalStages) {
            stageMap = new StageMapBuilder(entities, navigation).buildGlobalMap();
        } else {
            String confederationName = descriptor.getClientTournamentStage().getConfederationName();
            stageMap = new StageMapBuilder(entities, navigation).buildConfederationMap(confederationName);
        }
        // retainAll on the key set removes entries from the backing LinkedHashMap itself and keeps
        // the order of the survivors. Example: the team played in stages 5 and 9, and the map has
        // keys 3, 5 and 7; only 5 remains, so 9's matches are not returned.
        stageMap.keySet().retainAll(stageIds);

        // Group matches by stage in stage-map order
        for (Map.Entry<Long, StageTrio> entry : stageMap.entrySet()) {
            long stageId = entry.getKey();
            List<Match> stageMatches = filterByStage(teamMatches, stageId);
            sortMatches(stageMatches);
            // The same value as entry.getValue(); it is fetched again by key from the map that is
            // being iterated.
            StageTrio trio = stageMap.get(stageId);
            grouped.add(new Pair<>(trio, stageMatches));
        }
        return grouped;
    }
}

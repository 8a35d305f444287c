/*
 * Resolves a TabDescriptor to a round or group stage, then gathers that stage's standings and
 * matches by id. The path goes from the descriptor's confederation name to a round list, then to
 * the round named by the round unique name, then to the group named by the group unique name. The
 * round list is the knockout stage's substages in main-event mode, otherwise those of the named
 * confederation stage. Each failed lookup throws IllegalArgumentException. Round standings are
 * paired with StageTrio values from a global or per-confederation stage map.
 */
package com.dorbenex.football.client.common.stages;

import com.dorbenex.football.client.common.comparators.MatchDateTimeComparator;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.records.StageTrio;
import com.dorbenex.football.client.common.util.Pair;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.TeamStanding;
import com.dorbenex.football.service.model.data.TournamentStage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.dorbenex.football.client.common.config.WorldCupNavigation.isMainEvent;
import static com.dorbenex.football.client.common.tabs.StageFilters.isConfederationStage;
import static com.dorbenex.football.client.common.tabs.StageFilters.isGroupStage;
import static com.dorbenex.football.client.common.tabs.StageFilters.isRoundStage;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;
import static com.dorbenex.football.client.common.util.CommonUtils.isNull;

public class StandingsLoader extends BaseStageLoader {

    private final boolean confederationMode;

    public StandingsLoader(Entities entities, NavigationAction navigation) {
        super(entities, navigation);
        this.confederationMode = isMainEvent(navigation);
    }

    /**
     * The round must exist, or findRound throws. The group must be a direct substage that passes
     * isGroupStage and whose name equals the descriptor's group unique name exactly. A round with
     * null substages also throws, with the descriptor in the message.
     */
    private TournamentStage findGroupStage(List<TournamentStage> roundStages, TabDescriptor tabDescriptor) {
        String roundName = tabDescriptor.getRoundUniqueName();
        TournamentStage round = findRound(roundStages, roundName);
        List<TournamentStage> groupStages = round.getSubstages();
        if (isNotNull(groupStages)) {
            String groupName = tabDescriptor.getGroupUniqueName();
            for (TournamentStage group : groupStages) {
                if (isGroupStage(group) && group.getName().equals(groupName)) {
                    return group;
                }
            }
        }
        throw new IllegalArgumentException("Couldn't find group for argument: " + tabDescriptor);
    }

    /**
     * The match must be exact and the stage must pass isConfederationStage. A null list or no
     * match throws IllegalArgumentException.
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
     * Keeps the entity order of the standings. A stage with no standings gives an empty list.
     */
    private List<TeamStanding> standingsForGroup(long stageId) {

        List<TeamStanding> result = new ArrayList<>();

        for (TeamStanding standing : entities.getTeamStandings()) {
            if (standing.getStageGroupId() == stageId) {
                result.add(standing);
            }
        }

        return result;
    }

    /**
     * Takes only matches whose stage id equals this stage's id, so matches in its substages are
     * not included.
     */
    private List<Match> matchesForStage(TournamentStage tournamentStage) {

        long stageId = tournamentStage.getId();
        List<Match> matches = entities.getMatches();
        List<Match> result = new ArrayList<>();

        for (Match match : matches) {
            if (match.getTournamentStageId() == stageId) {
                result.add(match);
            }
        }

        return result;
    }

    /**
     * In main-event mode confederationName is ignored, so null is accepted there.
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
     * The round must pass isRoundStage as well as match by name. A null list throws just as a
     * missing name does.
     */
    private TournamentStage findRound(List<TournamentStage> roundStages, String roundName) {
        if (isNotNull(roundStages)) {
            for (TournamentStage round : roundStages) {
                if (isRoundStage(round) && round.getName().equals(roundName)) {
                    return round;
                }
            }
        }
        throw new IllegalArgumentException("Couldn't find round for argument: " + roundName);
    }

    /**
     * Both lookups below re-derive the round list from the descriptor, so each public call
     * rebuilds it.
     */
    private TournamentStage findGroupStage(TabDescriptor tabDescriptor) {
        String confederationName = tabDescriptor.getClientTournamentStage().getConfederationName();
        List<TournamentStage> roundStages = getConfederationStages(confederationName);
        return findGroupStage(roundStages, tabDescriptor);
    }

    private TournamentStage findRoundStage(TabDescriptor tabDescriptor) {
        String confederationName = tabDescriptor.getClientTournamentStage().getConfederationName();
        List<TournamentStage> roundStages = getConfederationStages(confederationName);
        return findRound(roundStages, tabDescriptor.getRoundUniqueName());
    }

    /**
     * matchesForStage builds a new list, so sorting by date and time here leaves the entity match
     * list unchanged.
     */
    public Pair<List<TeamStanding>, List<Match>> getGroupStandingsAndMatches(TabDescriptor tabDescriptor) {
        TournamentStage groupStage = findGroupStage(tabDescriptor);
        List<TeamStanding> standings = standingsForGroup(groupStage.getId());
        List<Match> matches = matchesForStage(groupStage);
        Collections.sort(matches, new MatchDateTimeComparator());

        return new Pair<>(standings, matches);
    }

    /**
     * Returns one pair per direct substage, in substage order, with no stage-type filter. A round
     * with two groups therefore gives two pairs. A substage absent from the stage map gets a null
     * trio.
     */
    public List<Pair<StageTrio, List<TeamStanding>>> getRoundStandings(TabDescriptor tabDescriptor) {
        TournamentStage roundStage = findRoundStage(tabDescriptor);
        List<TournamentStage> stages = roundStage.getSubstages();
        List<Pair<StageTrio, List<TeamStanding>>> result = new ArrayList<>();
        // Returning early skips building a stage map when there are no substages to pair.
        if (isNull(stages)) {
            return result;
        }

        Map<Long, StageTrio> stageMap;
        if (confederationMode) {
            stageMap = new StageMapBuilder(entities, navigation).buildGlobalMap();
        } else {
            String confederationName = tabDescriptor.getClientTournamentStage().getConfederationName();
            stageMap = new StageMapBuilder(entities, navigation).buildConfederationMap(confederationName);
        }

        for (TournamentStage stage : stages) {
            List<TeamStanding> stageStandings = standingsForGroup(stage.getId());
            StageTrio stageTrio = stageMap.get(stage.getId());
            Pair<StageTrio, List<TeamStanding>> pair = new Pair<>(stageTrio, stageStandings);
            result.add(pair);
        }

        return result;
    }
}

/*
 * Builds the navigation tree for a tournament: one TabSection per confederation, each holding
 * round nodes that in turn hold group nodes. It starts from the knockout stage found by
 * KnockoutStageFinder. For the main event that stage is wrapped as a single unnamed confederation;
 * otherwise its confederation substages are used. Each section gets an all-rounds tab, its teams,
 * the matching Confederation when named, and a statistics tab only when statistics exist for that
 * stage. Group nodes load each group's standings to list team names, so building reads standings
 * for every group in every round.
 */
package com.dorbenex.football.client.common.tabs;

import com.dorbenex.football.client.common.config.WorldCupNavigation;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.navigation.NavigationNode;
import com.dorbenex.football.client.common.model.navigation.TabSection;
import com.dorbenex.football.client.common.model.navigation.TabType;
import com.dorbenex.football.client.common.stages.KnockoutStageFinder;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.client.confederation.Confederation;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.Team;
import com.dorbenex.football.service.model.data.TeamStanding;
import com.dorbenex.football.service.model.data.TournamentStage;
import com.dorbenex.football.service.model.data.TournamentStageType;
import com.dorbenex.football.service.model.data.statistics.StageStatisticsData;
import com.dorbenex.football.service.model.data.statistics.StatisticsData;

import java.util.ArrayList;
import java.util.List;

public class NavigationBuilder {
    private final Entities entities;
    private final NavigationAction navigation;

    public NavigationBuilder(Entities entities, NavigationAction navigation) {
        this.entities = entities;
        this.navigation = navigation;
    }

    private List<String> teamNames(TabDescriptor tabModel) {
        final List<String> result = new ArrayList<>();
        final List<TeamStanding> standings = new GroupStandingsLoader(entities, navigation)
                .buildGroupStandings(tabModel).getStandings();
        for (TeamStanding standing : standings) {
            result.add(standing.getTeamName());
        }
        return result;
    }

    /**
     * Returns null, not an empty list, when root has no substages or none pass the group filter,
     * and that null goes straight into the round node. Each group tab is built from the
     * confederation name, the round and the group, and is marked current from the group stage's
     * own flag.
     */
    private List<NavigationNode> buildSubstageNavs(String confederationName, TournamentStage root) {
        final List<NavigationNode> result = new ArrayList<>();
        final List<TournamentStage> substages = root.getSubstages();
        if (CommonUtils.isNull(substages)) {
            return null;
        }
        final List<TournamentStage> groupNames = StageFilters.filterGroupStages(substages);
        if (groupNames.size() == 0) {
            return null;
        }
        for (TournamentStage stage : groupNames) {
            final ClientTournamentStage internal = ClientTournamentStageFactory.withStages(confederationName, root, stage);
            final TabDescriptor tabModel = new TabDescriptor(TabType.GROUP, internal, null);

            final List<String> names = teamNames(tabModel);

            result.add(new NavigationNode(tabModel, null, stage.isCurrent(), names));
        }
        return result;
    }

    /**
     * True when any statistics entry for this exact stage id has non-null single statistics.
     * Missing statistics data or a missing list gives false.
     */
    private boolean hasStatistics(TournamentStage stage) {
        final long stageId = stage.getId();
        final StatisticsData statisticsData = entities.getStatisticsData();
        if (CommonUtils.isNotNull(statisticsData)) {
            final List<StageStatisticsData> stageStatisticsList = statisticsData.getStageStatisticsDataList();
            if (CommonUtils.isNotNull(stageStatisticsList)) {
                for (StageStatisticsData item : stageStatisticsList) {
                    if (CommonUtils.isNotNull(item.getSingleStatistics())
                            && item.getTournamentStageId() == stageId) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Scans every team's stage id list, and each matching id adds an entry, so a team listing the
     * same stage id twice is added twice. Teams with no id list are skipped.
     */
    private List<Competition> teamsInStage(TournamentStage stage) {
        final long stageId = stage.getId();
        final List<Competition> result = new ArrayList<>();
        final List<Team> teams = entities.getTeams();
        for (Team team : teams) {
            if (CommonUtils.isNotNull(team.getTournamentStageIds())) {
                for (Long stageIds : team.getTournamentStageIds()) {
                    // stageIds is a Long, unboxed for the comparison with the primitive stageId.
                    if (stageIds == stageId) {
                        result.add(TeamKeyLookup.findTeamKey(team.getName()));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns null when stage has no substages or no round substages. Round tabs and their group
     * navs both use stage's name as the confederation name, which is null for the main-event
     * wrapper.
     */
    private List<NavigationNode> buildRoundNavs(TournamentStage stage) {
        final List<NavigationNode> result = new ArrayList<>();
        final List<TournamentStage> substages = stage.getSubstages();
        if (CommonUtils.isNotNull(substages)) {
            final List<TournamentStage> rounds = StageFilters.filterRoundStages(substages);
            if (rounds.size() == 0) {
                return null;
            }
            for (TournamentStage round : rounds) {
                final ClientTournamentStage selection = ClientTournamentStageFactory.withStage(stage.getName(), round);
                final List<NavigationNode> substageNavs = buildSubstageNavs(stage.getName(), round);
                final TabDescriptor tabModel = new TabDescriptor(TabType.ROUND, selection, null);
                result.add(new NavigationNode(tabModel, substageNavs, round.isCurrent()));
            }
        } else {
            return null;
        }
        return result;
    }

    public List<TabSection> buildNavigation() {
        final TournamentStage knockoutStage = new KnockoutStageFinder(entities, navigation).findKnockoutStage();
        final List<TournamentStage> substages = knockoutStage.getSubstages();
        final List<TournamentStage> confedRoot;
        if (WorldCupNavigation.isMainEvent(navigation)) {
            confedRoot = new ArrayList<>();
            // The wrapper copies the knockout stage's substages, id and current flag and is typed
            // CONFEDERATION, so it goes through the same loop as a real confederation.
            final TournamentStage virtual = new TournamentStage()
                    .setName(null)
                    .setCurrent(knockoutStage.isCurrent())
                    .setId(knockoutStage.getId())
                    .setSubstages(knockoutStage.getSubstages())
                    .setType(TournamentStageType.CONFEDERATION);
            confedRoot.add(virtual);
        } else {
            confedRoot = StageFilters.filterConfederationStages(substages);
        }

        final List<TabSection> result = new ArrayList<>();
        for (TournamentStage conf : confedRoot) {
            final Confederation confederation;
            // An unnamed stage, such as the main-event wrapper, gets no Confederation, and its
            // tabs are built from a null name.
            if (CommonUtils.isNotNull(conf.getName())) {
                confederation = TeamKeyLookup.findConfederationKey(conf.getName());
            } else {
                confederation = null;
            }
            final List<NavigationNode> rounds = buildRoundNavs(conf);
            final List<Competition> teams = teamsInStage(conf);

            final ClientTournamentStage selection = ClientTournamentStageFactory.ofName(conf.getName());
            final TabDescriptor roundsTabModel = new TabDescriptor(TabType.ROUNDS_ALL, selection, null);
            // Null when hasStatistics finds nothing for this stage, so the section then has no
            // statistics tab.
            final TabDescriptor statisticsTabModel = hasStatistics(conf) ?
                    new TabDescriptor(TabType.STATISTICS, selection, null) : null;

            result.add(new TabSection(roundsTabModel, rounds, conf.isCurrent(), confederation, teams, statisticsTabModel));
        }

        return result;
    }
}

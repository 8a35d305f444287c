/*
 * Finds one group's stage in the knockout stage tree and collects that group's team standings into
 * a StandingsTable. buildGroupStandings walks from confederation to round to group.
 * KnockoutStageFinder supplies the top stage. At the main-event level its substages are used as
 * rounds directly; otherwise they are first narrowed to the confederation named in the tab
 * descriptor. Rounds and groups are matched by stage type and exact name, then standings are
 * picked by stage group id. Each lookup throws IllegalArgumentException when nothing matches, so a
 * descriptor that names an absent stage fails the whole call.
 */
package com.dorbenex.football.client.common.tabs;

import com.dorbenex.football.client.common.config.WorldCupNavigation;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.records.StandingsTable;
import com.dorbenex.football.client.common.stages.KnockoutStageFinder;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.TeamStanding;
import com.dorbenex.football.service.model.data.TournamentStage;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds group standings based on standings from all groups
 */
class GroupStandingsLoader {

    private static final String TAG = Logger.tagFor(GroupStandingsLoader.class);

    /**
     * The entity set is the source of both the stage tree, through KnockoutStageFinder, and the
     * team standings.
     */
    private final Entities entities;
    private final NavigationAction navigation;
    private final boolean isRootLevel;

    /**
     * The root-level flag is fixed when the loader is built, from the navigation action. It
     * decides whether the confederation layer is skipped in getConfederationSubstages.
     */
    GroupStandingsLoader(Entities record, NavigationAction navigation) {
        this.entities = record;
        this.navigation = navigation;

        this.isRootLevel = WorldCupNavigation.isMainEvent(navigation);
    }

    /**
     * Group names are only compared inside the matched round, so groups with the same name in
     * different rounds do not clash. A null substage list or no GROUP-typed match with an equal
     * name throws.
     */
    private TournamentStage findGroupStageIn(List<TournamentStage> confederations, TabDescriptor descriptor) {

        final String roundUniqueName = descriptor.getRoundUniqueName();
        final TournamentStage roundStage = findRoundStage(confederations, roundUniqueName);

        final List<TournamentStage> groups = roundStage.getSubstages();

        if (CommonUtils.isNotNull(groups)) {
            final String groupUniqueName = descriptor.getGroupUniqueName();

            for (TournamentStage group : groups) {
                if (StageFilters.isGroupStage(group)) {
                    if (group.getName().equals(groupUniqueName)) {
                        return group;
                    }
                }
            }
        }

        throw new IllegalArgumentException("Couldn't find group for argument: " + descriptor);
    }

    /**
     * Only CONFEDERATION-typed stages are candidates, and the first one with an equal name wins. A
     * null list or a name with no match throws.
     */
    private TournamentStage findConfederationStage(List<TournamentStage> confederations, String confederationUniqueName) {

        final List<TournamentStage> allConfederations = confederations;

        if (CommonUtils.isNotNull(allConfederations)) {
            for (TournamentStage confederation : allConfederations) {
                if (StageFilters.isConfederationStage(confederation)) {
                    if (confederation.getName().equals(confederationUniqueName)) {
                        return confederation;
                    }
                }
            }
        }

        throw new IllegalArgumentException("Couldn't find confederation for argument: " + confederationUniqueName);
    }

    /**
     * Scans every standing in the entity set and keeps their original order; ranking order is
     * applied later by StageFilters.buildStandingItems. An id with no standings gives an empty
     * list, not an error.
     */
    private List<TeamStanding> getStandingsForGroup(long groupId) {

        final List<TeamStanding> standings = new ArrayList<>();

        for (TeamStanding standing : entities.getTeamStandings()) {
            if (standing.getStageGroupId() == groupId) {
                standings.add(standing);
            }
        }

        return standings;
    }

    /**
     * A new KnockoutStageFinder is created on each call. At root level the confederation name is
     * not used at all, and the knockout stage's own substages are searched as rounds.
     */
    private List<TournamentStage> getConfederationSubstages(String confederationUniqueName) {

        final TournamentStage knockoutStage = new KnockoutStageFinder(entities, navigation).findKnockoutStage();

        if (isRootLevel) {
            return knockoutStage.getSubstages();
        } else {
            final List<TournamentStage> stages = knockoutStage.getSubstages();
            final TournamentStage confederationStage = findConfederationStage(stages, confederationUniqueName);

            return confederationStage.getSubstages();
        }
    }

    // returns valid stage or throws
    private TournamentStage findGroupStage(TabDescriptor tabDescriptor) {

        // The confederation name may be null for a typical competition. It is only looked up when
        // not at root level, where a null name finds no match and throws.
        final String confederationUniqueName = tabDescriptor.getClientTournamentStage().getConfederationName();

        final List<TournamentStage> stages = getConfederationSubstages(confederationUniqueName);

        return findGroupStageIn(stages, tabDescriptor);
    }

    /**
     * Only ROUND-typed stages are matched by name. A null list or no match throws, which ends
     * buildGroupStandings.
     */
    private TournamentStage findRoundStage(List<TournamentStage> stages, String roundUniqueName) {

        if (CommonUtils.isNotNull(stages)) {
            for (TournamentStage roundStage : stages) {
                if (StageFilters.isRoundStage(roundStage)) {
                    if (roundStage.getName().equals(roundUniqueName)) {
                        return roundStage;
                    }
                }
            }
        }

        throw new IllegalArgumentException("Couldn't find round for argument: " + roundUniqueName);
    }

    /**
     * Example: away from root, a descriptor for confederation CAF, round R and group A resolves
     * CAF, then R, then A. It then returns the standings whose stage group id equals A's id,
     * paired with the descriptor's stage.
     */
    StandingsTable buildGroupStandings(TabDescriptor tabDescriptor) {

        final TournamentStage group = findGroupStage(tabDescriptor);
        final long groupId = group.getId();
        final List<TeamStanding> standings = getStandingsForGroup(groupId);

        return new StandingsTable(standings, tabDescriptor.getClientTournamentStage());
    }
}

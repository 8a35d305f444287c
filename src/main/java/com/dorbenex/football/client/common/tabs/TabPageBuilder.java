/*
 * Builds the row list for a team's tab page. buildPage groups the team's matches by stage under
 * the tab's own navigation and hands them to a KnockoutBuilder; with no matches it adds an empty
 * state instead. For the main event it also fetches the same team's matches under the
 * qualification navigation and adds them as an intro when there are any. The resulting items are
 * wrapped in MatchEvents.
 */
package com.dorbenex.football.client.common.tabs;

import android.content.res.Resources;

import com.dorbenex.football.client.common.config.WorldCupNavigation;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.navigation.TabType;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.records.StageTrio;
import com.dorbenex.football.client.common.listing.builder.KnockoutBuilder;
import com.dorbenex.football.client.common.stages.TeamMatchGrouper;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Pair;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.Match;

import java.util.ArrayList;
import java.util.List;

class TabPageBuilder {
    private final Resources resources;
    private final Entities entities;

    private final NavigationAction navigationModel;
    private final TabDescriptor tabModel;
    private final boolean hasStages;

    public TabPageBuilder(Resources resources, Entities entities, GlobalTabIdentifier identifier) {
        this.resources = resources;
        this.entities = entities;

        this.tabModel = identifier.getSavableTab();
        this.navigationModel = identifier.getTournamentDescriptor();
        // Computed once here; it decides both how groups are added and whether the qualification
        // intro is loaded.
        this.hasStages = WorldCupNavigation.isMainEvent(navigationModel);
    }

    /**
     * @return matches of the tab's team grouped by stage, looked up in the qualification navigation;
     * empty if the team is unknown
     */
    private List<Pair<StageTrio, List<Match>>> loadTeamMatches() {
        // The lookup ignores the page's own navigation and always uses the qualification one.
        final NavigationAction navigation = WorldCupNavigation.getQualification();
        final TabType tabType = tabModel.getTabType();
        final String teamUniqueName = tabModel.getTeamUniqueName();
        final Competition competition = TeamKeyLookup.lookupTeamKey(teamUniqueName);
        if (CommonUtils.isNull(competition)) {
            return new ArrayList<>();
        }
        // The stage keeps only the team's confederation name, with its other two parts null, while
        // tab type and team name are copied from the page's tab.
        final ClientTournamentStage stage = new ClientTournamentStage(competition.getConfederationName(), null, null);
        final TabDescriptor tabModel = new TabDescriptor(tabType, stage, teamUniqueName);

        return new TeamMatchGrouper(entities, navigation).groupByStage(tabModel);
    }

    /**
     * @return rows of the team tab, or an empty state when the team has no matches
     */
    MatchEvents buildPage() {
        final List<Pair<StageTrio, List<Match>>> matches =
                new TeamMatchGrouper(entities, navigationModel).groupByStage(tabModel);

        KnockoutBuilder builder = new KnockoutBuilder(resources, new ArrayList<>(), tabModel);
        if (!matches.isEmpty()) {
            builder.addGroups(matches, tabModel.getTeamUniqueName(), hasStages);
            if (hasStages) {
                final List<Pair<StageTrio, List<Match>>> introMatches = loadTeamMatches();
                // The intro is added after the groups and only when the qualification lookup
                // returns at least one stage group; an unknown team yields an empty list and skips
                // it.
                if (!introMatches.isEmpty()) {
                    builder.addIntro(introMatches);
                }
            }
        } else {
            builder.addEmpty();
        }

        return new MatchEvents(builder.getItems());
    }

}

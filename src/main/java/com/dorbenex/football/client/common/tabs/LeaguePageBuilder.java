/*
 * Builds the two standings-based pages of a tournament tab: a single standings table with its
 * matches, or a set of group tables. hasScores is worked out once from the tournament descriptor
 * and steers every later choice: which qualifying statuses are collected and which row-builder
 * methods lay out the rows. Each build method makes its own loader, status collector and row
 * builder, so the two pages can be built in any order and any number of times.
 */
package com.dorbenex.football.client.common.tabs;

import android.content.res.Resources;

import com.dorbenex.football.client.common.config.WorldCupNavigation;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.QualifyingStatusList;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.records.StageTrio;
import com.dorbenex.football.client.common.listing.builder.StandingsRowBuilder;
import com.dorbenex.football.client.common.stages.StandingsLoader;
import com.dorbenex.football.client.common.util.Pair;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.TeamStanding;

import java.util.ArrayList;
import java.util.List;

class LeaguePageBuilder {

    private final Entities entities;
    private final NavigationAction navigation;
    private final boolean hasScores;
    private final Resources resources;
    private final TabDescriptor season;

    public LeaguePageBuilder(Resources resources, Entities entities, GlobalTabIdentifier tabIdentifier) {
        this.resources = resources;
        this.entities = entities;
        season = tabIdentifier.getSavableTab();
        navigation = tabIdentifier.getTournamentDescriptor();
        // Fixed for the builder's lifetime. It is passed to both the status collector and the row
        // builder, and picks addStandings over addStandingsOnly and addGroupsWithSpacer over
        // addGroupsWithTitle.
        hasScores = WorldCupNavigation.isMainEvent(navigation);
    }

    /**
     * Appends each group's standings in source order, dropping the group keys. For example, two
     * groups of four teams give one list of eight entries. An empty source gives an empty list.
     */
    private List<TeamStanding> collectStandings(List<Pair<StageTrio, List<TeamStanding>>> source) {
        List<TeamStanding> container = new ArrayList<>();
        for (Pair<StageTrio, List<TeamStanding>> pair : source) {
            container.addAll(pair.getSecond());
        }

        return container;
    }

    MatchEvents buildStandingsPage() {
        StandingsLoader loader = new StandingsLoader(entities, navigation);
        // The loader returns standings and matches together for the saved tab; the first half
        // feeds the table and the second the match rows.
        Pair<List<TeamStanding>, List<Match>> result = loader.getGroupStandingsAndMatches(season);
        List<TeamStanding> standings = result.getFirst();
        List<Match> matches = result.getSecond();
        // Statuses come from the whole standings list before any row is added, because the row
        // builder needs them when it adds the table rows.
        QualifyingStatusList statuses = new QualifyingStatusCollector().getQualifyingStatuses(standings, hasScores);
        StandingsRowBuilder builder = new StandingsRowBuilder(resources, new ArrayList<ModelItem>(), season, hasScores);
        if (hasScores) {
            builder.addStandings(standings, statuses);
        } else {
            builder.addStandingsOnly(standings, statuses);
        }

        // The page always ends with either the match rows or the no-matches message, never with
        // neither.
        if (!matches.isEmpty()) {
            builder.addMatches(matches);
        } else {
            builder.addNoMatchesMessage();
        }

        return new MatchEvents(builder.getItems());
    }

    MatchEvents buildGroupStagePage() {
        StandingsLoader loader = new StandingsLoader(entities, navigation);
        List<Pair<StageTrio, List<TeamStanding>>> pairs = loader.getRoundStandings(season);
        // Statuses are collected over every team of every group at once, while the original pairs
        // are kept so the rows can still be grouped per stage.
        List<TeamStanding> collected = collectStandings(pairs);
        QualifyingStatusList qualStatuses = new QualifyingStatusCollector().getQualifyingStatuses(collected, hasScores);
        StandingsRowBuilder builder = new StandingsRowBuilder(resources, new ArrayList<ModelItem>(), season, hasScores);
        if (hasScores) {
            builder.addGroupsWithSpacer(pairs, qualStatuses);
        } else {
            builder.addGroupsWithTitle(pairs, qualStatuses);
        }
        return new MatchEvents(builder.getItems());
    }

}

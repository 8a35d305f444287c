/*
 * Appends standings tables, match entries and messages to the shared item list for one tab. Every
 * public method that adds tables first adds a heading titled from the tab descriptor. It then adds
 * either one table for the tab's own stage or one table per group from (stage triple, standings)
 * pairs. A table is an optional stage item, a group rank item, a header line and the standing rows
 * from StageFilters separated by score row lines, followed by the qualifying legend and spacing.
 * The expanded flag and the position index are passed through to StageFilters when rows are built.
 */
package com.dorbenex.football.client.common.listing.builder;

import android.content.res.Resources;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.factory.ClientModelFactory;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.QualifyingStatusList;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.StageTrio;
import com.dorbenex.football.client.common.model.records.StandingRow;
import com.dorbenex.football.client.common.tabs.ClientTournamentStageFactory;
import com.dorbenex.football.client.common.tabs.MatchItems;
import com.dorbenex.football.client.common.tabs.StageFilters;
import com.dorbenex.football.client.common.tabs.TabRequestFactory;
import com.dorbenex.football.client.common.tabs.TabTitles;
import com.dorbenex.football.client.common.util.Pair;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.TeamStanding;

import java.util.List;

public class StandingsRowBuilder extends RowListBuilder {
    private final boolean expanded;
    private final TabDescriptor stageModel;

    public StandingsRowBuilder(Resources resources, List<ModelItem> items, TabDescriptor stageModel, boolean expanded) {
        super(resources, items);
        this.stageModel = stageModel;
        this.expanded = expanded;
    }

    private void addStageHeader(ClientTournamentStage stageIds) {
        items.add(ClientModelFactory.newStageRef(stageIds));
    }

    /**
     * position is both the group rank item's value and an input to the row builder;
     * withStageHeader adds a stage item linked to the group tab for stageIds. Lines go only
     * between rows: four rows give four rows and three lines, and an empty list adds just the rank
     * and the header line.
     */
    private void addStandingsSection(ClientTournamentStage stageIds,
                                     List<TeamStanding> standings, int position, boolean withStageHeader) {
        if (withStageHeader) {
            TabDescriptor tabModel = TabRequestFactory.groupTab(stageIds);
            items.add(ClientModelFactory.newStageItem(tabModel, stageIds));
        }

        items.add(ClientModelFactory.newGroupRank(position));
        items.add(ClientModelFactory.newGroupHeaderLine());

        // Uses the confederation of the tab's own stage, even when stageIds is another group's
        // stage.
        final List<StandingRow> standingItems = StageFilters.buildStandingItems(standings,
                expanded, position, stageModel.getClientTournamentStage().getConfederationName());
        final int size = standingItems.size();
        for (int i = 0; i < size; i++) {
            items.add(standingItems.get(i));
            if (i < (size - 1)) {
                items.add(ClientModelFactory.newScoreRowLine());
            }
        }
    }

    private void addStandingsWithFooter(ClientTournamentStage stageIds,
                                        List<TeamStanding> standings, QualifyingStatusList teamsQualifying) {
        items.add(ClientModelFactory.newLargeSpacer());
        addStandingsTable(stageIds, standings, teamsQualifying);
    }

    private void addFooter(QualifyingStatusList teamsQualifying) {
        items.add(ClientModelFactory.newModelRef(teamsQualifying));
    }

    /**
     * A single table always uses position 0 and no stage item, then the legend and a closing large
     * spacer.
     */
    private void addStandingsTable(ClientTournamentStage stageIds, List<TeamStanding> standings,
                                   QualifyingStatusList teamsQualifying) {
        addStandingsSection(stageIds, standings, 0, false);
        addFooter(teamsQualifying);
        items.add(ClientModelFactory.newLargeSpacer());
    }

    private void addTitle() {
        items.add(ClientModelFactory.newHeadingItem(TabTitles.getTabTitle(stageModel, getResources())));
    }

    /**
     * Adds stage headers for each <code>standings</code>
     *
     * @param standings for each stage
     * @param legend    teams qualifying
     */
    private void addGroups(List<Pair<StageTrio, List<TeamStanding>>> standings,
                           QualifyingStatusList legend) {
        // Group i gets rank position i in list order, and each group is followed by the shared
        // legend. Spacers go only between groups, so an empty list adds nothing.
        final int size = standings.size();
        for (int i = 0; i < size; i++) {
            final Pair<StageTrio, List<TeamStanding>> pair = standings.get(i);
            addStandingsSection(ClientTournamentStageFactory.fromStageTriple(pair.getFirst()),
                    pair.getSecond(), i, true);
            addFooter(legend);
            if (i < size - 1) {
                items.add(ClientModelFactory.newLargeSpacer());
            }
        }
    }

    /**
     * Adds a full-width line, then the match entries MatchItems creates for the tab's stage, even
     * when content is empty.
     */
    public void addMatches(List<Match> content) {
        items.add(ClientModelFactory.newFullWidthLine());

        final List<MatchEntry> matches = MatchItems.createMatchItems(stageModel.getClientTournamentStage(), content);
        items.addAll(matches);
    }

    public void addStandings(List<TeamStanding> standings, QualifyingStatusList top) {
        addTitle();
        addStandingsWithFooter(stageModel.getClientTournamentStage(), standings, top);
    }

    public void addNoMatchesMessage() {
        items.add(ClientModelFactory.newMessage(getString(AppResources.StringIds.cl__messages_no_matches_available)));
    }

    /**
     * Differs from addStandings only in the stage reference item between the heading and the
     * table.
     */
    public void addStandingsOnly(List<TeamStanding> standings, QualifyingStatusList top) {
        addTitle();
        addStageHeader(stageModel.getClientTournamentStage());
        addStandingsWithFooter(stageModel.getClientTournamentStage(), standings, top);
    }

    public void addGroupsWithSpacer(List<Pair<StageTrio, List<TeamStanding>>> content, QualifyingStatusList top) {
        addTitle();
        items.add(ClientModelFactory.newLargeSpacer());
        addGroups(content, top);
    }

    /**
     * Same as addGroupsWithSpacer, plus a stage reference item for the tab's stage after the
     * heading.
     */
    public void addGroupsWithTitle(List<Pair<StageTrio, List<TeamStanding>>> standings, QualifyingStatusList top) {
        addTitle();
        addStageHeader(stageModel.getClientTournamentStage());
        items.add(ClientModelFactory.newLargeSpacer());
        addGroups(standings, top);
    }
}

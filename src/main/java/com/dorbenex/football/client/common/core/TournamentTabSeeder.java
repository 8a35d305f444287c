/*
 * Fills the tab lists held by TabManager with default tabs for the tournament's matches and groups
 * categories and for six qualifier confederation categories, and offers two maintenance steps over
 * those lists. Each seed method reads the list for one NavigationDescriptor and writes a default
 * list back only when that list is empty, so tabs already present are left as they are. The
 * default lists are built from TabRequestFactory requests wrapped by TabManager.newTabWithId. The
 * private stage builders supply ClientTournamentStage values that combine a confederation code, a
 * round and a group. removeKnockoutTab strips KNOCKOUT tabs from the matches list, and
 * renumberTabs rewrites the ids of every stored tab into one sequence before asking TabManager to
 * recompute its last id.
 */
package com.dorbenex.football.client.common.core;

import com.dorbenex.football.client.common.controller.TabManager;
import com.dorbenex.football.client.common.tabs.TabRequestFactory;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.Group;
import com.dorbenex.football.client.common.model.GroupNameType;
import com.dorbenex.football.client.common.model.Round;
import com.dorbenex.football.client.common.model.RoundNameType;
import com.dorbenex.football.client.common.model.SavableTab;
import com.dorbenex.football.client.common.model.navigation.MenuCategory;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.TabCategory;
import com.dorbenex.football.client.common.model.navigation.TabType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

class TournamentTabSeeder {
    /**
     * A group inside the group stage: no confederation, a GROUP_STAGE round and a REGULAR group
     * with the given name.
     */
    private static ClientTournamentStage groupStage(String group) {
        Round round = new Round("Group stage", RoundNameType.GROUP_STAGE);
        Group groupObj = new Group(group, GroupNameType.REGULAR);
        return new ClientTournamentStage(null, round, groupObj);
    }

    /**
     * A round holding a single DEFAULT_GROUP group instead of named ones; used with groupTab for
     * rounds that are shown as one tab.
     */
    private static ClientTournamentStage roundStage(String confederation, String round) {
        Round roundObj = new Round(round, RoundNameType.REGULAR);
        Group group = new Group("Default group", GroupNameType.DEFAULT_GROUP);
        return new ClientTournamentStage(confederation, roundObj, group);
    }

    /**
     * One named REGULAR group inside a REGULAR round of a confederation, for example confederation
     * "UEFA", round "1", group "C".
     */
    private static ClientTournamentStage groupedRoundStage(String confederation, String round,
                                                           String group) {
        Round roundObj = new Round(round, RoundNameType.REGULAR);
        Group groupObj = new Group(group, GroupNameType.REGULAR);
        return new ClientTournamentStage(confederation, roundObj, groupObj);
    }

    /**
     * Works on the same matches descriptor that seedMatchesTabs fills.
     */
    static void removeKnockoutTab() {
        NavigationDescriptor navDescriptor = new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.MATCHES);
        List<SavableTab> matchesTabs = TabManager.getInstance().getTabs(navDescriptor);

        // Removing through the iterator is what lets tabs be dropped during the loop; removing
        // through the list inside a for-each loop would throw ConcurrentModificationException for
        // standard list types. Every KNOCKOUT tab is removed, not just the first.
        ListIterator<SavableTab> it = matchesTabs.listIterator();
        while (it.hasNext()) {
            SavableTab tab = it.next();
            if (tab.getTabType() == TabType.KNOCKOUT) {
                it.remove();
            }
        }

        // The list is handed back under the same descriptor even when nothing was removed.
        TabManager.getInstance().updateTabs(navDescriptor, matchesTabs);
    }

    /**
     * The round alone with a null group, used for the all-groups tab that comes before the
     * per-group tabs of that round.
     */
    private static ClientTournamentStage ungroupedRoundStage(String confederation, String round) {
        Round roundObj = new Round(round, RoundNameType.REGULAR);
        return new ClientTournamentStage(confederation, roundObj, null);
    }

    static void seedMatchesTabs() {
        NavigationDescriptor navDescriptor = new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.MATCHES);
        List<SavableTab> tabs = TabManager.getInstance().getTabs(navDescriptor);

        // Only an empty list is seeded; a list that still holds even one tab keeps it and gets no
        // defaults.
        if (tabs.isEmpty()) {
            TabManager.getInstance().updateTabs(navDescriptor, defaultTabs());
        }
    }

    /**
     * Ids are assigned in the iteration order of getAllTabs, list by list and within each list in
     * its own order. For example, lists holding 2 and 9 tabs give ids 1–2 to the first list and
     * 3–11 to the second.
     */
    static void renumberTabs() {
        Collection<List<SavableTab>> allTabs = TabManager.getInstance().getAllTabs();
        // With no lists there is nothing to renumber, and recomputeLastTabId is skipped as well.
        if (allTabs.isEmpty()) {
            return;
        }

        // Holds the id the next tab receives, starting at 1.
        int previousId = 1;
        for (List<SavableTab> tabs : allTabs) {
            for (SavableTab tab : tabs) {
                tab.setId(previousId);
                previousId++;
            }
        }

        // Called only after every id has been rewritten, so it sees the final sequence.
        TabManager.getInstance().recomputeLastTabId();
    }

    /**
     * Same empty-only rule as seedMatchesTabs, applied to the groups category.
     */
    static void seedGroupsTabs() {
        NavigationDescriptor navDescriptor = new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.GROUPS);
        List<SavableTab> tabs = TabManager.getInstance().getTabs(navDescriptor);

        if (tabs.isEmpty()) {
            TabManager.getInstance().updateTabs(navDescriptor, groupsTabs());
        }
    }

    /**
     * The six confederation descriptors are checked one by one, so an emptied category is reseeded
     * while the others keep their tabs; navDescriptor and tabs are reused for each check.
     */
    static void seedQualifierTabs() {
        NavigationDescriptor navDescriptor = new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.CONF_AFRICA);
        List<SavableTab> tabs = TabManager.getInstance().getTabs(navDescriptor);

        if (tabs.isEmpty()) {
            TabManager.getInstance().updateTabs(navDescriptor, africaTabs());
        }

        navDescriptor = new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.CONF_ASIA);
        tabs = TabManager.getInstance().getTabs(navDescriptor);

        if (tabs.isEmpty()) {
            TabManager.getInstance().updateTabs(navDescriptor, asiaTabs());
        }

        navDescriptor = new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.CONF_EUROPE);
        tabs = TabManager.getInstance().getTabs(navDescriptor);

        if (tabs.isEmpty()) {
            TabManager.getInstance().updateTabs(navDescriptor, europeTabs());
        }

        navDescriptor = new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.CONF_N_C_AMERICA_CARIBBEAN);
        tabs = TabManager.getInstance().getTabs(navDescriptor);

        if (tabs.isEmpty()) {
            TabManager.getInstance().updateTabs(navDescriptor, northAmericaTabs());
        }

        navDescriptor = new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.CONF_OCEANIA);
        tabs = TabManager.getInstance().getTabs(navDescriptor);

        if (tabs.isEmpty()) {
            TabManager.getInstance().updateTabs(navDescriptor, oceaniaTabs());
        }

        navDescriptor = new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.CONF_SOUTH_AMERICA);
        tabs = TabManager.getInstance().getTabs(navDescriptor);

        if (tabs.isEmpty()) {
            TabManager.getInstance().updateTabs(navDescriptor, southAmericaTabs());
        }
    }

    /**
     * Two tabs: all rounds and statistics.
     */
    private static List<SavableTab> defaultTabs() {
        List<SavableTab> tabs = new ArrayList<>();

        // The (String) cast binds the null argument to the String-parameter factory method; the
        // qualifier lists pass a confederation code in this position.
        tabs.add(TabManager.newTabWithId(TabRequestFactory.roundsAllTab((String) null)));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.statisticsTab((String) null)));

        return tabs;
    }

    /**
     * Nine tabs: one all-groups tab over the whole group stage, followed by groups A to H.
     */
    private static List<SavableTab> groupsTabs() {
        List<SavableTab> tabs = new ArrayList<>();

        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupsAllTab(TournamentTabSeeder.groupStageOnly())));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(groupStage("A"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(groupStage("B"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(groupStage("C"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(groupStage("D"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(groupStage("E"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(groupStage("F"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(groupStage("G"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(groupStage("H"))));

        return tabs;
    }

    /**
     * Unlike groupStage, the group is null, so the stage covers the group stage as a whole.
     */
    private static ClientTournamentStage groupStageOnly() {
        Round round = new Round("Group stage", RoundNameType.GROUP_STAGE);
        return new ClientTournamentStage(null, round, null);
    }

    /**
     * Each confederation list starts with an all-rounds tab and ends with a statistics tab for its
     * confederation code. In between, each grouped round gets an all-groups tab followed by one
     * tab per group. Here round 3 has groups A–E, eight tabs in all.
     */
    private static List<SavableTab> africaTabs() {
        List<SavableTab> tabs = new ArrayList<>();

        tabs.add(TabManager.newTabWithId(TabRequestFactory.roundsAllTab("CAF")));
        // group rounds
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupsAllTab(TournamentTabSeeder.ungroupedRoundStage("CAF", "3"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("CAF", "3", "A"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("CAF", "3", "B"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("CAF", "3", "C"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("CAF", "3", "D"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("CAF", "3", "E"))));

        tabs.add(TabManager.newTabWithId(TabRequestFactory.statisticsTab("CAF")));

        return tabs;
    }

    /**
     * Round 3 (groups A and B) comes before round 2 (groups A–H), giving fourteen tabs.
     */
    private static List<SavableTab> asiaTabs() {
        List<SavableTab> tabs = new ArrayList<>();

        tabs.add(TabManager.newTabWithId(TabRequestFactory.roundsAllTab("AFC")));
        // group rounds
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupsAllTab(TournamentTabSeeder.ungroupedRoundStage("AFC", "3"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("AFC", "3", "A"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("AFC", "3", "B"))));

        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupsAllTab(TournamentTabSeeder.ungroupedRoundStage("AFC", "2"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("AFC", "2", "A"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("AFC", "2", "B"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("AFC", "2", "C"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("AFC", "2", "D"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("AFC", "2", "E"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("AFC", "2", "F"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("AFC", "2", "G"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("AFC", "2", "H"))));

        tabs.add(TabManager.newTabWithId(TabRequestFactory.statisticsTab("AFC")));

        return tabs;
    }

    /**
     * One grouped round, round 1 with groups A–I, for twelve tabs in total.
     */
    private static List<SavableTab> europeTabs() {
        List<SavableTab> tabs = new ArrayList<>();

        tabs.add(TabManager.newTabWithId(TabRequestFactory.roundsAllTab("UEFA")));
        // group rounds
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupsAllTab(TournamentTabSeeder.ungroupedRoundStage("UEFA", "1"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("UEFA", "1", "A"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("UEFA", "1", "B"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("UEFA", "1", "C"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("UEFA", "1", "D"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("UEFA", "1", "E"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("UEFA", "1", "F"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("UEFA", "1", "G"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("UEFA", "1", "H"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("UEFA", "1", "I"))));

        tabs.add(TabManager.newTabWithId(TabRequestFactory.statisticsTab("UEFA")));

        return tabs;
    }

    /**
     * Round 5 is a single groupTab built from roundStage, with no all-groups tab, and round 4 has
     * groups A–C; seven tabs.
     */
    private static List<SavableTab> northAmericaTabs() {
        List<SavableTab> tabs = new ArrayList<>();

        tabs.add(TabManager.newTabWithId(TabRequestFactory.roundsAllTab("CONCACAF")));
        // group rounds
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.roundStage("CONCACAF", "5"))));

        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupsAllTab(TournamentTabSeeder.ungroupedRoundStage("CONCACAF", "4"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("CONCACAF", "4", "A"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("CONCACAF", "4", "B"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("CONCACAF", "4", "C"))));

        tabs.add(TabManager.newTabWithId(TabRequestFactory.statisticsTab("CONCACAF")));

        return tabs;
    }

    /**
     * Rounds 3 and 2 each have groups A and B, and round 1 is a single roundStage tab; nine tabs.
     */
    private static List<SavableTab> oceaniaTabs() {
        List<SavableTab> tabs = new ArrayList<>();

        tabs.add(TabManager.newTabWithId(TabRequestFactory.roundsAllTab("OFC")));
        // group rounds
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupsAllTab(TournamentTabSeeder.ungroupedRoundStage("OFC", "3"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("OFC", "3", "A"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("OFC", "3", "B"))));

        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupsAllTab(TournamentTabSeeder.ungroupedRoundStage("OFC", "2"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("OFC", "2", "A"))));
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.groupedRoundStage("OFC", "2", "B"))));

        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.roundStage("OFC", "1"))));

        tabs.add(TabManager.newTabWithId(TabRequestFactory.statisticsTab("OFC")));

        return tabs;
    }

    /**
     * No grouped rounds: all rounds, round 1 as one roundStage tab, and statistics, three tabs.
     */
    private static List<SavableTab> southAmericaTabs() {
        List<SavableTab> tabs = new ArrayList<>();

        tabs.add(TabManager.newTabWithId(TabRequestFactory.roundsAllTab("CONMEBOL")));
        // group rounds
        tabs.add(TabManager.newTabWithId(TabRequestFactory.groupTab(TournamentTabSeeder.roundStage("CONMEBOL", "1"))));

        tabs.add(TabManager.newTabWithId(TabRequestFactory.statisticsTab("CONMEBOL")));

        return tabs;
    }
}

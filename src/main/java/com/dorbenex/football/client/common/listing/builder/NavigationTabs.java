/*
 * Builds the ordered ModelItem lists behind the navigation tabs from TabSection metadata. Each
 * public builder starts a fresh list and passes it to private helpers that append items, so the
 * order of those calls is the order shown on screen. Sections supply a group header, an optional
 * standings header and round nodes whose children become round tabs. Team lists come from each
 * section's definition and are sorted with resource-based comparators. The confederation view also
 * reads the configured confederation from ClientConfig to pick the selected entry and filter the
 * teams.
 */
package com.dorbenex.football.client.common.listing.builder;

import android.content.res.Resources;

import com.dorbenex.football.client.common.comparators.ResourceComparator;
import com.dorbenex.football.client.common.comparators.StringResourceComparator;
import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.factory.TableModelFactory;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationNode;
import com.dorbenex.football.client.common.model.navigation.TabSection;
import com.dorbenex.football.client.common.model.navigation.TabType;
import com.dorbenex.football.client.common.tabs.TeamKeyLookup;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.client.confederation.Confederation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;

public class NavigationTabs {

    /**
     * Linear search by equals. It returns the position of the first equal entry, or sorted.size()
     * when there is none, so a missing confederation in a three-entry list gives 3. searched must
     * be non-null because equals is called on it.
     */
    private static int indexOfConfederation(List<Confederation> sorted, Confederation searched) {
        int index = 0;
        for (Confederation c : sorted) {
            if (searched.equals(c)) {
                return index;
            }
            index += 1;
        }
        return index;
    }

    /**
     * Turns the configured confederation name into the same key type the section headers use, so
     * it can be compared with them by equals.
     */
    private static Confederation currentConfederation() {
        String confederationName = ClientConfig.getInstance().getConfederation();
        return TeamKeyLookup.findConfederationKey(confederationName);
    }

    /**
     * Returns an empty list when no section header matches the key for groupName. Otherwise it
     * adds the section header, then the standings header if there is one, then each round's
     * spacer, subheader and child tabs with the rounds in reverse order. For example, rounds [R1,
     * R2] put R2's items before R1's.
     */
    public static List<ModelItem> buildTabsForPath(String groupName, List<TabSection> metadata) {
        List<ModelItem> items = new ArrayList<>();
        TabSection group = findGroupByName(groupName, metadata);
        if (isNotNull(group)) {
            addGroupItem(group, items);
            addGroupTab(group, items);
            List<NavigationNode> nodes = group.getChildren();
            if (isNotNull(nodes)) {
                // Reverses a copy of the group's node list, so the caller's metadata keeps its
                // order.
                nodes = new ArrayList<>(nodes);
                Collections.reverse(nodes);
                for (NavigationNode roundNode : nodes) {
                    // A round with null children adds nothing, not even its spacer and subheader.
                    if (isNotNull(roundNode.getChildren())) {
                        addRoundItem(roundNode, items);
                        addRoundItems(roundNode.getChildren(), items);
                    }
                }
            }
        }
        return items;
    }

    /**
     * Adds one header item per section plus its standings header when present, in metadata order.
     * No round items are added.
     */
    public static List<ModelItem> buildGroupTabs(List<TabSection> metadata) {
        List<ModelItem> items = new ArrayList<>();
        for (TabSection group : metadata) {
            addGroupItem(group, items);
            addGroupTab(group, items);
        }
        return items;
    }

    /**
     * The search item always comes first. Each team tab gets a stage with every field null, so
     * unlike buildConfederationTabs no confederation name travels with the descriptor.
     */
    public static List<ModelItem> buildTeamTabs(List<TabSection> metadata, Resources resources) {
        List<ModelItem> items = new ArrayList<>();
        items.add(TableModelFactory.newTeamSearch());
        List<Competition> teams = collectConfederationTeams(metadata, resources);
        Collections.sort(teams, new ResourceComparator(resources));
        for (Competition team : teams) {
            ClientTournamentStage ts = new ClientTournamentStage(null, null, null);
            TabDescriptor descriptor = new TabDescriptor(TabType.TEAM, ts, team.getCode());
            items.add(TableModelFactory.newTitledTabDescriptor(descriptor, team.getNameResId(), team.getFlagResId()));
        }
        return items;
    }

    /**
     * A key whose id is "ALL_CONFEDERATIONS" takes the teams of every section. Any other key takes
     * only the sections whose header equals it, and no match gives an empty list. confederationKey
     * must be non-null, since getId is called on it first.
     */
    private static List<Competition> getTeamsForConfederation(List<TabSection> metadata, Confederation confederationKey, Resources resources) {
        if (confederationKey.getId().equals("ALL_CONFEDERATIONS")) {
            return collectAllTeams(metadata, resources);
        } else {
            List<Competition> teams = new ArrayList<>();
            for (TabSection group : metadata) {
                if (group.getHeader().equals(confederationKey)) {
                    List<Competition> definition = group.getDefinition();
                    if (isNotNull(definition)) {
                        teams.addAll(definition);
                    }
                    // Sorting after each matching section keeps the accumulated list ordered by
                    // ResourceComparator.
                    Collections.sort(teams, new ResourceComparator(resources));
                }
            }
            return teams;
        }
    }

    /**
     * The header shows the section label and uses the section's own visibility flag.
     */
    private static void addGroupItem(TabSection group, List<ModelItem> items) {
        items.add(TableModelFactory.newHeaderItem(group.getLabel(), group.isVisible()));
    }

    /**
     * The spacer goes in before the subheader so that consecutive rounds are visually separated.
     * The subheader is built from the stage carried by the node's label.
     */
    private static void addRoundItem(NavigationNode navigationNode, List<ModelItem> items) {
        items.add(TableModelFactory.newSmallSpacer());
        items.add(TableModelFactory.newRoundSubheader(navigationNode.getLabel().getClientTournamentStage()));
    }

    private static void addRoundItems(List<NavigationNode> nodes, List<ModelItem> items) {
        for (NavigationNode node : nodes) {
            addRoundTab(node, items);
        }
    }

    /**
     * Returns the first section whose header equals the key resolved from id, or null. Callers
     * must check for null.
     */
    private static TabSection findGroupByName(String id, List<TabSection> metadata) {
        Confederation groupKey = TeamKeyLookup.findConfederationKey(id);
        for (TabSection group : metadata) {
            // Each section scanned before a match must have a non-null header, because equals is
            // called on it.
            if (group.getHeader().equals(groupKey)) {
                return group;
            }
        }
        return null;
    }

    /**
     * Flattens the round tabs of every section and every round with children into one list. No
     * headers, spacers or subheaders are added, and rounds stay in forward order, unlike
     * buildTabsForPath.
     */
    public static List<ModelItem> buildRoundTabs(List<TabSection> metadata) {
        List<ModelItem> items = new ArrayList<>();
        for (TabSection group : metadata) {
            List<NavigationNode> nodes = group.getChildren();
            if (isNotNull(nodes)) {
                for (NavigationNode roundNode : nodes) {
                    List<NavigationNode> roundChildren = roundNode.getChildren();
                    if (isNotNull(roundChildren)) {
                        addRoundItems(roundChildren, items);
                    }
                }
            }
        }
        return items;
    }

    /**
     * Produces a selectable list of confederations, then a search item, then the teams of the
     * current confederation sorted by ResourceComparator. Each team tab carries its team's
     * confederation name in the stage. If the current confederation is not in the list, the
     * selected index equals the list size.
     */
    public static List<ModelItem> buildConfederationTabs(List<TabSection> metadata, Resources resources) {
        Confederation currentConfederation = currentConfederation();
        List<Confederation> sorted = collectConfederations(metadata, resources);
        // Inserting after the sort keeps the all-confederations entry first whatever the
        // comparator does. It shifts every other index by one: a current confederation sorted
        // third among headers gets selected index 3.
        sorted.add(0, TeamKeyLookup.findConfederationKey("ALL_CONFEDERATIONS"));
        int selected = indexOfConfederation(sorted, currentConfederation);

        List<ModelItem> items = new ArrayList<>();
        items.add(TableModelFactory.newSelectableList(sorted, selected));
        items.add(TableModelFactory.newTeamSearch());

        List<Competition> teams = getTeamsForConfederation(metadata, currentConfederation, resources);
        Collections.sort(teams, new ResourceComparator(resources));
        for (Competition team : teams) {
            ClientTournamentStage ts = new ClientTournamentStage(team.getConfederationName(), null, null);
            TabDescriptor descriptor = new TabDescriptor(TabType.TEAM, ts, team.getCode());
            items.add(TableModelFactory.newTitledTabDescriptor(descriptor, team.getNameResId(), team.getFlagResId()));
        }
        return items;
    }

    /**
     * Adds an item only when the section has a standings descriptor. Sections without one
     * contribute just their group header.
     */
    private static void addGroupTab(TabSection group, List<ModelItem> items) {
        TabDescriptor standings = group.getItems();
        if (isNotNull(standings)) {
            items.add(TableModelFactory.newHeaderItem(standings, group.isVisible()));
        }
    }


    /**
     * GROUP nodes become an item whose children are labels built from the node's tags. GROUPS_ALL
     * nodes become a plain header item. Every other tab type returns before adding anything.
     */
    private static void addRoundTab(NavigationNode node, List<ModelItem> items) {
        ModelItem item;
        TabType type = node.getLabel().getTabType();
        switch (type) {
            case GROUP:
                item = TableModelFactory.newChildrenItem(node.getLabel(), node.isVisible(), buildTeamTabsFromNames(node.getTags()));
                break;
            case GROUPS_ALL:
                item = TableModelFactory.newHeaderItem(node.getLabel(), node.isVisible());
                break;
            default:
                return;
        }
        items.add(item);
    }

    /**
     * Each tag is looked up as a team key. A known team gives a competition-based label and an
     * unknown one falls back to the raw string, so no tag is dropped. Null tags give an empty
     * list.
     */
    private static List<ModelItem> buildTeamTabsFromNames(List<String> tags) {
        List<ModelItem> list = new ArrayList<>();
        if (isNotNull(tags)) {
            for (String team : tags) {
                final Competition competition = TeamKeyLookup.lookupTeamKey(team);
                final ModelItem item;
                if (isNotNull(competition)) {
                    item = TableModelFactory.newLabelItem(competition);
                } else {
                    item = TableModelFactory.newLabelItem(team);
                }
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Concatenates every section's definition. The list is re-sorted after each section, so the
     * final order is the ResourceComparator order.
     */
    private static List<Competition> collectConfederationTeams(List<TabSection> metadata, Resources resources) {
        List<Competition> teams = new ArrayList<>();
        for (TabSection group : metadata) {
            List<Competition> definition = group.getDefinition();
            if (isNotNull(definition)) {
                teams.addAll(definition);
            }
            Collections.sort(teams, new ResourceComparator(resources));
        }
        return teams;
    }

    /**
     * Gives the same set of teams as collectConfederationTeams but sorts only once, after all
     * sections are added. Duplicates across sections are kept.
     */
    private static List<Competition> collectAllTeams(List<TabSection> metadata, Resources resources) {
        List<Competition> teams = new ArrayList<>();
        for (TabSection group : metadata) {
            // As in the other collectors, a section with a null definition adds no teams.
            if (isNotNull(group.getDefinition())) {
                teams.addAll(group.getDefinition());
            }
        }
        Collections.sort(teams, new ResourceComparator(resources));
        return teams;
    }

    /**
     * One entry per section header, duplicates included, ordered by StringResourceComparator. The
     * result is a mutable ArrayList, which lets buildConfederationTabs insert at index 0.
     */
    private static List<Confederation> collectConfederations(List<TabSection> metadata, Resources resources) {
        List<Confederation> resolved = new ArrayList<>();
        for (TabSection group : metadata) {
            resolved.add(group.getHeader());
        }
        Collections.sort(resolved, new StringResourceComparator(resources));
        return resolved;
    }
}

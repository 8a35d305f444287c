/*
 * Builds the navigation tab items for one tab category of the app's menu. loadTabs turns the
 * descriptor into a NavigationAction, loads the tab sections through the EntitiesLoader singleton
 * and sorts them. It then hands the sections to the matching builder in the listing package. Group
 * and confederation categories first get an all-groups tab inserted into each section item that
 * has several stages. For teams, the builder depends on whether the navigation is the main event.
 * The descriptor and resources are fixed at construction, so every call works on the same
 * category.
 */
package com.dorbenex.football.client.common.tabs;

import android.content.res.Resources;

import com.dorbenex.football.client.common.comparators.NavigationItemComparator;
import com.dorbenex.football.client.common.controller.AppStateException;
import com.dorbenex.football.client.common.controller.EntitiesLoader;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationNode;
import com.dorbenex.football.client.common.model.navigation.TabCategory;
import com.dorbenex.football.client.common.model.navigation.TabSection;
import com.dorbenex.football.client.common.model.navigation.TabType;

import java.util.Collections;
import java.util.List;

import static com.dorbenex.football.client.common.config.WorldCupNavigation.fromDescriptor;
import static com.dorbenex.football.client.common.config.WorldCupNavigation.isMainEvent;
import static com.dorbenex.football.client.common.listing.builder.NavigationTabs.buildConfederationTabs;
import static com.dorbenex.football.client.common.listing.builder.NavigationTabs.buildGroupTabs;
import static com.dorbenex.football.client.common.listing.builder.NavigationTabs.buildRoundTabs;
import static com.dorbenex.football.client.common.listing.builder.NavigationTabs.buildTabsForPath;
import static com.dorbenex.football.client.common.listing.builder.NavigationTabs.buildTeamTabs;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;

public class NavigationTabs {

	private final NavigationDescriptor descriptor;
	private final Resources resources;

	public NavigationTabs(NavigationDescriptor descriptor,
	                      Resources resources) {
		this.descriptor = descriptor;
		this.resources = resources;
	}

	/**
	 * Maps each confederation category to the code passed to buildTabsForPath; any other category
	 * gives an empty string, though loadTabs only calls this for the six confederation cases.
	 */
	private String confederationCode(NavigationDescriptor state) {
		switch (state.getTabCategory()) {
			case CONF_EUROPE:
				return "UEFA";

			case CONF_N_C_AMERICA_CARIBBEAN:
				return "CONCACAF";

			case CONF_OCEANIA:
				return "OFC";

			case CONF_ASIA:
				return "AFC";

			case CONF_AFRICA:
				return "CAF";

			case CONF_SOUTH_AMERICA:
				return "CONMEBOL";

			default:
				return "";
		}
	}

	/**
	 * Changes the loaded sections in place, so the children lists must be mutable. An item with
	 * three group stages ends up with four children, the new GROUPS_ALL node first; an item with
	 * one stage, none, or a null list is left unchanged.
	 */
	private void addGroupsAllTabs(List<TabSection> tabCategories) {
		for (TabSection category : tabCategories) {
			List<NavigationNode> items = category.getChildren();
			if (isNotNull(items)) {
				for (NavigationNode item : items) {
					List<NavigationNode> stages = item.getChildren();

					if (isNotNull(stages) && stages.size() > 1) {
						// add tab for all groups_all
						TabDescriptor groupsTab =
								new TabDescriptor(TabType.GROUPS_ALL,
										item.getLabel().getClientTournamentStage(), null);
						// Index 0 keeps the all-groups tab ahead of the individual stages; its
						// descriptor takes the item's tournament stage and no further key.
						stages.add(0, new NavigationNode(groupsTab, null, false));
					}
				}
			}

		}
	}

	/**
	 * Builds the tab items for the descriptor's tab category.
	 *
	 * @return the tab items
	 * @throws AppStateException if the navigation items cannot be loaded
	 */
	public List<ModelItem> loadTabs() throws AppStateException {

		NavigationAction nav = fromDescriptor(descriptor);
		boolean isMainEvent = isMainEvent(nav);

		EntitiesLoader entitiesLoader = EntitiesLoader.getInstance();
		List<TabSection> tabCategories = entitiesLoader.getNavigationItems(nav, descriptor);

		// The sort runs in place on the loader's list, before the all-groups tabs are added and
		// before any builder runs, so the builders receive sections in the comparator's order.
		Collections.sort(tabCategories, new NavigationItemComparator(resources));

		TabCategory tabCategory = descriptor.getTabCategory();

		// GROUPS and the six confederations share the all-groups step but use different builders;
		// TEAMS and MATCHES skip that step. A category not listed here throws
		// IllegalArgumentException, not the AppStateException declared for loading failures.
		switch (tabCategory) {
			case GROUPS:
				addGroupsAllTabs(tabCategories);
				return buildRoundTabs(tabCategories);

			case CONF_EUROPE:
			case CONF_ASIA:
			case CONF_AFRICA:
			case CONF_OCEANIA:
			case CONF_SOUTH_AMERICA:
			case CONF_N_C_AMERICA_CARIBBEAN:
				addGroupsAllTabs(tabCategories);
				return buildTabsForPath(confederationCode(descriptor),
						tabCategories);

			case TEAMS:
				// The main-event flag comes from the NavigationAction derived from the descriptor,
				// computed before loading.
				if (isMainEvent) {
					return buildTeamTabs(tabCategories, resources);
				} else {
					return buildConfederationTabs(tabCategories, resources);
				}

			case MATCHES:
				return buildGroupTabs(tabCategories);

			default:
				throw new IllegalArgumentException("Incorrect tab category");
		}

	}

}

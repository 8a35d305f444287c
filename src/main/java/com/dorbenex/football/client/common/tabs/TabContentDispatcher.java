/*
 * Routes a tab request to the builder for its tab type and returns the built MatchEvents.
 * buildContent checks that entities were given, then dispatch reads the tab type from the page
 * identifier. Each call creates a new builder with the shared resources and entities. GROUP and
 * GROUPS_ALL use the same page builder but call different methods.
 */
package com.dorbenex.football.client.common.tabs;

import android.content.res.Resources;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.service.model.data.Entities;

import java.util.ArrayList;

import static com.dorbenex.football.client.common.util.CommonUtils.isNull;
import static com.dorbenex.football.client.common.util.AnalyticsLogger.logError;

public class TabContentDispatcher {

	private static final String logTag = Logger.tagFor(TabContentDispatcher.class);

	private final Entities entities;
	private final Resources resources;

	public TabContentDispatcher(Entities entities, Resources resources) {
		this.entities = entities;
		this.resources = resources;
	}

	private MatchEvents dispatch(GlobalTabIdentifier pageIdentifier) {
		TabDescriptor tabRequest = pageIdentifier.getSavableTab();
		// ROUND requests are not built: they are logged as an error and get an empty list. Any
		// type not listed here throws IllegalArgumentException.
		switch (tabRequest.getTabType()) {
			case TEAM:
				return new TabPageBuilder(resources, entities,
						pageIdentifier).buildPage();

			case GROUP:
				return new LeaguePageBuilder(resources, entities,
						pageIdentifier).buildStandingsPage();

			case GROUPS_ALL:
				return new LeaguePageBuilder(resources, entities,
						pageIdentifier).buildGroupStagePage();

			case ROUND:
				logError(logTag, "", new IllegalArgumentException("Round request."));
				return new MatchEvents(new ArrayList<ModelItem>());

			case ROUNDS_ALL:
				RoundsTabContent roundsTab = new RoundsTabContent(resources,
						entities, pageIdentifier);
				return roundsTab.buildRoundsContent();

			case STATISTICS:
				StatisticsTabContent statsTab = new StatisticsTabContent(resources,
						entities, pageIdentifier);
				return statsTab.buildStatisticsContent();

			case QUALIFIED:
				return new QualifiedTabContent(resources, entities,
						pageIdentifier).buildQualifiedContent();

			case KNOCKOUT:
				return new KnockoutPageBuilder(resources, entities,
						pageIdentifier).buildKnockoutPage();

			default:
				throw new IllegalArgumentException("Couldn't dispatch the request.");
		}
	}

	public MatchEvents buildContent(GlobalTabIdentifier pageIdentifier
	) {
		// Checked on each call rather than in the constructor, so a dispatcher created with null
		// entities fails only when content is requested.
		if (isNull(entities)) {
			throw new IllegalStateException("Entities cannot be null");
		} else {
			return dispatch(pageIdentifier);
		}
	}

}

/*
 * Builds the all-rounds fixtures tab. MatchesLoader collects the matches for the requested tab,
 * grouped by tournament stage and, within a stage, by date. FixturesBuilder turns those groups
 * into list items appended to a fresh list, which becomes the MatchEvents content. The tab
 * descriptor and the tournament navigation both come from the page identifier at construction.
 */
package com.dorbenex.football.client.common.tabs;

import android.content.res.Resources;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.records.StageMatch;
import com.dorbenex.football.client.common.listing.builder.FixturesBuilder;
import com.dorbenex.football.client.common.stages.MatchesLoader;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.common.util.Pair;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.TournamentStage;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.joda.time.LocalDate;

public class RoundsTabContent {

	private static final String logTag = Logger.tagFor(RoundsTabContent.class);

	private final Resources resources;
	private final Entities entities;
	private final TabDescriptor tabRequest;
	private final NavigationAction navigation;

	public RoundsTabContent(Resources resources, Entities entities,
	                        GlobalTabIdentifier pageIdentifier) {
		this.resources = resources;
		this.entities = entities;

		this.tabRequest = pageIdentifier.getSavableTab();
		this.navigation = pageIdentifier.getTournamentDescriptor();
	}

	public MatchEvents buildRoundsContent() {
		MatchesLoader matchesLoader = new MatchesLoader(entities, navigation);
		// Each pair holds one stage and its matches keyed by date; because the map is a TreeMap,
		// the dates iterate in ascending order.
		List<Pair<TournamentStage, TreeMap<LocalDate, List<StageMatch>>>>
				byDate = matchesLoader.getMatchesByDate(tabRequest);

		// The builder gets a new empty list and fills it as fixtures are added, so getItems is
		// read only after addFixtures.
		FixturesBuilder fixturesBuilder = new FixturesBuilder(resources,
				new ArrayList<ModelItem>(), tabRequest);

		fixturesBuilder.addFixtures(byDate);

		return new MatchEvents(fixturesBuilder.getItems());
	}

}

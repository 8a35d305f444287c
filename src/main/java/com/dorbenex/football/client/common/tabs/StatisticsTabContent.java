/*
 * Builds the statistics tab for a confederation, with player tables for goals, assists, yellow
 * cards and red cards. buildStatisticsContent loads the statistics, drops every other type, and
 * sorts the tables by type and each table's entries by rank. It then lays out a heading and one
 * statistic list per table. Player rows show the rank only where it changes, and divider lines
 * separate rank groups. The loader's lists are filtered and sorted in place, so they must be
 * mutable.
 */
package com.dorbenex.football.client.common.tabs;

import android.content.res.Resources;

import com.dorbenex.football.client.common.AppResources.StringIds;
import com.dorbenex.football.client.common.comparators.PlayerRankComparator;
import com.dorbenex.football.client.common.comparators.StatisticTypeComparator;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.stages.StatisticsLoader;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.statistics.PlayerStatisticEntry;
import com.dorbenex.football.service.model.data.statistics.SingleStatistic;
import com.dorbenex.football.service.model.data.statistics.StatisticType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import static com.dorbenex.football.client.common.factory.ClientModelFactory.newHeadingItem;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newLargeSpacer;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newPlayerLine;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newSmallSpacer;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newEmptyItem;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newStatisticList;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newPlayerStatItem;
import static com.dorbenex.football.client.common.tabs.TabTitles.getTabTitle;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;
import static com.dorbenex.football.client.common.util.CommonUtils.isNull;

public class StatisticsTabContent {

	private final Resources resources;
	private final Entities entities;
	private final TabDescriptor tabRequest;
	private final NavigationAction navigation;

	public StatisticsTabContent(Resources resources, Entities entities,
	                            GlobalTabIdentifier pageIdentifier) {
		this.resources = resources;
		this.entities = entities;

		this.tabRequest = pageIdentifier.getSavableTab();
		this.navigation = pageIdentifier.getTournamentDescriptor();
	}

	/**
	 * Builds the player rows first, then wraps them with the title resource for the type; the type
	 * is one of the four supported ones because removeUnsupported has already run.
	 */
	private void addStatistic(SingleStatistic singleStatistic,
	                          List<ModelItem> statistics) {
		final List<ModelItem> modelItems =
				buildPlayerEntries(singleStatistic.getStatisticEntries());

		StatisticType type = singleStatistic.getType();

		int titleId = statisticTitleRes(type);
		statistics.add(newStatisticList(titleId, type, modelItems));
	}

	/**
	 * Deleting through the iterator allows removal while walking the list without a
	 * ConcurrentModificationException; the list must support remove. Statistics with a null type
	 * are dropped too.
	 */
	private void removeUnsupported(List<SingleStatistic> statistics) {
		ListIterator<SingleStatistic> it = statistics.listIterator();

		while (it.hasNext()) {
			SingleStatistic toCheck = it.next();

			if (!isSupportedStatistic(toCheck.getType())) {
				it.remove();
			}
		}
	}

	/**
	 * The heading and large spacer are added even when no statistics remain, so a result with only
	 * unsupported types still shows the tab title. The small spacer and the lists follow only for
	 * a non-empty list.
	 */
	private void
	addStatisticSection(List<SingleStatistic> statistics, List<ModelItem> feedItems) {
		feedItems.add(newHeadingItem(getTabTitle(tabRequest, resources)));
		feedItems.add(newLargeSpacer());

		if (!statistics.isEmpty()) {
			feedItems.add(newSmallSpacer());

			for (SingleStatistic entry : statistics) {
				addStatistic(entry, feedItems);
			}
		}
	}

	private boolean isSupportedStatistic(StatisticType type) {
		if (isNull(type)) {
			return false;
		}

		switch (type) {
			case GOALS:
			case ASSISTS:
			case YELLOW_CARDS:
			case RED_CARDS:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Returns 0 for any other type; only the four supported types reach this method, since
	 * removeUnsupported drops the rest first.
	 */
	private int statisticTitleRes(StatisticType type) {
		switch (type) {
			case GOALS:
				return StringIds.cl__tab_content_statistics_goals;
			case ASSISTS:
				return StringIds.cl__tab_content_statistics_assists;
			case YELLOW_CARDS:
				return StringIds.cl__tab_content_statistics_yellow_cards;
			case RED_CARDS:
				return StringIds.cl__tab_content_statistics_red_cards;
			default:
				return 0;
		}
	}

	/**
	 * Expects the entries already sorted by rank, as buildStatisticsContent does before calling
	 * it.
	 */
	private List<ModelItem>
	buildPlayerEntries(List<PlayerStatisticEntry> statisticEntries) {

		List<ModelItem> items = new ArrayList<>();
		// A null or empty table still produces one empty item, so every statistic list has at
		// least one row.
		if (isNull(statisticEntries) || statisticEntries.isEmpty()) {
			items.add(newEmptyItem());
		} else {
			// Starting from MIN_VALUE makes the first entry's rank differ from lastRank, so the
			// first row shows its rank.
			int lastRank = Integer.MIN_VALUE;
			boolean first = true;

			for (PlayerStatisticEntry entry : statisticEntries) {
				int curRank = entry.getRank();
				// tied ranks are shown only on the first entry
				String rank = null;
				// Ranks 1, 2, 2, 4 give rows labelled 1, 2, (none), 4. A divider line goes before
				// the first 2 and before the 4, but not before the first row or between the tied
				// rows.
				if (curRank != lastRank) {
					rank = String.valueOf(curRank);
					lastRank = curRank;

					if (!first) {
						items.add(newPlayerLine());
					}

				}

				first = false;

				// Stays null when the entry has no team name, so that row is built without a team.
				Competition competition = null;
				if (isNotNull(entry.getTeamName())) {
					competition = TeamKeyLookup.lookupTeamKey(entry.getTeamName());
				}

				items.add(newPlayerStatItem(entry.getName(), entry.getStat(), rank, competition));
			}

			// Ends the table with a small spacer after the last player.
			items.add(newSmallSpacer());
		}


		return items;
	}

	/**
	 * Package-private; the confederation name of the requested tab's stage selects which
	 * statistics the loader returns.
	 */
	MatchEvents buildStatisticsContent() {
		String confederation = tabRequest.getClientTournamentStage().getConfederationName();

		List<ModelItem> data = new ArrayList<>();
		StatisticsLoader loader = new StatisticsLoader(entities, navigation);

		List<SingleStatistic> statistics = loader.getStatistics(confederation);
		// A null result gives empty content with no heading, whereas an empty list still gets the
		// heading.
		if (isNotNull(statistics)) {

			removeUnsupported(statistics);
			Collections.sort(statistics, new StatisticTypeComparator());

			PlayerRankComparator playerRankComparator = new PlayerRankComparator();

			for (SingleStatistic statistic : statistics) {
				// Null entry lists are skipped here and later become a single empty item in
				// buildPlayerEntries.
				if (isNotNull(statistic.getStatisticEntries())) {
					Collections.sort(statistic.getStatisticEntries(), playerRankComparator);
				}
			}

			addStatisticSection(statistics, data);
		}

		return new MatchEvents(data);
	}

}

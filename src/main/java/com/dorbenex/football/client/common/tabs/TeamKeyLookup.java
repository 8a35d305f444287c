/*
 * Resolves team and confederation keys to registry objects. The find methods expect a known key:
 * on a miss they log the key through AnalyticsLogger and return the registry entry stored under
 * the placeholder key "EMPTY_KEY". lookupTeamKey passes straight to findTeam with no logging or
 * fallback; its callers in MatchItems and StatisticsTabContent handle a missing team themselves.
 */
package com.dorbenex.football.client.common.tabs;

import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.client.confederation.Confederation;
import com.dorbenex.football.client.confederation.ConfederationRegistry;
import com.dorbenex.football.client.teams.TeamRegistry;

import static com.dorbenex.football.client.common.util.AnalyticsLogger.logError;

public class TeamKeyLookup {

	private static final String logTag = Logger.tagFor(TeamKeyLookup.class);

	public static Competition findTeamKey(String key) {
		Competition found = TeamRegistry.getInstance().getTeam(key);
		if (found != null) {
			return found;
		} else {
			logError(logTag, key, new IllegalArgumentException("no key: " + key));
			return TeamRegistry.getInstance().getTeam("EMPTY_KEY");
		}
	}

	public static Competition lookupTeamKey(String key) {
		return TeamRegistry.getInstance().findTeam(key);
	}

	public static Confederation findConfederationKey(String key) {
		Confederation found = ConfederationRegistry.getInstance()
				.getConfederation(key);
		if (found != null) {
			return found;
		} else {
			logError(logTag, key, new IllegalArgumentException("no key: " + key));
			return ConfederationRegistry.getInstance()
					.getConfederation("EMPTY_KEY");
		}

	}

}

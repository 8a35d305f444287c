/*
 * Null-and-emptiness checks that decide whether a Match has data for each detail section: events,
 * lineups, substitutes, statistics, venue and officials. Each check only reads Match getters
 * through the shared CommonUtils null helpers, so the match is never changed. The lineup and
 * substitute checks first require both team objects through hasTeams, then share hasAnyPlayers.
 */
package com.dorbenex.football.client.common.tabs;

import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.match.MatchPlayer;
import com.dorbenex.football.service.model.data.match.TeamPlayers;

import java.util.List;

import static com.dorbenex.football.client.common.util.CommonUtils.isNotEmpty;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;
import static com.dorbenex.football.client.common.util.CommonUtils.isNull;

class MatchChecks {

	/**
	 * Gives the larger of the two sizes, e.g. lists of 11 and 7 give 11; both lists must be
	 * non-null, since size is called on each.
	 */
	public static int maxSize(List<?> first, List<?> second) {
		return Math.max(first.size(), second.size());
	}

	static boolean hasEvents(Match match) {
		return isNotNull(match.getEvents()) && match.getEvents().size() > 0;
	}

	public static boolean
	bothIntegersPresent(Integer first, Integer second) {
		return isNotNull(first) && isNotNull(second);
	}

	public static boolean
	bothStringsPresent(String first, String second) {
		return isNotEmpty(first) && isNotEmpty(second);
	}

	/**
	 * Both teams must exist before their starting lineups are read, otherwise getStartingLineup
	 * would be called on null.
	 */
	public static boolean hasLineups(Match match) {
		if (!hasTeams(match)) {
			return false;
		} else {
			TeamPlayers team1_players = match.getTeam1();
			TeamPlayers team2_players = match.getTeam2();
			return hasAnyPlayers(team1_players.getStartingLineup(),
					team2_players.getStartingLineup());
		}
	}

	/**
	 * Both lists must be non-null, but only one needs players: an empty list and a list of 11 give
	 * true, while null and a list of 11 give false.
	 */
	private static boolean
	hasAnyPlayers(List<MatchPlayer> players1, List<MatchPlayer> players2) {
		return isNotNull(players1) && isNotNull(players2) &&
				(players1.size() > 0 || players2.size() > 0);
	}

	public static boolean hasSubstitutes(Match match) {
		if (!hasTeams(match)) {
			return false;
		} else {
			TeamPlayers team1_players = match.getTeam1();
			TeamPlayers team2_players = match.getTeam2();
			return hasAnyPlayers(team1_players.getSubstitutes(),
					team2_players.getSubstitutes());
		}
	}

	/**
	 * Needs statistics for both teams; statistics for one side alone give false.
	 */
	public static boolean hasStatistics(Match match) {
		return isNotNull(match.getTeam1Statistics()) &&
				isNotNull(match.getTeam2Statistics());
	}

	public static boolean hasVenue(Match match) {
		return isNotNull(match.getVenue());
	}

	public static boolean hasOfficials(Match match) {
		return isNotNull(match.getOfficials()) &&
				!match.getOfficials().isEmpty();
	}

	private static boolean hasTeams(Match match) {
		return !isNull(match.getTeam1()) && !isNull(match.getTeam2());
	}

}

/*
 * Turns service Match objects into client MatchEntry rows for a tournament stage. For each match,
 * both team names are resolved to Participant labels, and the match status selects which
 * ClientModelFactory method builds the entry. The single and list methods share buildMatchItem, so
 * both produce the same entry for the same match.
 */
package com.dorbenex.football.client.common.tabs;

import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.Participant;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.service.model.data.Match;

import java.util.ArrayList;
import java.util.List;

import static com.dorbenex.football.client.common.factory.ClientModelFactory.newScheduledMatchEntry;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newPlayedMatchEntry;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newLiveMatchEntry;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newFinishedMatchEntry;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;

public class MatchItems {

	/**
	 * Uses the registry team when the key is known and otherwise keeps the raw key as the label,
	 * so an unknown team still shows its name instead of failing.
	 */
	private static Participant teamLabel(String key) {
		Competition team = TeamKeyLookup.lookupTeamKey(key);
		if (isNotNull(team)) {
			return new Participant(team);
		} else {
			return new Participant(key);
		}
	}

	public static MatchEntry createMatchItem
			(ClientTournamentStage tournamentStage, Match entity) {
		return buildMatchItem(tournamentStage, entity);
	}

	/**
	 * Keeps the input order, with one entry per match; an empty input list gives an empty result.
	 */
	public static List<MatchEntry>
	createMatchItems(ClientTournamentStage tournamentStage, List<Match> entries) {
		List<MatchEntry> matchItems = new ArrayList<>();
		for (Match entity : entries) {
			matchItems.add(buildMatchItem(tournamentStage, entity));
		}
		return matchItems;
	}

	private static MatchEntry
	buildMatchItem(ClientTournamentStage tournamentStage, Match entity) {
		Participant team1 = teamLabel(entity.getTeam1Name());
		Participant team2 = teamLabel(entity.getTeam2Name());

		// Each status picks one factory method; NOTSTARTED and any status not listed here both go
		// to newFinishedMatchEntry.
		switch (entity.getStatus()) {

			case FINISHED:
				return newScheduledMatchEntry(entity, team1, team2, tournamentStage);

			case LINEUPS:
				return newLiveMatchEntry(entity, team1, team2,
						tournamentStage);

			case INPROGRESS:
				return newPlayedMatchEntry(entity, team1, team2,
						tournamentStage);

			case NOTSTARTED:
				return newFinishedMatchEntry(entity, team1, team2, tournamentStage);

			default:
				return newFinishedMatchEntry(entity, team1, team2, tournamentStage);
		}
	}

}

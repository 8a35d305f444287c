/*
 * Sorts team standings by ascending ranking position, so position 1 comes first.
 */
package com.dorbenex.football.client.common.comparators;

import com.dorbenex.football.service.model.data.TeamStanding;

import java.util.Comparator;

public class TeamRankingComparator implements Comparator {

	public TeamRankingComparator() {
		// intentionally empty
	}

	public int compareRankings(TeamStanding o1, TeamStanding o2) {
		// Returns only -1, 0 or 1; for example, positions 3 and 7 give -1, and equal positions tie
		// and keep their order in a stable sort.
		if (o1.getRankingPosition() < o2.getRankingPosition()) {
			return -1;
		} else if (o1.getRankingPosition() == o2.getRankingPosition()) {
			return 0;
		} else {
			return 1;
		}
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareRankings((TeamStanding) o1, (TeamStanding) o2);
	}
}

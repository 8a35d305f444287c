/*
 * Orders player statistic entries by their rank values through CommonUtils.compareInts.
 */
package com.dorbenex.football.client.common.comparators;

import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.service.model.data.statistics.PlayerStatisticEntry;

import java.util.Comparator;

public class PlayerRankComparator implements Comparator {

	public PlayerRankComparator() {
		// intentionally empty
	}

	public int compareRanks(PlayerStatisticEntry o1, PlayerStatisticEntry o2) {
		return CommonUtils.compareInts(o1.getRank(), o2.getRank());
	}

	@Override
	public int compare(Object o1, Object o2) {
		// Elements must be PlayerStatisticEntry instances; anything else throws ClassCastException
		// on the cast.
		return compareRanks((PlayerStatisticEntry) o1, (PlayerStatisticEntry) o2);
	}
}

/*
 * Sorts single statistics into a fixed display order of goals, assists, yellow cards and red
 * cards, with any other type placed after them.
 */
package com.dorbenex.football.client.common.comparators;

import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.service.model.data.statistics.SingleStatistic;
import com.dorbenex.football.service.model.data.statistics.StatisticType;

import java.util.Comparator;

public class StatisticTypeComparator implements Comparator {

	public StatisticTypeComparator() {
		// intentionally empty
	}

	public int compareStatistics(SingleStatistic o1, SingleStatistic o2) {
		return CommonUtils.compareInts(typeOrder(o1.getType()), typeOrder(o2.getType()));
	}

	/**
	 * Maps each type to its rank; unlisted types all get Integer.MAX_VALUE and so tie with each
	 * other. A null type throws NullPointerException at the switch.
	 */
	private int typeOrder(StatisticType type) {
		switch (type) {
			case GOALS:
				return 0;
			case ASSISTS:
				return 1;
			case YELLOW_CARDS:
				return 2;
			case RED_CARDS:
				return 3;

			// new statistic types have to be added here
			default:
				return Integer.MAX_VALUE;
		}
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareStatistics((SingleStatistic) o1, (SingleStatistic) o2);
	}
}

/*
 * Sorts Match objects by their DateTimeModel through DateTimeUtils, where on a shared day a match
 * with a time comes before one with only a date.
 */
package com.dorbenex.football.client.common.comparators;

import com.dorbenex.football.service.model.data.DateTimeModel;
import com.dorbenex.football.service.model.data.Match;

import java.util.Comparator;

public class MatchDateTimeComparator implements Comparator {

	public MatchDateTimeComparator() {
		// intentionally empty
	}

	public int compareDateTimes(Match match1, Match match2) {
		DateTimeModel dateTime1 = match1.getDateTime();
		DateTimeModel dateTime2 = match2.getDateTime();

		int dateDiff = DateTimeUtils.compareDateTimes(dateTime1, dateTime2);
		if (dateDiff != 0) {
			return dateDiff;
		}

		return DateTimeUtils.compareDateTimes(dateTime1, dateTime2);
	}

	@Override
	public int compare(Object o1, Object o2) {
		// Elements must be Match instances, or the cast throws ClassCastException.
		return compareDateTimes((Match) o1, (Match) o2);

	}
}

/*
 * Orders two DateTimeModel values where either may hold a full date-time or only a date, and falls
 * back to comparing dates when one of them lacks a time.
 */
package com.dorbenex.football.client.common.comparators;

import com.dorbenex.football.service.model.data.DateTimeModel;

import org.joda.time.LocalDate;

public class DateTimeUtils {

	public static int compareDateTimes(DateTimeModel dateTime1, DateTimeModel dateTime2) {
		if (dateTime1.hasDateTime() && dateTime2.hasDateTime()) {
			return dateTime1.getDateTime().compareTo(dateTime2.getDateTime());
		}
		// Mixed case: on the same day the timed value sorts first (-1 here, 1 in the mirrored
		// branch below), so such a pair never ties; different days compare by date alone.
		if (dateTime1.hasDateTime() && !dateTime2.hasDateTime()) {
			LocalDate localDate1 = dateTime1.getDateTime().toLocalDate();
			LocalDate localDate2 = dateTime2.getDate();

			if (localDate1.isEqual(localDate2)) {
				return -1;
			}

			return localDate1.compareTo(localDate2);
		}
		if (!dateTime1.hasDateTime() && dateTime2.hasDateTime()) {
			LocalDate localDate1 = dateTime1.getDate();
			LocalDate localDate2 = dateTime2.getDateTime().toLocalDate();

			if (localDate1.isEqual(localDate2)) {
				return 1;
			}

			return localDate1.compareTo(localDate2);
		}

		return dateTime1.getDate().compareTo(dateTime2.getDate());
	}
}

/*
 * Checks that DateFormatter converts instants into the device's default zone and locale, switching
 * the Joda and Java defaults around a single test and restoring them afterwards.
 */
package com.dorbenex.football.client.common.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorbenex.football.service.model.data.DateTimeModel;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.Test;

import java.util.Locale;

/** Match times are shown in the device's zone, which can move a match to another day. */
public class DateFormatterTest {

    @Test
    public void showsMatchTimesAndDaysInTheDevicesZone() {
        DateTimeZone zone = DateTimeZone.getDefault();
        Locale locale = Locale.getDefault();
        DateFormatter formatter = DateFormatter.getInstance();
        try {
            Locale.setDefault(Locale.US);
            DateTimeZone.setDefault(DateTimeZone.forID("Asia/Tokyo"));
            // reset comes after the defaults are changed so the formatter picks up Tokyo and US;
            // the finally block resets again once the originals are back.
            formatter.reset();
            // 21:00 in Moscow is 03:00 the next morning in Tokyo.
            DateTimeZone moscow = DateTimeZone.forID("Europe/Moscow");
            // 21:00 at UTC+3 is 18:00 UTC, which is 03:00 on 1 July at UTC+9.
            DateTime kickOff = new DateTime(2018, 6, 30, 21, 0, moscow);

            String dateTime = formatter.formatDateTime(kickOff);
            assertTrue(dateTime, dateTime.startsWith("Sun, ") && dateTime.contains("Jul 1") && dateTime.contains("3:00"));
            assertEquals(new LocalDate(2018, 7, 1), formatter.toLocalDate(kickOff));
            // A model with a time and zone is moved into the device zone, so 30 June becomes 1
            // July.
            assertEquals("1 Jul", formatter.format(new DateTimeModel(new LocalDate(2018, 6, 30), new LocalTime(21, 0), moscow)));
            // Without a time or zone the stored date is shown unchanged.
            assertEquals("30 Jun", formatter.format(new DateTimeModel(new LocalDate(2018, 6, 30), null, null)));
            String date = formatter.formatDate(new LocalDate(2018, 6, 30));
            assertTrue(date, date.startsWith("Sat, ") && date.contains("Jun 30"));
        } finally {
            Locale.setDefault(locale);
            DateTimeZone.setDefault(zone);
            formatter.reset();
        }
    }
}

/*
 * Formats dates and date-times for display through a single instance that holds Joda-Time
 * formatters. Construction fixes the style at MEDIUM, reads the default time zone and builds every
 * formatter in one chain. reset() repeats only the zone and formatter steps, so a changed device
 * zone takes effect after reset(). The output is either a short weekday plus ", " before a locale
 * style date, or a day and short month.
 */
package com.dorbenex.football.client.common.controller;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.service.model.data.DateTimeModel;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

public final class DateFormatter {

    private static final String TAG = Logger.tagFor(DateFormatter.class);

    @SuppressLint("StaticFieldLeak")
    private static final DateFormatter INSTANCE = new DateFormatter();

    /**
     * This zone is used by the DateTime formatters and by toLocalDate, so both always agree on the
     * calendar day.
     */
    private DateTimeZone timeZone;
    private DateStyle dateStyle;
    private DateTimeFormatter weekdayTimeFormatter;
    private DateTimeFormatter weekdayFormatter;
    private DateTimeFormatter fullFormatter;
    private DateTimeFormatter dateFormatter;
    private DateTimeFormatter dayMonthFormatter;

    private Context context;

    private DateFormatter() {
        // The style must be set before the formatters are built, because the switch in
        // initFormatters reads dateStyle.
        initStyle();
    }

    public static DateFormatter getInstance() {
        return INSTANCE;
    }

    private synchronized void initStyle() {
        dateStyle = DateStyle.MEDIUM;
        initTimeZone();
    }

    private void initTimeZone() {
        timeZone = DateTimeZone.getDefault();
        initFormatters();
    }

    private void initFormatters() {
        weekdayTimeFormatter = new DateTimeFormatterBuilder()
                .appendDayOfWeekShortText()
                .toFormatter();
        weekdayTimeFormatter = weekdayTimeFormatter.withZone(timeZone);

        // No zone is attached here because this formatter prints LocalDate values, which carry no
        // zone.
        weekdayFormatter = new DateTimeFormatterBuilder()
                .appendDayOfWeekShortText()
                .toFormatter();

        // In each style pair the first letter styles the date and the second the time, with '-'
        // leaving that part out; MEDIUM gives "MS" for a medium date with a short time, and "M-"
        // for the date alone.
        switch (dateStyle) {
            case SHORT:
                fullFormatter = DateTimeFormat.forStyle("SS");
                dateFormatter = DateTimeFormat.forStyle("S-");
                break;
            case MEDIUM:
                fullFormatter = DateTimeFormat.forStyle("MS");
                dateFormatter = DateTimeFormat.forStyle("M-");
                break;
            case LONG:
                fullFormatter = DateTimeFormat.forStyle("LS");
                dateFormatter = DateTimeFormat.forStyle("L-");
                break;
        }
        // Only the date-time formatters get the zone; dateFormatter prints LocalDate values only.
        fullFormatter = fullFormatter.withZone(timeZone);

        // appendDayOfMonth(1) prints no padding, so the fifth of March prints as "5 Mar" in an
        // English locale.
        dayMonthFormatter = new DateTimeFormatterBuilder()
                .appendDayOfMonth(1)
                .appendLiteral(' ')
                .appendMonthOfYearShortText()
                .toFormatter();
        dayMonthFormatter = dayMonthFormatter.withZone(timeZone);
    }

    public String format(DateTimeModel model) {
        // Both branches print day and month only; a date-time is first shifted into this zone, so
        // a late-evening UTC time can show the next day.
        if (model.hasDateTime()) {
            return formatDayMonthTime(model.getDateTime());
        }
        return formatDayMonth(model.getDate());
    }

    public String formatDateTime(DateTime dateTime) {
        // Produces, for example, "Tue, " followed by the locale medium date and short time.
        return formatWeekdayTime(dateTime) + fullFormatter.print(dateTime);
    }

    public String formatDate(LocalDate date) {
        return formatWeekdayDate(date) + dateFormatter.print(date);
    }

    public void setContext(Context context) {
        // setContext may be called only once; a second call throws. Only the application context
        // is kept, so no activity is held by this long-lived instance.
        if (this.context != null) {
            throw new IllegalStateException("context has already been set");
        }
        this.context = context.getApplicationContext();
    }

    public LocalDate toLocalDate(DateTime dateTime) {
        // Converting into this zone first makes the date match what the formatters print.
        return dateTime.withZone(timeZone).toLocalDate();
    }

    private String formatWeekdayTime(DateTime dateTime) {
        return weekdayTimeFormatter.print(dateTime) + ", ";
    }

    private String formatWeekdayDate(LocalDate date) {
        return weekdayFormatter.print(date) + ", ";
    }

    private String formatDayMonthTime(DateTime dateTime) {
        return dayMonthFormatter.print(dateTime);
    }

    private String formatDayMonth(LocalDate date) {
        return dayMonthFormatter.print(date);
    }

    public void reset() {
        initTimeZone();
    }

    public enum DateStyle {

        SHORT,
        MEDIUM,
        LONG

    }
}

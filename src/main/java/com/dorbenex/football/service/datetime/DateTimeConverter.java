/*
 * Converts DateTimeModel to and from ISO-8601 text with Joda-Time: a date-only value uses
 * year-month-day form, and a value with a time uses a full date-time with offset and no
 * milliseconds. parse chooses the form by trying the date parser first, and format chooses it from
 * hasDateTime.
 */
package com.dorbenex.football.service.datetime;

import com.dorbenex.football.service.model.data.DateTimeModel;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class DateTimeConverter {

    private static final DateTimeFormatter dateFormatter = ISODateTimeFormat.yearMonthDay();
	/**
	 * withOffsetParsed makes the parsed DateTime keep the offset written in the string as its zone
	 * rather than shifting to the default zone, which parseDateTime then stores in the model.
	 */
	private static final DateTimeFormatter dateTimeFormatter =
            ISODateTimeFormat.dateTimeNoMillis().withOffsetParsed();

	private DateTimeModel parseDate(String value){
		final LocalDate date = dateFormatter.parseLocalDate(value);
		return DateTimeModel.builder().date(date).build();
	}

	private DateTimeModel parseDateTime(String value){
		final DateTime dateTime = dateTimeFormatter.parseDateTime(value);
		return DateTimeModel.builder()
                .date(dateTime.toLocalDate())
                .time(dateTime.toLocalTime())
                .zone(dateTime.getZone())
                .build();
	}

	public DateTimeModel parse(String value){
		// a plain date is tried first; anything else is read as a date-time with offset
		try{
            return parseDate(value);
        }catch (IllegalArgumentException e){
            // Text with a time part fails the date-only parser; if it also fails here, that
            // exception reaches the caller.
            return parseDateTime(value);
        }
	}

	public String format(DateTimeModel dateTime){
        if(!dateTime.hasDateTime()) {
            return dateTime.getDate().toString(dateFormatter);
        }else{
            return dateTime.getDateTime().toString(dateTimeFormatter);
        }
	}

}

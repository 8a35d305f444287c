package com.dorbenex.football.service.model.data;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * A date, optionally with a time of day and its zone; on the wire one ISO string (see
 * DateTimeConverter).
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class DateTimeModel {

    private LocalDate date;
    private LocalTime time;
    private DateTimeZone zone;

    /**
     * True when a time of day is present, not only a date.
     */
    public boolean hasDateTime() {
        return time != null;
    }

    /**
     * The date and time in the model's zone; only meaningful when hasDateTime() is true.
     */
    public DateTime getDateTime() {
        // A null date throws here. A null zone makes Joda use its default zone.
        return date.toDateTime(time, zone);
    }
}

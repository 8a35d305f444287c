package com.dorbenex.football.client.worldcup;

import com.dorbenex.football.client.common.core.SyncTimestamp;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Convenience class handling WC2018-specific match schedule start
 */
class MatchScheduleSetup {

    /**
     * Sets the default navigation item to id 11 and the opening match time to the kick-off, 14
     * June 2018 18:00 in Europe/Moscow.
     */
    public static void setOpeningMatchTime() {
        // opening match kick-off, Moscow time
        SyncTimestamp.getInstance().setDefaultNavigationId(11L)
                .setOpeningMatchTime(new DateTime(2018, 6, 14, 18, 00, 00, DateTimeZone.forID("Europe/Moscow")));
    }
}

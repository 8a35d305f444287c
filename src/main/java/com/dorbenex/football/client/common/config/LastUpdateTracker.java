/*
 * LastUpdateTracker reads the stored first-install date when it is built. If the date is missing
 * or cannot be parsed, it records the current time and stores it in the same format. Later
 * launches can then parse that stored value back.
 */
package com.dorbenex.football.client.common.config;

import com.dorbenex.football.client.common.controller.AppPreferences;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

class LastUpdateTracker {

    private static final String logTag = Logger.tagFor(LastUpdateTracker.class);

    private final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss Z");

    private DateTime lastUpdate;

    public LastUpdateTracker() {
        String firstAppInstallDate = AppPreferences.getInstance().getFirstAppInstallDate();
        if (!CommonUtils.isEmpty(firstAppInstallDate)) {
            try {
                this.lastUpdate = formatter.parseDateTime(firstAppInstallDate);
                // A successful parse returns early so the stored date is not overwritten.
                return;

            } catch (Exception e) {
                // do nothing
            }
        }
        resetTimestamp();
    }

    /**
     * Formats with the same pattern used for parsing, so the stored text can be read back.
     */
    private void resetTimestamp() {
        lastUpdate = new DateTime();
        AppPreferences.getInstance().setFirstAppInstallDate(formatter.print(this.lastUpdate));
    }
}

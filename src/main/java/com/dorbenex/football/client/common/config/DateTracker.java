/*
 * DateTracker loads rate-app prompt state from AppPreferences when it is built and parses the
 * stored delayed-prompt date if one exists. markShown records the clicked flag once, both in
 * memory and in preferences.
 */
package com.dorbenex.football.client.common.config;

import com.dorbenex.football.client.common.controller.AppPreferences;
import com.dorbenex.football.client.common.util.CommonUtils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTracker {

    /**
     * The pattern is year-month-day, then 24-hour time, then a numeric zone offset; stored text
     * must match it to be parsed.
     */
    private final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss Z");

    private boolean pending = false;
    private boolean shown;
    private boolean enabled;
    private DateTime timestamp;

    public DateTracker() {
        shown = AppPreferences.getInstance().isRateAppClicked();
        enabled = AppPreferences.getInstance().isRateAppPromptCanceled();

        String delayedDateTime = AppPreferences.getInstance().getLastRatePromptDelayedDate();
        if (!CommonUtils.isEmpty(delayedDateTime)) {
            // Stored text that cannot be parsed leaves the timestamp null instead of failing
            // construction.
            try {
                this.timestamp = formatter.parseDateTime(delayedDateTime);

            } catch (Exception e) {
                // parsing error - no delayed date will be used
                this.timestamp = null;
            }

        } else {
            this.timestamp = null;
        }
    }

    /**
     * Writes to preferences only on the first call.
     */
    public void markShown() {
        if (!shown) {
            shown = true;
            AppPreferences.getInstance().markRateAppClicked();
        }
    }
}

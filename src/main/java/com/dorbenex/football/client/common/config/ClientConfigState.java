/*
 * ClientConfigState holds the validated refresh intervals, version limits, service URL and
 * reminder switch in memory. Values arriving from the server pass through the apply methods. These
 * methods replace missing or too-low values with defaults, log rejected values, and write to
 * AppPreferences only when something changes. The same apply methods also run at construction with
 * persistence off, so loading stored values never writes them back. Version limits feed
 * evaluateVersion, which derives the status that ClientConfig exposes.
 */
package com.dorbenex.football.client.common.config;

import com.dorbenex.football.client.common.controller.AppPreferences;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

/**
 * Client Configuration State
 *
 * <p>This class manages configuration state for refresh intervals,
 * the service URL, version limits and the rate-app reminder. It keeps the values
 * in instance variables and persists them via AppPreferences.</p>
 */
public class ClientConfigState {

    private static final String logTag = Logger.tagFor(ClientConfigState.class);

    /**
     * Null until checkVersion or updateVersionLimits runs evaluateVersion.
     */
    private VersionStatus versionStatus;
    /**
     * A limit of -1 means no limit: updateVersionLimits maps a null limit to -1 and clears the
     * stored key.
     */
    private int blockVersion;
    private int recommendVersion;
    private int mainRefreshSeconds;
    private int matchDetailsRefreshSeconds;

    private int clientConfigurationRefreshSeconds;
    /**
     * Kept in memory only; it is not persisted and starts at zero on each launch.
     */
    private long lastRefresh = 0;
    private String serviceBaseUrl;
    private boolean rateAppReminderEnabled;

    ClientConfigState() {
        loadFromPreferences();
        serviceBaseUrl = AppPreferences.getInstance().getServiceBaseUrl();
        rateAppReminderEnabled = AppPreferences.getInstance().isRateAppReminderEnabled();
    }

    /**
     * Despite its name, this validates clientConfigurationRefreshSeconds. Null means the default
     * of 60. Values of 30 or more are accepted. A lower value is logged and replaced by 60.
     * Example: 20 logs an error, sets 60 and, when persistent, clears the stored key so the next
     * load also falls back to 60.
     */
    private void applyDatabaseRefresh(Integer seconds, boolean persistent) {
        if (CommonUtils.isNull(seconds)) {
            // No value - applying default
            if (this.clientConfigurationRefreshSeconds == 60) {
                return;
            }
            // The default path falls through to clear the stored value only when persistent is
            // true.
            this.clientConfigurationRefreshSeconds = 60;
            if (!persistent) {
                return;
            }

        } else {
            // value present - applying
            if (seconds >= 30) {
                if (this.clientConfigurationRefreshSeconds != seconds) {
                    this.clientConfigurationRefreshSeconds = seconds;
                    if (persistent) {
                        AppPreferences.getInstance().setClientConfigurationRefreshTimeSeconds(this.clientConfigurationRefreshSeconds);
                    }
                }
                // Accepted values return here, so the clearing step below runs only for defaults.
                return;

            } else {
                // wrong configuration
                AnalyticsLogger.logError(logTag, "client configuration refresh",
                        new IllegalArgumentException("Client configuration refresh - too low value, seconds: " + seconds));
                this.clientConfigurationRefreshSeconds = 60;
                if (!persistent) {
                    return;
                }
            }
        }
        // Reached only when a default was applied with persistence on; removing the key makes
        // later loads use the default too.
        AppPreferences.getInstance().clearClientConfigurationRefreshTimeSeconds();
    }

    /**
     * Returns true only on an actual transition, which callers use to decide whether to notify.
     */
    private boolean updateVersionStatus(VersionStatus versionStatus) {
        boolean isChanged = false;
        if (versionStatus != this.versionStatus) {
            isChanged = true;
            this.versionStatus = versionStatus;
        }
        return isChanged;
    }

    /**
     * An unchanged value skips the write; a negative value removes the stored key instead of
     * storing it.
     */
    private void applyBlockVersion(int blockVersion) {
        if (this.blockVersion != blockVersion) {
            this.blockVersion = blockVersion;
            if (this.blockVersion < 0) {
                AppPreferences.getInstance().clearMaxVersionToBlockApplication();
            } else {
                AppPreferences.getInstance().setMaxVersionToBlockApplication(this.blockVersion);
            }
        }
    }

    /**
     * Same scheme as applyDatabaseRefresh, with a minimum of 5 and a default of 30. Example: 3 is
     * logged and replaced by 30, and 5 is accepted.
     */
    private void applyMainRefresh(Integer seconds, boolean persistent) {
        if (CommonUtils.isNull(seconds)) {
            // No value - applying default
            if (this.mainRefreshSeconds == 30) {
                return;
            }
            this.mainRefreshSeconds = 30;
            if (!persistent) {
                return;
            }

        } else {
            // value present - applying
            if (seconds >= 5) {
                if (this.mainRefreshSeconds != seconds) {
                    this.mainRefreshSeconds = seconds;
                    if (persistent) {
                        AppPreferences.getInstance().setDatabaseRefreshTimeSeconds(this.mainRefreshSeconds);
                    }
                }
                return;

            } else {
                // wrong configuration
                AnalyticsLogger.logError(logTag, "main refresh",
                        new IllegalArgumentException("Main refresh - too low value, seconds: " + seconds));
                this.mainRefreshSeconds = 30;
                if (!persistent) {
                    return;
                }
            }
        }
        AppPreferences.getInstance().clearDatabaseRefreshTimeSeconds();
    }

    private void applyRecommendVersion(int recommendVersion) {
        if (this.recommendVersion != recommendVersion) {
            this.recommendVersion = recommendVersion;
            if (this.recommendVersion < 0) {
                AppPreferences.getInstance().clearMaxVersionToShowUpdate();
            } else {
                AppPreferences.getInstance().setMaxVersionToShowUpdate(this.recommendVersion);
            }
        }
    }

    /**
     * Same scheme, with a minimum of 5 and a default of 10 seconds.
     */
    private void applyMatchDetailsRefresh(Integer seconds, boolean persistent) {
        if (CommonUtils.isNull(seconds)) {
            // No value - applying default
            if (this.matchDetailsRefreshSeconds == 10) {
                return;
            }
            this.matchDetailsRefreshSeconds = 10;
            if (!persistent) {
                return;
            }

        } else {
            // value present - applying
            if (seconds >= 5) {
                if (this.matchDetailsRefreshSeconds != seconds) {
                    this.matchDetailsRefreshSeconds = seconds;
                    if (persistent) {
                        AppPreferences.getInstance().setMatchDetailsRefreshTimeSeconds(this.matchDetailsRefreshSeconds);
                    }
                }
                return;

            } else {
                // wrong configuration
                AnalyticsLogger.logError(logTag, "match details refresh",
                        new IllegalArgumentException("Match details refresh - too low value, seconds: " + seconds));
                this.matchDetailsRefreshSeconds = 10;
                if (!persistent) {
                    return;
                }
            }
        }
        AppPreferences.getInstance().clearMatchDetailsRefreshTimeSeconds();
    }

    /**
     * The block limit is checked first, so it wins when both limits cover the version. Example:
     * with block 10 and recommend 20, version 10 is blocked, 15 gets an update recommendation and
     * 21 is NO_NEED. With both limits at -1, any non-negative version is NO_NEED.
     */
    private boolean evaluateVersion(int appVersionCode) {
        VersionStatus versionStatus;
        if (appVersionCode <= this.blockVersion) {
            versionStatus = VersionStatus.APPLICATION_BLOCKED;

        } else if (appVersionCode <= this.recommendVersion) {
            versionStatus = VersionStatus.UPDATE_RECOMMENDED;

        } else {
            versionStatus = VersionStatus.NO_NEED;
        }
        return updateVersionStatus(versionStatus);
    }

    /**
     * Fields are preset to the defaults first so the early returns and change checks in the apply
     * methods compare against them. Passing false keeps the load from writing to preferences.
     */
    private void loadFromPreferences() {
        this.mainRefreshSeconds = 30;
        this.matchDetailsRefreshSeconds = 10;
        this.clientConfigurationRefreshSeconds = 60;
        applyMainRefresh(AppPreferences.getInstance().getDatabaseRefreshTimeSeconds(), false);
        applyMatchDetailsRefresh(AppPreferences.getInstance().getMatchDetailsRefreshTimeSeconds(), false);
        applyDatabaseRefresh(AppPreferences.getInstance().getClientConfigurationRefreshTimeSeconds(), false);
    }

    public synchronized long getLastRefresh() {
        return this.lastRefresh;
    }

    // methods for ClientConfig

    public void checkVersion(int appVersionCode) {
        // Overwrites the in-memory limits with the stored ones before evaluating; the returned
        // change flag is ignored here.
        this.blockVersion = AppPreferences.getInstance().getMaxVersionToBlockApplication();
        this.recommendVersion = AppPreferences.getInstance().getMaxVersionToShowUpdate();
        evaluateVersion(appVersionCode);
    }

    public synchronized void setLastRefresh(long lastRefresh) {
        this.lastRefresh = lastRefresh;
    }

    /**
     * Null is treated as enabled and resets the stored reminder state, but only when the reminder
     * is currently disabled. A non-null value is written only when it differs.
     */
    public synchronized void setRateAppReminderEnabled(Boolean rateAppReminderEnabled) {
        if (CommonUtils.isNull(rateAppReminderEnabled)) {
            if (!this.rateAppReminderEnabled) {
                this.rateAppReminderEnabled = true;
                AppPreferences.getInstance().resetRateAppReminder();
            }
        } else if (this.rateAppReminderEnabled != rateAppReminderEnabled) {
            this.rateAppReminderEnabled = rateAppReminderEnabled;
            AppPreferences.getInstance().setRateAppReminderEnabled(rateAppReminderEnabled);
        }
    }

    public synchronized  void setClientConfigurationRefreshSeconds(Integer seconds) {
        applyDatabaseRefresh(seconds, true);
    }

    /**
     * Returns whether the version status changed after both limits are applied; ClientConfig uses
     * this result to decide on a broadcast.
     */
    public synchronized boolean updateVersionLimits(
            Integer blockVersionCode, Integer recommendVersionCode, int appVersionCode) {
        int blockVersion = -1;
        if (CommonUtils.isNotNull(blockVersionCode)){
            blockVersion = blockVersionCode;
        }
        applyBlockVersion(blockVersion);

        int recommendVersion = -1;
        if (CommonUtils.isNotNull(recommendVersionCode)){
            recommendVersion = recommendVersionCode;
        }
        applyRecommendVersion(recommendVersion);

        return evaluateVersion(appVersionCode);
    }

    /**
     * Only a non-empty incoming URL can replace the current one. Example: a stored empty URL with
     * a new non-empty URL counts as a change, while a null URL always returns false.
     */
    public synchronized boolean updateServiceBaseUrl(String url) {
        boolean isChanged = false;
        if (CommonUtils.isEmpty(this.serviceBaseUrl) && CommonUtils.isNotEmpty(url)) {
            isChanged = true;

        } else if (CommonUtils.isNotEmpty(this.serviceBaseUrl) && CommonUtils.isNotEmpty(url)) {
            if (!this.serviceBaseUrl.equals(url)) {
                isChanged = true;
            }
        }
        if (isChanged) {
            this.serviceBaseUrl = url;
            AppPreferences.getInstance().setServiceBaseUrl(serviceBaseUrl);
        }
        return isChanged;
    }

    public synchronized int getClientConfigurationRefreshSeconds() {
        return this.clientConfigurationRefreshSeconds;
    }

    public synchronized void setMainRefreshSeconds(Integer seconds) {
        applyMainRefresh(seconds, true);
    }

    public synchronized int getMainRefreshSeconds() {
        return this.mainRefreshSeconds;
    }

    public synchronized void setMatchDetailsRefreshSeconds(Integer seconds) {
        applyMatchDetailsRefresh(seconds, true);
    }

    public synchronized int getMatchDetailsRefreshSeconds() {
        return this.matchDetailsRefreshSeconds;
    }

    public synchronized VersionStatus getVersionStatus() {
        return versionStatus;
    }

    public synchronized String getServiceBaseUrl() {
        return serviceBaseUrl;
    }

    public synchronized boolean hasServiceBaseUrl() {
        return CommonUtils.isNotEmpty(this.serviceBaseUrl);
    }

    public enum VersionStatus {
        NO_NEED,
        UPDATE_RECOMMENDED,
        APPLICATION_BLOCKED
    }
}

/*
 * Stores the app's settings and one-shot flags as key-value pairs in the default shared
 * preferences, behind one process-wide instance. init must run once before any getter or setter,
 * because every accessor calls prefs(), which reads appContext. Each setter writes a single key
 * with apply(). Each clear or reset method removes its key, so the matching getter falls back to
 * its hard-coded default. Defaults cover first launch: false for flags, 0 or -1 for numbers, and
 * "" or null for strings.
 */
package com.dorbenex.football.client.common.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.Logger;

public final class AppPreferences {

    private static final String tag = Logger.tagFor(AppPreferences.class);

    /**
     * Only the application context is kept (see init), so this static instance does not hold on to
     * an activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static final AppPreferences instance = new AppPreferences();

    private Context appContext;

    private AppPreferences() {
        //nothing
    }

    /**
     * The preferences are looked up on every call instead of being cached. The only state this
     * object holds is the context.
     */
    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public boolean isFirstRunHappened() {
        return prefs().getBoolean("first_run_happened", false);
    }

    public static AppPreferences getInstance() {
        return instance;
    }

    public void markFirstRunHappened() {
        prefs().edit().putBoolean("first_run_happened", true).apply();
    }

    public boolean isTabManagerHintShown() {
        return prefs().getBoolean("tab_manager_button_hint_shown", false);
    }

    public void markTabManagerHintShown() {
        prefs().edit().putBoolean("tab_manager_button_hint_shown", true).apply();
    }

    /**
     * The caller supplies the full new count, so incrementing is a read-modify-write done outside
     * this class.
     */
    public void setAppOpenedCount(final int count) {
        prefs().edit().putInt("number_app_opened", count).apply();
    }

    public int getAppOpenedCount() {
        return prefs().getInt("number_app_opened", 0);
    }

    public void setRateAppReminderEnabled(boolean rateAppReminderEnabled) {
        prefs().edit().putBoolean("rate_app_reminder_enabled", rateAppReminderEnabled).apply();
    }

    /**
     * Removing the key rather than writing false lets isRateAppReminderEnabled return its default
     * of true again.
     */
    public void resetRateAppReminder() {
        prefs().edit().remove("rate_app_reminder_enabled").apply();
    }

    /**
     * Defaults to true, so the reminder is on until it is explicitly disabled.
     */
    public boolean isRateAppReminderEnabled() {
        return prefs().getBoolean("rate_app_reminder_enabled", true);
    }

    /**
     * A second call throws IllegalStateException, even if it passes the same context. The
     * application context is stored so later calls outlive the caller.
     */
    public void init(final Context context) {
        if (appContext != null) throw new IllegalStateException("context has already been set");
        appContext = context.getApplicationContext();
    }

    /**
     * On NameNotFoundException the error is logged and nothing is written, so getAppVersionCode
     * keeps its previous value, or 0 if none was ever saved.
     */
    public void saveAppVersionCode() {
        try {
            int versionCode = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode;
            prefs().edit().putInt("app_version_code", versionCode).apply();
        } catch (PackageManager.NameNotFoundException e) {
            AnalyticsLogger.logError(tag, "", e);
        }
    }

    /**
     * Returns null when no date was ever stored. No setter for this key appears here.
     */
    public String getLastRatePromptDelayedDate() {
        return prefs().getString("last_rate_app_prompt_delayed_date", null);
    }

    public int getAppVersionCode() {
        return prefs().getInt("app_version_code", 0);
    }

    public void setDatabaseRefreshTimeSeconds(int databaseRefreshTimeSeconds) {
        prefs().edit().putInt("database_refresh_time_seconds", databaseRefreshTimeSeconds).apply();
    }

    public void setMatchDetailsRefreshTimeSeconds(int refreshTimeSeconds) {
        prefs().edit().putInt("match_details_refresh_time_seconds", refreshTimeSeconds).apply();
    }

    public void setClientConfigurationRefreshTimeSeconds(int refreshTimeSeconds) {
        prefs().edit().putInt("client_configuration_refresh_time_seconds", refreshTimeSeconds).apply();
    }

    public void clearDatabaseRefreshTimeSeconds() {
        prefs().edit().remove("database_refresh_time_seconds").apply();
    }

    public void clearMatchDetailsRefreshTimeSeconds() {
        prefs().edit().remove("match_details_refresh_time_seconds").apply();
    }

    public void clearClientConfigurationRefreshTimeSeconds() {
        prefs().edit().remove("client_configuration_refresh_time_seconds").apply();
    }

    /**
     * The three refresh intervals default to 30, 10 and 60 seconds when unset or after their clear
     * method runs.
     */
    public int getDatabaseRefreshTimeSeconds() {
        return prefs().getInt("database_refresh_time_seconds", 30);
    }

    public int getMatchDetailsRefreshTimeSeconds() {
        return prefs().getInt("match_details_refresh_time_seconds", 10);
    }

    public int getClientConfigurationRefreshTimeSeconds() {
        return prefs().getInt("client_configuration_refresh_time_seconds", 60);
    }

    public void setMaxVersionToBlockApplication(int maxVersionToBlockApplication) {
        prefs().edit().putInt("max_app_version_to_block_application", maxVersionToBlockApplication).apply();
    }

    public void clearMaxVersionToBlockApplication() {
        prefs().edit().remove("max_app_version_to_block_application").apply();
    }

    /**
     * -1 marks "no threshold set". It is below any real version code.
     */
    public int getMaxVersionToBlockApplication() {
        return prefs().getInt("max_app_version_to_block_application", -1);
    }

    public void setMaxVersionToShowUpdate(int maxVersionToShowUpdate) {
        prefs().edit().putInt("max_app_version_to_show_update_message", maxVersionToShowUpdate).apply();
    }

    public void clearMaxVersionToShowUpdate() {
        prefs().edit().remove("max_app_version_to_show_update_message").apply();
    }

    public int getMaxVersionToShowUpdate() {
        return prefs().getInt("max_app_version_to_show_update_message", -1);
    }

    public void setServiceBaseUrl(String serviceBaseUrl) {
        prefs().edit().putString("service_base_url", serviceBaseUrl).apply();
    }

    public String getServiceBaseUrl() {
        return prefs().getString("service_base_url", null);
    }

    public void setTabModelData(String tabModelData) {
        prefs().edit().putString("tab_model_data", tabModelData).apply();
    }

    /**
     * Returns "" when nothing is saved. TabManager treats an empty value as missing tab data.
     */
    public String getTabModelData() {
        return prefs().getString("tab_model_data", "");
    }

    public void setFirstAppInstallDate(String firstAppInstallDate) {
        prefs().edit().putString("first_app_install_date", firstAppInstallDate).apply();
    }

    public String getFirstAppInstallDate() {
        return prefs().getString("first_app_install_date", "");
    }

    public void markRateAppClicked() {
        prefs().edit().putBoolean("rate_app_clicked", true).apply();
    }

    public boolean isRateAppClicked() {
        return prefs().getBoolean("rate_app_clicked", false);
    }

    public void markSocialMediaClicked() {
        prefs().edit().putBoolean("social_media_clicked", true).apply();
    }

    public boolean isRateAppPromptCanceled() {
        return prefs().getBoolean("rate_app_prompt_canceled", false);
    }

    public void setNewsLanguage(String language) {
        prefs().edit().putString("news_language", language).apply();
    }

    public String getNewsLanguage() {
        return prefs().getString("news_language", "");
    }

    public void setConfederationState(String value) {
        prefs().edit().putString("confederation_state", value).apply();
    }

    /**
     * Returns "" when no value has been stored.
     */
    public String getConfederationState() {
        return prefs().getString("confederation_state", "");
    }
}

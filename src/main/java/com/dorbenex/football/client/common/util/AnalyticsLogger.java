/*
 * Static helpers that send Firebase Analytics events, each under a fixed event name. Some of them
 * attach a Bundle with one or two parameters. Most string parameters are lower-cased before
 * sending, so "LIST_VIEW" is recorded as "list_view". logError instead writes to the local Logger
 * and to Crashlytics. No state is kept; each call looks up the FirebaseAnalytics instance for the
 * given context.
 */
package com.dorbenex.football.client.common.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {

    /**
     * Passes null as the screen class override, so only the screen name is set for the activity.
     */
    public static void setCurrentScreen(Activity activity, String screenName) {
        getAnalytics(activity).setCurrentScreen(activity, screenName, null);
    }

    /**
     * An event with no parameters, sent through logEvent like the other parameterless helpers.
     */
    public static void logRefreshMatchDetails(Context context) {
        logEvent(context, "jal_btn_refresh_match_details");
    }

    /**
     * type must not be null, because toLowerCase is called on it before the event is logged; a
     * null throws NullPointerException and nothing is sent. The same holds for every helper here
     * that lower-cases its argument.
     */
    public static void logRefreshBaseActivity(Context context, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("jal_btn_type", type.toLowerCase());
        getAnalytics(context).logEvent("jal_btn_refresh_base_activity", bundle);
    }

    /**
     * Here type is sent unchanged rather than lower-cased, and the boolean goes in as a second
     * parameter of the same event.
     */
    public static void logNavDrawerAction(Context context, String type, boolean isDifferentThenCurrent) {
        Bundle bundle = new Bundle();
        bundle.putString("jal_btn_type", type);
        bundle.putBoolean("jal_diff_then_current", isDifferentThenCurrent);
        getAnalytics(context).logEvent("jal_btn_nav_drawer", bundle);
    }

    /**
     * The single boolean parameter tells the two ways the tab picker can be opened apart within
     * one event name.
     */
    public static void logOpenTabPicker(Context context, boolean fromTabOrganiser) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("jal_from_tab_organiser", fromTabOrganiser);
        getAnalytics(context).logEvent("jal_open_tab_picker", bundle);
    }

    /**
     * Writes the failure to three places in order: the local log under tag, the message as a
     * Crashlytics log line, and the throwable as a Crashlytics non-fatal exception. The message is
     * logged first, so it is recorded before the exception.
     */
    public static void logError(String tag, String message, Throwable error) {
        Logger.logError(tag, message, error);
        com.crashlytics.android.Crashlytics.log(message);
        com.crashlytics.android.Crashlytics.logException(error);
    }

    public static void logRefreshNews(Context context) {
        logEvent(context, "jal_btn_refresh_news");
    }

    /**
     * Back actions use a separate event name for each screen (base activity, match details,
     * squads), and each carries the lower-cased action type.
     */
    public static void logBackBaseActivity(Context context, String actionType) {
        Bundle bundle = new Bundle();
        bundle.putString("jal_btn_action_type", actionType.toLowerCase());
        getAnalytics(context).logEvent("jal_btn_back_base_activity", bundle);
    }

    /**
     * The open and close events for the navigation drawer are separate parameterless events.
     */
    public static void logOpenNavDrawer(Context context) {
        logEvent(context, "jal_opened_nav_drawer");
    }

    public static void logBackMatchDetails(Context context, String actionType) {
        Bundle bundle = new Bundle();
        bundle.putString("jal_btn_action_type", actionType.toLowerCase());
        getAnalytics(context).logEvent("jal_btn_back_match_details", bundle);
    }

    public static void logCloseNavDrawer(Context context) {
        logEvent(context, "jal_closed_nav_drawer");
    }

    public static void logBackSquads(Context context, String actionType) {
        Bundle bundle = new Bundle();
        bundle.putString("jal_btn_action_type", actionType.toLowerCase());
        getAnalytics(context).logEvent("jal_btn_back_squads", bundle);
    }

    public static void logNavigateUpMatchDetails(Context context) {
        logEvent(context, "jal_btn_navigate_up_match_details");
    }

    /**
     * IntentLauncher passes "LIST_VIEW" or "KNOCKOUT_VIEW" here, which are recorded lower-cased.
     */
    public static void logOpenMatchDetails(Context context, String openingSource) {
        Bundle bundle = new Bundle();
        bundle.putString("jal_opening_source", openingSource.toLowerCase());
        getAnalytics(context).logEvent("jal_open_match_details", bundle);
    }

    public static void logNavigateUpSquads(Context context) {
        logEvent(context, "jal_btn_navigate_up_squads");
    }

    /**
     * source is lower-cased, so callers may pass values in any case.
     */
    public static void logSelectTab(Context context, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("jal_source", source.toLowerCase());
        getAnalytics(context).logEvent("jal_select_tab", bundle);
    }

    public static void logOpenSquads(Context context) {
        logEvent(context, "jal_open_squads");
    }

    /**
     * The share button event carries the lower-cased share type under the same key as the other
     * button-type events.
     */
    public static void logShare(Context context, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("jal_btn_type", type.toLowerCase());
        getAnalytics(context).logEvent("jal_btn_share", bundle);
    }

    public static void logTabManager(Context context) {
        logEvent(context, "jal_btn_tab_manager");
    }

    /**
     * IntentLauncher passes "GOOGLE_PLUS" or "FACEBOOK" as type.
     */
    public static void logSocialMedia(Context context, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("jal_btn_type", type.toLowerCase());
        getAnalytics(context).logEvent("jal_btn_social_media", bundle);
    }

    public static void logOk(Context context) {
        logEvent(context, "jal_btn_ok");
    }

    /**
     * The shared path for events without parameters; null is passed as the parameter Bundle.
     */
    private static void logEvent(Context context, String event) {
        getAnalytics(context).logEvent(event, null);
    }

    public static void logCancel(Context context) {
        logEvent(context, "jal_btn_cancel");
    }

    public static void logAddTabPrompt(Context context) {
        logEvent(context, "jal_open_add_tab_prompt");
    }

    public static void logBackDialog(Context context) {
        logEvent(context, "jal_btn_back_dialog");
    }

    public static void logSelectStadium(Context context) {
        logEvent(context, "jal_select_stadium");
    }

    public static void logOpenMap(Context context) {
        logEvent(context, "jal_btn_open_map");
    }

    public static void logUpdateApp(Context context) {
        logEvent(context, "jal_btn_update_app");
    }

    public static void logOpenRateApp(Context context) {
        logEvent(context, "jal_open_rate_app");
    }

    /**
     * FirebaseAnalytics.getInstance returns the shared instance, so calling it for each event does
     * not build a new client each time.
     */
    private static FirebaseAnalytics getAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }
}

/*
 * Builds action names and extra keys by prefixing the app's package name, so a sender and a
 * receiver that call the same method always agree on the string. Some values are used as Intent
 * extra keys rather than actions, such as the tab descriptor and opener-data keys.
 */
package com.dorbenex.football.client.common.util;

import android.content.Context;

public class IntentActions {
    /**
     * BroadcastSender.broadcastForceRefresh sends this action.
     */
    public static String forceRefreshAction(Context context) {
        return context.getPackageName() + ".FORCE_REFRESH_DATA";
    }

    /**
     * Sent by broadcastUpdateNeeded after the cache is cleared and local-data-changed has gone
     * out.
     */
    public static String refreshUpdateInfoAction(Context context) {
        return context.getPackageName() + ".REFRESH_APPLICATION_UPDATE_NEEDED_INFORMATION";
    }

    /**
     * Sent by broadcastSelectTab, with the tab descriptor stored under
     * receiverTabDescriptorAction.
     */
    public static String selectTabAction(Context context) {
        return context.getPackageName() + ".SELECT_TAB";
    }

    public static String selectStadiumAction(Context context) {
        return context.getPackageName() + ".SELECT_STADIUM";
    }

    public static String refreshNewsAction(Context context) {
        return context.getPackageName() + ".REFRESH_NEWS";
    }

    /**
     * Broadcast on its own, and also after every cache clear in BroadcastSender.
     */
    public static String localDataChangedAction(Context context) {
        return context.getPackageName() + ".LOCAL_DATA_CHANGED";
    }

    public static String matchDetailsDataChangedAction(Context context) {
        return context.getPackageName() + ".MATCH_DETAILS_DATA_CHANGED";
    }

    public static String confederationChangedAction(Context context) {
        return context.getPackageName() + ".CONFEDERATION_CHANGED";
    }

    public static String refreshStadiumsAction(Context context) {
        return context.getPackageName() + ".REFRESH_STADIUMS";
    }

    public static String globalTabIdentifierAction(Context context) {
        return context.getPackageName() + ".GLOBAL_TAB_IDENTIFIER";
    }

    public static String navigationDescriptorAction(Context context) {
        return context.getPackageName() + ".NAVIGATION_DESCRIPTOR";
    }

    /**
     * IntentLauncher stores a MatchStageDescriptor under this key when it opens match details from
     * either the list or the knockout view.
     */
    public static String matchDetailsOpenerDataAction(Context context) {
        return context.getPackageName() + ".MATCH_DETAILS_OPENER_DATA";
    }

    /**
     * IntentLauncher stores the UniqueNameList under this key when it opens squads.
     */
    public static String squadsOpenerDataAction(Context context) {
        return context.getPackageName() + ".SQUADS_OPENER_DATA";
    }

    public static String showTabSelectorAtStartupAction(Context context) {
        return context.getPackageName() + ".SHOW_TAB_SELECTOR_AT_STARTUP";
    }

    public static String triggeredByUserAction(Context context) {
        return context.getPackageName() + ".TRIGGERED_BY_USER";
    }

    public static String titleResIdAction(Context context) {
        return context.getPackageName() + ".TITLE_RES_ID";
    }

    public static String matchDetailsTabTypeAction(Context context) {
        return context.getPackageName() + ".MATCH_DETAILS_TAB_TYPE";
    }

    public static String savableTabsAction(Context context) {
        return context.getPackageName() + ".SAVABLE_TABS";
    }

    public static String groupLegendParametersAction(Context context) {
        return context.getPackageName() + ".GROUP_LEGEND_PARAMETERS";
    }

    /**
     * The extra key paired with selectTabAction for the TabDescriptor payload.
     */
    public static String receiverTabDescriptorAction(Context context) {
        return context.getPackageName() + ".RECEIVER_TAB_DESCRIPTOR";
    }

    public static String stadiumResourceAction(Context context) {
        return context.getPackageName() + ".STADIUM_RESOURCE";
    }

    public static String stadiumTabPositionAction(Context context) {
        return context.getPackageName() + ".STADIUM_TAB_POSITION";
    }

    public static String stadiumPhotoLicenceAction(Context context) {
        return context.getPackageName() + ".STADIUM_PHOTO_LICENCE";
    }
}

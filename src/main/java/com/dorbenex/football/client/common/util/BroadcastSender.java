/*
 * Sends broadcasts inside the app through LocalBroadcastManager, using action strings from
 * IntentActions that are prefixed with the package name. A receiver must register for the same
 * IntentActions value to receive them. The update-needed and cache-clearing helpers first empty
 * the EntitiesLoader cache, so receivers of local-data-changed find no cached entities.
 */
package com.dorbenex.football.client.common.util;

import android.content.Context;
import android.content.Intent;

import com.dorbenex.football.client.common.controller.EntitiesLoader;
import com.dorbenex.football.client.common.model.TabDescriptor;

public class BroadcastSender {
    private final static String tag = Logger.tagFor(BroadcastSender.class);

    public static void broadcastLocalDataChanged(Context context) {
        android.support.v4.content.LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(IntentActions.localDataChangedAction(context)));
    }

    /**
     * The descriptor travels as an extra under the receiverTabDescriptorAction string, and
     * receivers read it back with that same key.
     */
    public static void broadcastSelectTab(TabDescriptor tabDescriptor, Context context) {
        Intent intent = new Intent(IntentActions.selectTabAction(context));
        intent.putExtra(IntentActions.receiverTabDescriptorAction(context), tabDescriptor);
        android.support.v4.content.LocalBroadcastManager.getInstance(context)
                .sendBroadcast(intent);
    }

    /**
     * The order is fixed: clear the cache, then broadcast local-data-changed, then broadcast the
     * refresh-update-info action.
     */
    public static void broadcastUpdateNeeded(Context context) {
        clearCacheAndBroadcast(context);
        android.support.v4.content.LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(IntentActions.refreshUpdateInfoAction(context)));
    }

    /**
     * The cache is cleared before the broadcast, so it is already empty when any receiver handles
     * the data-changed action.
     */
    public static void clearCacheAndBroadcast(Context context) {
        EntitiesLoader.getInstance().clearCache();
        broadcastLocalDataChanged(context);
    }

    public static void broadcastRefreshNews(Context context) {
        android.support.v4.content.LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(IntentActions.refreshNewsAction(context)));
    }

    /**
     * Only the match details data-changed action is sent, and the entities cache is left as it is.
     */
    public static void broadcastMatchDetailsChanged(Context context) {
        android.support.v4.content.LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(IntentActions.matchDetailsDataChangedAction(context)));
    }

    /**
     * Each remaining sender posts one bare action with no extras, such as confederation changed,
     * force refresh or stadium refresh.
     */
    public static void broadcastConfederationChanged(Context context) {
        android.support.v4.content.LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(IntentActions.confederationChangedAction(context)));
    }

    public static void broadcastForceRefresh(Context context) {
        android.support.v4.content.LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(IntentActions.forceRefreshAction(context)));
    }

    public static void broadcastRefreshStadiums(Context context) {
        android.support.v4.content.LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(IntentActions.refreshStadiumsAction(context)));
    }

}

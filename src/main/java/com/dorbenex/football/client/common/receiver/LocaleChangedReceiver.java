/*
 * Handles the system locale-change broadcast by re-sorting the shared tab list, then sending
 * refresh broadcasts for stadiums, cached data, match details and news. Every other action is
 * ignored.
 */
package com.dorbenex.football.client.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorbenex.football.client.common.controller.TabListManager;
import com.dorbenex.football.client.common.util.BroadcastSender;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

public class LocaleChangedReceiver extends BroadcastReceiver {

    private final String tag = Logger.tagFor(LocaleChangedReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        String eventAction = intent.getAction();
        if (CommonUtils.isEmpty(eventAction))
            return;

        if (eventAction.equals(Intent.ACTION_LOCALE_CHANGED)) {
            // The sort runs first, so the tab order is already updated before any of the refresh
            // broadcasts below are sent.
            TabListManager.getInstance().sortTabs();
            BroadcastSender.broadcastRefreshStadiums(context);
            BroadcastSender.clearCacheAndBroadcast(context);
            BroadcastSender.broadcastMatchDetailsChanged(context);
            BroadcastSender.broadcastRefreshNews(context);
        }
    }
}

/*
 * Handles the system time-zone broadcast by resetting the shared DateFormatter, then sending
 * refresh broadcasts for cached data, match details and news. Unlike the locale receiver, it
 * neither re-sorts tabs nor refreshes stadiums.
 */
package com.dorbenex.football.client.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorbenex.football.client.common.controller.DateFormatter;
import com.dorbenex.football.client.common.util.BroadcastSender;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

public class TimeZoneChangedReceiver extends BroadcastReceiver {

    private final String tag = Logger.tagFor(TimeZoneChangedReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        String eventAction = intent.getAction();
        if (CommonUtils.isEmpty(eventAction))
            return;

        if (eventAction.equals(Intent.ACTION_TIMEZONE_CHANGED)) {
            // The reset comes first, so formatter state is cleared before any broadcast goes out.
            DateFormatter.getInstance().reset();
            BroadcastSender.clearCacheAndBroadcast(context);
            BroadcastSender.broadcastMatchDetailsChanged(context);
            BroadcastSender.broadcastRefreshNews(context);
        }
    }
}

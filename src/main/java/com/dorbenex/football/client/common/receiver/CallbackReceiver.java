/*
 * Forwards every broadcast it receives to the scheduler's restart method and ignores the intent's
 * action and extras; registering it for particular actions is up to whoever creates it.
 */
package com.dorbenex.football.client.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorbenex.football.client.common.controller.DataRefreshScheduler;

public class CallbackReceiver extends BroadcastReceiver {

    private DataRefreshScheduler handler;

    public CallbackReceiver(DataRefreshScheduler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handler.restart();
    }
}

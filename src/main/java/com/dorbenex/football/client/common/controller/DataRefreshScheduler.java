/*
 * Periodically starts DataDownloaderService through a self-reposting Runnable on a Handler tied to
 * the creating thread's looper. start posts the task at once unless the app is blocked. Each run
 * posts itself again after the configured interval, so stop must remove the pending callback to
 * end the cycle. restart also sets a one-shot force flag; the next run passes it as the
 * user-action extra and then clears it.
 */
package com.dorbenex.football.client.common.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.service.DataDownloaderService;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

public class DataRefreshScheduler {

    private static final String LOG_TAG = Logger.tagFor(DataRefreshScheduler.class);

    /**
     * Read and reset by the next run, so only the first download after restart is marked as
     * user-triggered.
     */
    private boolean forceRefresh = false;

    private final Handler handler = new Handler();
    private final Runnable refreshTask;

    public DataRefreshScheduler(final Context context) {
        refreshTask = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, DataDownloaderService.class);
                intent.putExtra(IntentActions.triggeredByUserAction(context), forceRefresh);
                forceRefresh = false;
                context.startService(intent);
                // schedule the next execution of the task
                handler.postDelayed(this, getRefreshIntervalMillis());
            }
        };
    }

    private long getRefreshIntervalMillis() {
        // Converts configured seconds to milliseconds; multiplying by 1000L makes the result a
        // long, e.g. 300 s gives 300000 ms.
        return ClientConfig.getInstance().getMainRefreshSeconds() * 1000L;
    }

    public void start() {
        // A blocked app never gets a first run, so no later runs are posted either.
        if (!ClientConfig.getInstance().isApplicationBlocked()) {
            handler.post(refreshTask);
        }
    }

    public void stop() {
        if (CommonUtils.isNotNull(refreshTask)) {
            handler.removeCallbacks(refreshTask);
        }
    }

    public void restart() {
        stop();
        if (!ClientConfig.getInstance().isApplicationBlocked()) {
            forceRefresh = true;
            start();
        }
    }
}

/*
 * Repeatedly starts MatchDataDownloaderService for one match, via a self-rescheduling runnable on
 * a Handler. Each run passes the match descriptor and a force flag to the service, then posts
 * itself again after the configured match-details interval. stop removes the pending run. restart
 * sets the force flag so the next run is marked as user-triggered.
 */
package com.dorbenex.football.client.common.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.model.MatchStageDescriptor;
import com.dorbenex.football.client.common.service.MatchDataDownloaderService;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;

public class MatchDataRefresher {

    private static final String tag = Logger.tagFor(MatchDataRefresher.class);

    private final Handler handler;
    private final Runnable refreshTask;
    private boolean forceRefresh = false;

    public MatchDataRefresher(final Context context, final MatchStageDescriptor descriptor) {

        this.handler = new Handler();

        // Captures context and descriptor, so every run downloads the same match.
        this.refreshTask = new Runnable() {
            @Override
            public void run() {
                final Intent matchDetailsDownloadService = new Intent(context, MatchDataDownloaderService.class);
                matchDetailsDownloadService.putExtra(IntentActions.triggeredByUserAction(context), forceRefresh);
                matchDetailsDownloadService.putExtra(IntentActions.matchDetailsOpenerDataAction(context), descriptor);

                // The flag is cleared right after it is copied into the intent, so only the first
                // run after restart is forced.
                forceRefresh = false;

                context.startService(matchDetailsDownloadService);

                // Reads the interval on each run, so a changed configuration takes effect from the
                // next cycle.
                handler.postDelayed(this, getRefreshDelayMillis());
            }
        };
    }

    private long getRefreshDelayMillis() {
        // The 1000L literal forces long arithmetic. For example, 10 seconds gives 10000 ms.
        return ClientConfig.getInstance().getMatchDetailsRefreshSeconds() * 1000L;
    }

    /**
     * Posts an immediate run unless the application is blocked. Calling start twice without stop
     * would leave two cycles running.
     */
    public void start() {
        if (!ClientConfig.getInstance().isApplicationBlocked())
            handler.post(refreshTask);
    }

    public void stop() {
        if (isNotNull(refreshTask))
            handler.removeCallbacks(refreshTask);
    }

    /**
     * Cancels any pending run first so that only one cycle remains. When blocked, the refresher
     * stays stopped and the force flag is left unset.
     */
    public void restart() {
        stop();

        if (!ClientConfig.getInstance().isApplicationBlocked()) {
            forceRefresh = true;
            start();
        }
    }
}

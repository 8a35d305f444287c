/*
 * Keeps one squad's list content current by fetching it on a single background thread, 120 seconds
 * apart, and passing the result to a SquadsActivity. start schedules the silent periodic task,
 * stop cancels it, refreshNow swaps in a task that runs at once and also notifies on success, and
 * destroy ends the executor. All three of start, stop and refreshNow share refreshFuture, and
 * every setSquad call is posted through the Handler.
 */
package com.dorbenex.football.client.common.controller;

import android.os.Build;
import android.os.Handler;

import com.dorbenex.football.client.common.core.SquadsActivity;
import com.dorbenex.football.client.common.tabs.MessageContent;
import com.dorbenex.football.client.common.listing.builder.SquadBuilder;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.common.util.Toaster;
import com.dorbenex.football.client.restclient.RestException;
import com.dorbenex.football.service.model.data.Squad;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

public class SquadRefresher {

    private static final String TAG = Logger.tagFor(SquadRefresher.class);
    private final String squadId;
    /**
     * Held weakly; each run calls get() and drops its UI update when this returns null, either
     * because the activity was collected or because destroy() cleared it.
     */
    private final WeakReference<SquadsActivity> activityRef;
    /**
     * Bound to the Looper of the constructing thread, so setSquad runs there; that thread must
     * have a Looper, normally the main thread.
     */
    private final Handler handler;
    private final ScheduledThreadPoolExecutor executor;
    private final Toaster statusNotifier;
    private final long refreshIntervalSeconds = 120; // 2 min
    private final int minRefreshGapSeconds = 3; // 3 sec
    private ScheduledFuture<?> refreshFuture = null;
    /**
     * Starts 60 seconds back so the first refreshNow passes the 3-second check (60 >= 3); only
     * refreshNow updates it.
     */
    private DateTime lastRefreshTime = DateTime.now().minusSeconds(60);

    public SquadRefresher(final String squadId, final SquadsActivity activity) {
        this.squadId = squadId;
        this.activityRef = new WeakReference<>(activity);
        this.handler = new Handler();
        this.statusNotifier = new Toaster(activity, handler);
        // One worker thread, so refresh runs never overlap and a replacement task queues behind a
        // run still in progress.
        this.executor = new ScheduledThreadPoolExecutor(1);
        // With both policies false, the shutdown() in destroy() discards pending and periodic
        // refreshes instead of running them.
        this.executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
        this.executor.setContinueExistingPeriodicTasksAfterShutdownPolicy(false);
        // This policy exists only from API 21; on older versions the purge() calls in stop and
        // refreshNow remove cancelled tasks from the queue.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.executor.setRemoveOnCancelPolicy(true);
        }
    }

    /**
     * Each run ends one of three ways: new squad items, download-error content after a
     * RestException, or no-internet content plus a notice when offline. An EmptyDataException
     * leaves the shown content as it is, and every branch skips the UI once the activity reference
     * is empty.
     */
    private Runnable makeRefreshTask(final boolean notifyOnSuccess) {
        return new Runnable() {
            @Override
            public void run() {
                if (ConnectivityChecker.getInstance().isOnline()) {
                    try {
                        // Runs on the executor thread, so the network call stays off the Handler's
                        // thread.
                        final Squad squad = DataRepository.getInstance().getSquad(squadId, null);
                        final SquadsActivity activity = activityRef.get();
                        if (CommonUtils.isNotNull(activity)) {
                            final SquadBuilder builder = new SquadBuilder(activity.getResources(), new ArrayList());
                            builder.addSquad(squad);
                            final MatchEvents model = new MatchEvents(builder.getItems());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    activity.setSquad(model);
                                }

                            });
                            if (notifyOnSuccess) {
                                statusNotifier.notifySquadsRefreshed();
                            }
                        }
                    } catch (RestException e) {
                        // Only RestException and EmptyDataException are caught; per
                        // ScheduledExecutorService, any other exception thrown from run ends this
                        // schedule's repetitions.
                        Logger.logError(TAG, "run: ", e);
                        final SquadsActivity activity = activityRef.get();
                        if (CommonUtils.isNotNull(activity)) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    activity.setSquad(MessageContent.downloadErrorContent(activity.getResources()));
                                }

                            });
                        }
                    } catch (EmptyDataException e) {
                    }

                } else {
                    final SquadsActivity activity = activityRef.get();
                    if (CommonUtils.isNotNull(activity)) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                activity.setSquad(MessageContent.noInternetContent(activity.getResources()));
                            }

                        });
                        // Shown on every offline run, including the silent periodic ones started
                        // by start().
                        statusNotifier.notifySquadsNoInternet();
                    }
                }
            }

        };
    }

    /**
     * Delay 0 refreshes at once, then waits 120 seconds after each run ends. Must not be called
     * after destroy(), whose shutdown makes the executor reject new tasks.
     */
    public void start() {
        Runnable runnable = makeRefreshTask(false);
        refreshFuture = executor.scheduleWithFixedDelay(runnable, 0, refreshIntervalSeconds, TimeUnit.SECONDS);
    }

    /**
     * cancel(false) doesn't interrupt a run in progress, which may still post its content; the
     * executor stays usable, so a later start or refreshNow can schedule again.
     */
    public void stop() {
        if (CommonUtils.isNotNull(refreshFuture)) {
            refreshFuture.cancel(false);
        }
        if (CommonUtils.isNotNull(executor)) {
            executor.purge();
        }
    }

    /**
     * Example: a call 2 seconds after the last accepted one gives 2 < 3 and is ignored, while a
     * call at 3 seconds proceeds. secondsBetween counts whole seconds, so 2.9 seconds counts as 2.
     */
    public void refreshNow() {
        int secondsSinceLastRefresh = Seconds.secondsBetween(lastRefreshTime, DateTime.now()).getSeconds();
        if (secondsSinceLastRefresh < minRefreshGapSeconds) {
            return;
        }
        if (CommonUtils.isNotNull(refreshFuture)) {
            refreshFuture.cancel(false);
        }
        if (CommonUtils.isNotNull(executor)) {
            executor.purge();
        }
        // Every later periodic run of this replacement also notifies on success, until start()
        // schedules a silent task again.
        Runnable runnable = makeRefreshTask(true);
        refreshFuture = executor.scheduleWithFixedDelay(runnable, 0, refreshIntervalSeconds, TimeUnit.SECONDS);
        lastRefreshTime = DateTime.now();
    }

    /**
     * Clearing the reference makes a run already in progress skip its UI updates.
     */
    public void destroy() {
        if (CommonUtils.isNotNull(executor)) {
            executor.shutdown();
        }
        activityRef.clear();
    }

}

/*
 * Refreshes client configuration from the service on one background thread. schedule() works out
 * the first delay from the last recorded refresh time and the configured period, then starts a
 * fixed-delay task. While the device is online, that task fetches the configuration, records the
 * refresh time and applies the configuration. cancel() stops the task and purges the queue, while
 * shutdown() stops the executor, after which new tasks are rejected.
 */
package com.dorbenex.football.client.common.controller;

import android.os.Build;

import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.config.ClientConfigurationApplier;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.restclient.RestException;
import com.dorbenex.football.service.model.data.ClientConfiguration;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ConfigurationRefresher {

    private static final String TAG = Logger.tagFor(ConfigurationRefresher.class);

    private final long minDelayMillis = 3000L;

    private final ScheduledThreadPoolExecutor executor;

    private ScheduledFuture<?> refreshTask = null;

    public ConfigurationRefresher() {
        executor = new ScheduledThreadPoolExecutor(1);
        // After shutdown, queued delayed and periodic tasks are dropped instead of being run.
        executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
        executor.setContinueExistingPeriodicTasksAfterShutdownPolicy(false);
        // setRemoveOnCancelPolicy exists only from API 21; on older devices a cancelled task stays
        // queued until purge() in cancel() clears it.
        if (Build.VERSION.SDK_INT >= 21) {
            executor.setRemoveOnCancelPolicy(true);
        }
    }

    public void schedule() {
        Runnable refreshRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (ConnectivityChecker.getInstance().isOnline()) {
                        ClientConfiguration configuration = DataRepository.getInstance().getClientConfiguration(null);
                        // The time is stored only after the fetch succeeds, because a fetch
                        // exception skips this line; the next schedule() measures its delay from
                        // this value.
                        ClientConfig.getInstance().setLastRefresh(System.currentTimeMillis());
                        ClientConfigurationApplier.apply(configuration);
                    }
                } catch (RestException
                        | EmptyDataException ignore) {
                }
            }
        };
        long refreshMillis = System.currentTimeMillis() - ClientConfig.getInstance().getLastRefresh();
        long refreshPeriodMillis = 1000L * ClientConfig.getInstance().getClientConfigurationRefreshSeconds();
        // Example: with a period of 3600 s, refreshPeriodMillis is 3,600,000. A refresh 3,598,000
        // ms ago gives a delay of 2,000, which is raised to 3,000. A refresh 600,000 ms ago gives
        // a delay of 3,000,000.
        long delay = refreshPeriodMillis - refreshMillis;
        // An overdue or nearly due refresh starts after the minimum delay
        if (refreshMillis > refreshPeriodMillis || delay < minDelayMillis) {
            delay = minDelayMillis;
        }
        // After the first run, each run starts a full period after the previous one finishes.
        refreshTask = executor.scheduleWithFixedDelay(refreshRunnable, delay, refreshPeriodMillis, TimeUnit.MILLISECONDS);
    }

    public void cancel() {
        if (CommonUtils.isNotNull(refreshTask)) {
            refreshTask.cancel(false);
        }
        if (CommonUtils.isNotNull(executor)) {
            executor.purge();
        }
    }

    public void shutdown() {
        if (CommonUtils.isNotNull(executor)) {
            executor.shutdown();
        }
    }
}

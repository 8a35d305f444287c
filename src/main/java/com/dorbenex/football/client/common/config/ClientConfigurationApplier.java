/*
 * ClientConfigurationApplier pushes one server-provided ClientConfiguration into the ClientConfig
 * singleton, one setting per step. Each step passes the raw value, possibly null, and leaves
 * validation, defaults and persistence to ClientConfigState. ClientConfig initialize must already
 * have run, because the version and URL steps use the stored context.
 */
package com.dorbenex.football.client.common.config;

import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.service.model.data.ClientConfiguration;

public class ClientConfigurationApplier {

    private static final String logTag = Logger.tagFor(ClientConfigurationApplier.class);

    /**
     * The configuration must be non-null, since each step dereferences it. Version limits run
     * first, so the update broadcast can fire before the refresh intervals, URL and reminder are
     * applied.
     */
    public static void apply(ClientConfiguration configuration) {
        applyVersionLimits(configuration);
        applyDatabaseRefresh(configuration);
        applyMatchDetailsRefresh(configuration);
        applyServiceBaseUrl(configuration);
        applyClientConfigRefresh(configuration);
        applyRateAppReminder(configuration);
    }

    private static void applyRateAppReminder(ClientConfiguration configuration) {
        Boolean rateAppReminderEnabled = configuration.getRateAppReminderEnabled();
        ClientConfig.getInstance().setRateAppReminderEnabled(rateAppReminderEnabled);
    }

    /**
     * This step can trigger the update-needed broadcast when the version status changes.
     */
    private static void applyVersionLimits(ClientConfiguration configuration) {
        ClientConfig.getInstance()
                .updateVersionLimits(configuration.getMaxAppVersionToBlockApplication(), configuration.getMaxAppVersionToShowUpdateMessage());
    }

    private static void applyDatabaseRefresh(ClientConfiguration configuration) {
        ClientConfig.getInstance().setMainRefreshSeconds(configuration.getDatabaseRefreshTimeSeconds());
    }

    private static void applyMatchDetailsRefresh(ClientConfiguration configuration) {
        ClientConfig.getInstance().setMatchDetailsRefreshSeconds(configuration.getMatchDetailsRefreshTimeSeconds());
    }

    /**
     * A changed URL rebuilds the DataRepository client during this call.
     */
    private static void applyServiceBaseUrl(ClientConfiguration configuration) {
        ClientConfig.getInstance().setServiceBaseUrl(configuration.getServiceBaseUrl());
    }

    private static void applyClientConfigRefresh(ClientConfiguration configuration) {
        ClientConfig.getInstance().setClientConfigurationRefreshSeconds(configuration.getClientConfigurationRefreshTimeSeconds());
    }
}

/*
 * ClientConfig is the process-wide entry point for client settings: it combines per-topic
 * components and forwards each call to the one that owns the value. Each component reads
 * AppPreferences while this eager singleton is being built, so AppPreferences.getInstance() must
 * work by the time this class is first loaded. initialize(Context) must run once, early, because
 * it stores the context and the app version code. Later calls to updateVersionLimits and
 * setServiceBaseUrl need those values to broadcast an update or to rebuild the DataRepository
 * client.
 */
package com.dorbenex.football.client.common.config;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dorbenex.football.client.common.controller.DataRepository;
import com.dorbenex.football.client.common.util.BroadcastSender;
import com.dorbenex.football.client.common.util.CommonUtils;

/**
 * Client Configuration Manager - Singleton Manager for Client Application Configuration
 *
 * <p>ClientConfig is the centralized singleton that manages the configuration of the
 * client application: version checking, refresh intervals, feature flags and broadcast
 * notifications for configuration changes.</p>
 *
 */
public class ClientConfig {

    /**
     * The static field keeps a Context for the whole process, but initialize stores only the
     * application context, so no activity is kept alive through it.
     */
    @SuppressLint("StaticFieldLeak")
    private static final ClientConfig instance = new ClientConfig();

    private final ConfederationFilter confederationFilter = new ConfederationFilter();
    private final OneShotFlag oneShotFlag = new OneShotFlag();
    private final ReminderFlag reminderFlag = new ReminderFlag();
    private final LastUpdateTracker lastUpdateTracker = new LastUpdateTracker();
    private final ClientConfigState configState = new ClientConfigState();
    private final LaunchCounter launchCounter = new LaunchCounter();
    private final DateTracker dateTracker = new DateTracker();

    /**
     * Null until initialize runs; setServiceBaseUrl dereferences it whenever the URL changes.
     */
    private Context context;
    /**
     * Zero until initialize runs, so any version check done earlier treats the app as version 0.
     */
    private int appVersionCode;

    private ClientConfig() {
        // singleton uses static instance and private constructor
    }

    public static ClientConfig getInstance() {
        return instance;
    }

    public void setLastRefresh(long lastRefresh) {
        this.configState.setLastRefresh(lastRefresh);
    }

    /**
     * Throws on a second call, so the stored context and version code are set exactly once.
     */
    public void initialize(Context context) {
        if (this.context != null) {
            throw new IllegalStateException("context has already been set");
        }
        this.context = context.getApplicationContext();

        this.appVersionCode = CommonUtils.getVersionCode(this.context);

        // Loads the stored block and recommend limits and computes the first version status.
        // Before this, the status is null and both isApplicationBlocked and isUpdateRecommended
        // return false.
        configState.checkVersion(this.appVersionCode);
    }

    public void setRateAppReminderEnabled(Boolean rateAppReminderEnabled) {
        configState.setRateAppReminderEnabled(rateAppReminderEnabled);
    }

    public void setMainRefreshSeconds(Integer seconds) {
        configState.setMainRefreshSeconds(seconds);
    }

    /**
     * configState reports whether the version status changed, for a move in either direction.
     * Example: app version 40 and a new block limit of 45 turn the status into
     * APPLICATION_BLOCKED, and the update-needed broadcast is sent.
     */
    public void updateVersionLimits(Integer blockVersionCode, Integer recommendVersionCode) {
        boolean restartRequired = configState.updateVersionLimits(blockVersionCode, recommendVersionCode, this.appVersionCode);
        if (restartRequired) {
            BroadcastSender.broadcastUpdateNeeded(this.context);
        }
    }

    /**
     * The HTTP client is rebuilt only when the URL actually changes; a null or empty URL leaves
     * the current one in place and rebuilds nothing.
     */
    public void setServiceBaseUrl(String url) {
        boolean isChanged = configState.updateServiceBaseUrl(url);
        if (isChanged) {
            DataRepository.getInstance().createClient(context.getResources());
        }
    }

    /**
     * Uses the context passed in, not the stored one, and broadcasts even when the value equals
     * the current selection.
     */
    public void setConfederation(String confederation, Context context) {
        confederationFilter.setConfederation(confederation, context);
        BroadcastSender.broadcastConfederationChanged(context);
    }

    /**
     * Sets and persists the flag that AppPreferences keeps as rate-app-clicked; later calls do
     * nothing.
     */
    public void markDateTracked() {
        dateTracker.markShown();
    }

    public void setMatchDetailsRefreshSeconds(Integer seconds) {
        configState.setMatchDetailsRefreshSeconds(seconds);
    }

    public void incrementLaunchCount() {
        launchCounter.increment();
    }

    public void setClientConfigurationRefreshSeconds(Integer seconds) {
        configState.setClientConfigurationRefreshSeconds(seconds);
    }

    public boolean isOneShotPending() {
        return oneShotFlag.isPending();
    }

    public void markOneShotDone() {
        oneShotFlag.markDone();
    }

    public boolean isReminderShown() {
        return reminderFlag.isShown();
    }

    public void markReminderShown() {
        reminderFlag.markShown();
    }

    public String getConfederation() {
        return confederationFilter.getConfederation();
    }

    /**
     * Compares against the status computed by the latest version check; a null status counts as
     * not blocked.
     */
    public boolean isApplicationBlocked() {
        return configState.getVersionStatus() == ClientConfigState.VersionStatus.APPLICATION_BLOCKED;
    }

    public boolean isUpdateRecommended() {
        return configState.getVersionStatus() == ClientConfigState.VersionStatus.UPDATE_RECOMMENDED;
    }

    public int getMainRefreshSeconds() {
        return configState.getMainRefreshSeconds();
    }

    public int getMatchDetailsRefreshSeconds() {
        return configState.getMatchDetailsRefreshSeconds();
    }

    public boolean hasServiceBaseUrl() {
        return configState.hasServiceBaseUrl();
    }

    public String getServiceBaseUrl() {
        return configState.getServiceBaseUrl();
    }

    public int getClientConfigurationRefreshSeconds() {
        return configState.getClientConfigurationRefreshSeconds();
    }

    public long getLastRefresh() {
        return configState.getLastRefresh();
    }
}

package com.dorbenex.football.client.common.core;

import android.arch.lifecycle.OnLifecycleEvent;

import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.util.Logger;

/**
 * Responsible for detecting when the app starts and enters the background.
 *
 */
public class ForegroundBackgroundListener implements android.arch.lifecycle.LifecycleObserver {
    private static final String TAG = Logger.tagFor(ForegroundBackgroundListener.class);

    /**
     * Called when the application is started
     */
    @OnLifecycleEvent(android.arch.lifecycle.Lifecycle.Event.ON_START)
    void onEnterForeground() {
        // Process-wide ON_START fires once each time the whole app comes to the foreground, not
        // once per activity.
        ClientConfig.getInstance().incrementLaunchCount();
    }

    /**
     * Called when the application enters the background.
     */
    @OnLifecycleEvent(android.arch.lifecycle.Lifecycle.Event.ON_STOP)
    void onEnterBackground() {
    }
}

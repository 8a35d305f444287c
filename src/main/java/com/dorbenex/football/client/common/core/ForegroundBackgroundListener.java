package com.dorbenex.football.client.common.core;

import android.arch.lifecycle.n;

import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.util.Logger;

/**
 * Responsible for detecting when the app starts and enters the background.
 *
 */
public class ForegroundBackgroundListener implements android.arch.lifecycle.f {
    private static final String TAG = Logger.tagFor(ForegroundBackgroundListener.class);

    /**
     * Called when the application is started
     */
    @n(a = android.arch.lifecycle.d_2.a_2.ON_START)
    void onEnterForeground() {
        // Process-wide ON_START fires once each time the whole app comes to the foreground, not
        // once per activity.
        ClientConfig.getInstance().incrementLaunchCount();
    }

    /**
     * Called when the application enters the background.
     */
    @n(a = android.arch.lifecycle.d_2.a_2.ON_STOP)
    void onEnterBackground() {
    }
}

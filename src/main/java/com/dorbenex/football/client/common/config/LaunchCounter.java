/*
 * LaunchCounter starts from the stored launch count and persists each increment at once.
 */
package com.dorbenex.football.client.common.config;

import com.dorbenex.football.client.common.controller.AppPreferences;
import com.dorbenex.football.client.common.util.Logger;

class LaunchCounter {

    private static final String logTag = Logger.tagFor(LaunchCounter.class);

    private int launchCount;

    public LaunchCounter() {
        this.launchCount = AppPreferences.getInstance().getAppOpenedCount();
    }

    public void increment() {
        this.launchCount++;
        AppPreferences.getInstance().setAppOpenedCount(this.launchCount);
    }
}

package com.dorbenex.football.client.common.config;

import com.dorbenex.football.client.common.controller.AppPreferences;

/**
 * One Shot Flag encapsulates the logic for one-time execution actions.
 *
 * <p>This class maintains a boolean flag that indicates whether a specific
 * one-time action has been completed. It provides methods to check the completion
 * status and to mark the action as done.</p>
 *
 * <p>The flag state is persisted using
 * {@link AppPreferences} to maintain its state across application restarts.</p>
 *
 * @see AppPreferences
 */
class OneShotFlag {

    private boolean firstRunHappened = AppPreferences.getInstance().isFirstRunHappened();

    /**
     * True until the first run has been recorded.
     */
    boolean isPending() {
        return !firstRunHappened;
    }

    void markDone() {
        // The preference is written at most once per instance; later calls leave storage
        // untouched.
        if (!firstRunHappened) {
            firstRunHappened = true;
            AppPreferences.getInstance().markFirstRunHappened();
        }
    }
}

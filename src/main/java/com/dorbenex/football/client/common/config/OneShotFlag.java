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

    /**
     * The field starts as the stored first-run value, so here true means a first run is still
     * pending rather than that the action has completed.
     */
    private boolean done = AppPreferences.getInstance().isFirstRun();

    /**
     * Returns the inverse of the field: true once the first run has been recorded, false while it
     * is still pending.
     */
    boolean isDone() {
        return !done;
    }

    void markDone() {
        // The preference is written at most once per instance; later calls leave storage
        // untouched.
        if (!done) {
            done = true;
            AppPreferences.getInstance().markFirstRunHappened();
        }
    }
}

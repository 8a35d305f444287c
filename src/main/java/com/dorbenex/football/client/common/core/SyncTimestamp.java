/*
 * Holds one process-wide, eagerly created instance that stores the navigation item id a fresh
 * start opens and the opening match's kick-off time. The setters return the instance, so calls can
 * be chained.
 */
package com.dorbenex.football.client.common.core;

import com.dorbenex.football.client.common.util.Logger;

import org.joda.time.DateTime;

/**
 * Holds the id of the navigation item a fresh start opens and the opening match's kick-off time.
 *
 */
public class SyncTimestamp {
    private static final String TAG = Logger.tagFor(SyncTimestamp.class);

    private static final SyncTimestamp INSTANCE = new SyncTimestamp();
    /**
     * Stays 0 until setDefaultNavigationId is called.
     */
    private long defaultNavigationId;
    /**
     * Null until setOpeningMatchTime is called. The getter returns whatever was last set.
     */
    private DateTime openingMatchTime;

    private SyncTimestamp() {
    }

    public static SyncTimestamp getInstance() {
        return INSTANCE;
    }

    public SyncTimestamp setDefaultNavigationId(long defaultNavigationId) {
        this.defaultNavigationId = defaultNavigationId;
        return this;
    }

    public SyncTimestamp setOpeningMatchTime(DateTime openingMatchTime) {
        this.openingMatchTime = openingMatchTime;
        return this;
    }

    public DateTime getOpeningMatchTime() {
        return openingMatchTime;
    }

    public long getDefaultNavigationId() {
        return defaultNavigationId;
    }
}

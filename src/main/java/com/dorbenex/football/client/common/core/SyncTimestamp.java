package com.dorbenex.football.client.common.core;

import com.dorbenex.football.client.common.util.Logger;

import org.joda.time.DateTime;

/**
 * Holds a timestamp both as milliseconds and as a {@link DateTime}.
 *
 */
public class SyncTimestamp {
    private static final String TAG = Logger.tagFor(SyncTimestamp.class);

    /**
     * Eagerly created single instance; both fields start at 0 and null until they are set.
     */
    private static final SyncTimestamp INSTANCE = new SyncTimestamp();
    private long lastSyncMillis;
    private DateTime lastSyncTime;

    private SyncTimestamp() {
    }

    public static SyncTimestamp getInstance() {
        return INSTANCE;
    }

    /**
     * The millisecond and DateTime values are set separately and are never checked to match; the
     * setters return this so calls can be chained.
     */
    public SyncTimestamp setLastSyncMillis(long lastSyncMillis) {
        this.lastSyncMillis = lastSyncMillis;
        return this;
    }

    public SyncTimestamp setLastSyncTime(DateTime lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public DateTime getLastSyncTime() {
        return lastSyncTime;
    }

    public long getLastSyncMillis() {
        return lastSyncMillis;
    }
}

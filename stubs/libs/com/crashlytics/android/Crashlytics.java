package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for Crashlytics (com.crashlytics.android.Crashlytics; the SDK is not served): writes
 * what it is given to the log instead of reporting it.
 */
public final class Crashlytics {

    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    /** Crashlytics.log(String). */
    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    /** Crashlytics.logException(Throwable). */
    public static void logException(Throwable throwable) {
        Log.e(TAG, "non-fatal", throwable);
    }
}

package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for Crashlytics (shrunk name "a_2" for com.crashlytics.android.Crashlytics; the SDK is
 * not served): writes what it is given to the log instead of reporting it.
 */
public final class a_2 {

    private static final String TAG = "Crashlytics";

    private a_2() {
    }

    /** Crashlytics.log(String). */
    public static void a(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    /** Crashlytics.logException(Throwable). */
    public static void a(Throwable throwable) {
        Log.e(TAG, "non-fatal", throwable);
    }
}

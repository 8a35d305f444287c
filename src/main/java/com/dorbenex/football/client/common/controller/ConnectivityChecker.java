/*
 * Answers whether the device has a connected active network, using the application context stored
 * by a one-time init. NetworkMonitor calls isOnline both to record the starting state and on each
 * connectivity broadcast.
 */
package com.dorbenex.football.client.common.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorbenex.football.client.common.util.Logger;

import static com.dorbenex.football.client.common.util.CommonUtils.isNull;

public final class ConnectivityChecker {

    private static final String tag = Logger.tagFor(ConnectivityChecker.class);

    @SuppressLint("StaticFieldLeak")
    private static final ConnectivityChecker instance = new ConnectivityChecker();

    private Context appContext;

    private ConnectivityChecker() {
        //nothing
    }

    public static ConnectivityChecker getInstance() {
        return instance;
    }

    /**
     * Must run before isOnline, which reads appContext. A second call throws
     * IllegalStateException.
     */
    public void init(final Context context) {
        if (appContext != null) throw new IllegalStateException("context has already been set");
        appContext = context.getApplicationContext();
    }

    /**
     * Returns false in three cases: the connectivity service is unavailable, there is no active
     * network, or the active network is not connected.
     */
    public boolean isOnline() {
        final ConnectivityManager connectivityManager = (ConnectivityManager) appContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (isNull(connectivityManager))
            return false;

        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}

/*
 * Watches connectivity broadcasts and notifies listeners only when the online state actually
 * flips. start records the current state through ConnectivityChecker and then registers the
 * receiver. stop unregisters it, and release drops the receiver once every listener has been
 * removed. Listeners are called on whichever thread delivers the broadcast.
 */
package com.dorbenex.football.client.common.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;

public class NetworkMonitor {

    public interface Listener {
        void onConnected();

        void onDisconnected();
    }

    private final Context context;
    private final List<Listener> listeners;
    private ConnectivityReceiver receiver;
    /**
     * Last known state. It is compared with each new reading so repeated broadcasts with no change
     * stay silent.
     */
    private boolean connected;

    private static final String tag = Logger.tagFor(NetworkMonitor.class);

    private class ConnectivityReceiver extends BroadcastReceiver {
        private final String tag = Logger.tagFor(ConnectivityReceiver.class);

        @Override
        public void onReceive(final Context context, final Intent intent) {
            // The sticky broadcast delivered at registration is skipped, because start has already
            // recorded the current state.
            if (!isInitialStickyBroadcast())
                notifyConnectionChanged();
        }
    }

    public NetworkMonitor(final Context context) {
        this.context = context;
        this.listeners = new ArrayList<>();
        this.receiver = new ConnectivityReceiver();
    }

    private void notifyConnectionChanged() {
        final boolean onlineNow = ConnectivityChecker.getInstance().isOnline();

        // Both branches call every listener in insertion order. A listener that adds or removes
        // listeners during this loop would modify the list while it is being iterated.
        if (connected != onlineNow) {
            connected = onlineNow;

            for (Listener listener : listeners) {
                if (onlineNow)
                    listener.onConnected();
                else
                    listener.onDisconnected();
            }
        }
    }

    /**
     * Reads the state before registering, so the first real broadcast is compared against a fresh
     * value. After release, the receiver is null and nothing is registered.
     */
    public void start() {
        connected = ConnectivityChecker.getInstance().isOnline();

        if (isNotNull(receiver)) {
            final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Ignores a listener that is already present, so no listener is called twice.
     */
    public void addListener(final Listener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered, for
     * example when stop runs twice. That exception is logged and swallowed.
     */
    public void stop() {
        if (isNotNull(receiver)) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                AnalyticsLogger.logError(tag, "unregister", e);
            }
        }
    }

    public void removeListener(final Listener listener) {
        listeners.remove(listener);
    }

    /**
     * The receiver is dropped before the check, so the monitor stops registering even when the
     * RuntimeException is thrown. Every listener must be removed before this call.
     */
    public void release() {
        receiver = null;

        if (!listeners.isEmpty())
            throw new RuntimeException("listeners not empty");
    }
}

/*
 * Caches the latest result of an AsyncTaskLoader bound to one action and replays it when the
 * loader starts again. A start redelivers the cached value, builds the receiver once through the
 * overridable createReceiver, and forces a background load when nothing is cached or a content
 * change was flagged. deliverResult forwards a value only while the loader is started. Reset
 * cancels work, clears the cache and unregisters the receiver.
 */
package com.dorbenex.football.client.common.loader;

import android.content.Context;

import com.dorbenex.football.client.common.receiver.FragmentBroadcastReceiver;
import com.dorbenex.football.client.common.util.Logger;

public abstract class ActionLoader<D> extends android.support.v4.content.AsyncTaskLoader<D> {
    private static final String LOG_TAG = Logger.tagFor(ActionLoader.class);

    protected final String action;

    private FragmentBroadcastReceiver receiver;

    private D data;

    public ActionLoader(Context context, String action) {
        super(context);

        this.action = action;
    }

    private void releaseData(D data) {
    }

    protected FragmentBroadcastReceiver createReceiver() {
        return new FragmentBroadcastReceiver(this, this.action);
    }

    @Override
    public void onCanceled(D data) {
        super.onCanceled(data);

        releaseData(data);
    }

    @Override
    public void deliverResult(D data) {
        if (isReset()) {
            if (data != null) {
                releaseData(data);
            }

            return;
        }

        // The previous value is kept so it can be released after the new one is delivered. It is
        // released only when it is a different object, so redelivering the cached value leaves it
        // alone.
        D oldData = this.data;
        this.data = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        if (oldData != null && oldData != data) {
            releaseData(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        if (this.data != null) {
            deliverResult(this.data);
        }

        if (this.receiver == null) {
            this.receiver = createReceiver();
        }

        // takeContentChanged also clears the flag, so one flagged change causes one reload.
        if (takeContentChanged() || this.data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        // onReset() stops first, then drops the cache and unregisters the receiver, so a later start
        // builds a fresh one.
        onStopLoading();

        if (this.data != null) {
            releaseData(this.data);
            this.data = null;
        }

        if (this.receiver != null) {
            android.support.v4.content.LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}

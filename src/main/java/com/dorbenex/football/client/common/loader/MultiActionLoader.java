/*
 * Caches the latest result of an AsyncTaskLoader and keeps one FragmentBroadcastReceiver per
 * watched action. The action list is fixed at construction and must not be null; an empty list is
 * allowed and creates no receivers. A start replays the cached value, builds the receivers if none
 * exist, and forces a load when nothing is cached or a change was flagged. Reset cancels work,
 * drops the cache, and unregisters and clears every receiver.
 */
package com.dorbenex.football.client.common.loader;

import android.content.Context;

import com.dorbenex.football.client.common.receiver.FragmentBroadcastReceiver;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiActionLoader<D> extends android.support.v4.content.AsyncTaskLoader<D> {
    private static final String LOG_TAG = Logger.tagFor(MultiActionLoader.class);

    private final List<String> actions;

    private List<FragmentBroadcastReceiver> receivers;

    private D data;

    public MultiActionLoader(Context context, List<String> actions) {
        super(context);

        // A null list is rejected at construction rather than on the first start, where iterating
        // it would throw.
        if (CommonUtils.isNull(actions)) {
            throw new NullPointerException("actions is null");
        }

        this.actions = actions;
        this.receivers = new ArrayList<>();
    }

    private void releaseData(D data) {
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

        // The old value is released only when a different object replaces it, so replaying the
        // cached value in onStartLoading leaves it intact.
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

        // Receivers are built only while the list is empty, so repeated starts add no duplicates.
        // After onReset clears the list, the next start rebuilds them. For example, two actions
        // give two receivers on the first start and still two after a stop and restart.
        if (this.receivers.isEmpty() && !this.actions.isEmpty()) {
            for (String action : this.actions) {
                this.receivers.add(new FragmentBroadcastReceiver(this, action));
            }
        }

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
        onStopLoading();

        if (this.data != null) {
            releaseData(this.data);
            this.data = null;
        }

        if (!this.receivers.isEmpty()) {
            for (FragmentBroadcastReceiver receiver : this.receivers) {
                android.support.v4.content.LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            }
        }

        // The list is cleared unconditionally so the emptiness check in onStartLoading sees no
        // stale receivers.
        this.receivers.clear();
    }
}

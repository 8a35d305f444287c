/*
 * Holds a weak reference to an activity and a main-thread Handler. Through the handler, a posted
 * runnable can be removed, and the activity reference can be dropped early.
 */
package com.dorbenex.football.client.common.controller;

import android.os.Handler;

import com.dorbenex.football.client.common.util.Logger;

import java.lang.ref.WeakReference;

import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;

public class FragmentRefreshTask {

    private static final String tag = Logger.tagFor(FragmentRefreshTask.class);
    private final WeakReference<android.support.v4.app.FragmentActivity> fragmentRef;
    private final Handler handler;
    private Runnable task = null;

    /**
     * The Handler binds to the looper of the constructing thread, so this object must be created
     * on a thread that has one, normally the UI thread.
     */
    public FragmentRefreshTask(final android.support.v4.app.FragmentActivity fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.handler = new Handler();
    }

    public void onResume() {
    }

    /**
     * Removes only pending posts of the current task, and only when task is set.
     */
    public void cancelTask() {
        if (isNotNull(task))
            handler.removeCallbacks(task);
    }

    /**
     * Clears the weak reference so that this object no longer points at the activity.
     */
    public void clearReference() {
        fragmentRef.clear();
    }
}

/*
 * Ties a local broadcast to a support-library loader. The constructor registers the receiver with
 * LocalBroadcastManager for one action, using the loader's context. Each matching broadcast then
 * calls onContentChanged, which reloads a started loader or otherwise marks its content as
 * changed.
 */
package com.dorbenex.football.client.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dorbenex.football.client.common.util.Logger;

public class FragmentBroadcastReceiver extends BroadcastReceiver {

    private static final String tag = Logger.tagFor(FragmentBroadcastReceiver.class);

    private final android.support.v4.content.AsyncTaskLoader fragment;

    public FragmentBroadcastReceiver(android.support.v4.content.AsyncTaskLoader fragment, String intentAction) {
        this.fragment = fragment;
        IntentFilter f = new IntentFilter(intentAction);
        android.support.v4.content.LocalBroadcastManager.getInstance(fragment.getContext()).registerReceiver(this, f);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.onContentChanged();
    }
}

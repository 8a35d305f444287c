/*
 * Specialises the loader-notifying receiver for a NavigationLoader and keeps a second, typed
 * reference to the same object it passes to the parent.
 */
package com.dorbenex.football.client.common.receiver;

import android.content.Context;
import android.content.Intent;

import com.dorbenex.football.client.common.loader.NavigationLoader;
import com.dorbenex.football.client.common.util.Logger;

public class HostScreenReceiver extends FragmentBroadcastReceiver {

    private static final String tag2 = Logger.tagFor(HostScreenReceiver.class);

    protected final NavigationLoader hostScreen;

    public HostScreenReceiver(NavigationLoader hostScreen, String intentAction) {
        super(hostScreen, intentAction);
        this.hostScreen = hostScreen;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This runs before super so the forced refresh is already enabled when onContentChanged
        // starts the reload.
        hostScreen.enableForceRefresh();
        super.onReceive(context, intent);
    }
}

/*
 * Extends ActionLoader with the navigation identifier being loaded and a force-refresh flag that
 * subclasses pass to their fetch. Its receivers are HostScreenReceiver instances rather than the
 * base FragmentBroadcastReceiver.
 */
package com.dorbenex.football.client.common.loader;

import android.content.Context;

import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.receiver.FragmentBroadcastReceiver;
import com.dorbenex.football.client.common.receiver.HostScreenReceiver;

public abstract class NavigationLoader<M extends MatchEvents> extends ActionLoader<M> {
    protected final GlobalTabIdentifier navigation;

    protected boolean forceRefresh;

    public NavigationLoader(Context context, String action, GlobalTabIdentifier globalTab) {
        super(context, action);

        this.navigation = globalTab;
        this.forceRefresh = false;
    }

    @Override
    protected FragmentBroadcastReceiver createReceiver() {
        return new HostScreenReceiver(this, this.action);
    }

    /**
     * Call this before triggering a load. The model loaders reset the flag in their finally block,
     * so it applies to one load only.
     */
    public void enableForceRefresh() {
        this.forceRefresh = true;
    }

    public void disableForceRefresh() {
        this.forceRefresh = false;
    }
}

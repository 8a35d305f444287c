/*
 * Caches MatchEvents for each GlobalTabIdentifier in a map guarded by the instance monitor, so
 * tabs can be stored and looked up from different threads.
 */
package com.dorbenex.football.client.common.model;

import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.Logger;

import java.util.HashMap;
import java.util.Map;

public class TabCache {

    private static final String TAG = Logger.tagFor(TabCache.class);

    private final Map<GlobalTabIdentifier, MatchEvents> tabCache = new HashMap<>();

    public synchronized MatchEvents getTab(final GlobalTabIdentifier tabIdentifier) {
        // Returns null for an identifier that was never stored. Lookup depends on
        // GlobalTabIdentifier's equals and hashCode.
        return tabCache.get(tabIdentifier);
    }

    public synchronized void clear() {
        tabCache.clear();
    }

    public synchronized void putTab(final GlobalTabIdentifier tabIdentifier, final MatchEvents events) {
        tabCache.put(tabIdentifier, events);
    }

}

/*
 * Process-wide singleton that links numeric ids to navigation descriptors in both directions and
 * links each descriptor to its tab configuration. register fills both maps together. getDescriptor
 * and getEntry throw InvalidParameterException, an IllegalArgumentException subclass, when nothing
 * is registered for the key, so registration must happen before any lookup.
 */
package com.dorbenex.football.client.common.model.navigation;

import com.dorbenex.football.client.common.util.BidirectionalMap;
import com.dorbenex.football.client.common.util.Logger;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;

/**
 * A registry of tab descriptors.
 */
public class NavigationRegistry {

    // constants

    private static final String TAG = Logger.tagFor(NavigationRegistry.class);

    /**
     * Created eagerly at class load, so getInstance always returns this same instance without
     * locking.
     */
    private static final NavigationRegistry INSTANCE = new NavigationRegistry();

    // members

    private final BidirectionalMap<Long, NavigationDescriptor> descriptorsById;

    private final Map<NavigationDescriptor, TabConfig> entriesByDescriptor;

    // constructor

    private NavigationRegistry() {
        descriptorsById = new BidirectionalMap<>();
        entriesByDescriptor = new HashMap<>();
    }

    // getters

    public static NavigationRegistry getInstance() {
        return INSTANCE;
    }

    public long getId(NavigationDescriptor descriptor) {
        // Reverse lookup through the bidirectional map, from a descriptor to the id it was
        // registered under.
        return descriptorsById.getKey(descriptor);
    }

    public NavigationDescriptor getDescriptor(long id) {
        NavigationDescriptor globalTabIdentifier = descriptorsById.getValue(id);
        if (globalTabIdentifier == null) {
            throw new InvalidParameterException("There is no such key in the map");
        }
        return globalTabIdentifier;
    }

    // public API

    public void register(long id, NavigationDescriptor descriptor, TabConfig tabConfig) {
        descriptorsById.put(id, descriptor);
        // Registering an equal descriptor again replaces its previous TabConfig in this HashMap.
        entriesByDescriptor.put(descriptor, tabConfig);
    }

    public TabConfig getEntry(NavigationDescriptor descriptor) {
        TabConfig tabEntry = entriesByDescriptor.get(descriptor);
        if (tabEntry == null) {
            throw new InvalidParameterException("There is no such key in the map");
        }
        return tabEntry;
    }
}

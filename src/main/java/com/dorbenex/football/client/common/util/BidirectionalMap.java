/*
 * Keeps two HashMaps in step, so a pair can be looked up from either side.
 */
package com.dorbenex.football.client.common.util;

import java.util.HashMap;
import java.util.Map;

public class BidirectionalMap<K, V> {
    private final Map<K, V> keyToValue = new HashMap<>();
    private final Map<V, K> valueToKey = new HashMap<>();

    public V getValue(K key) {
        return keyToValue.get(key);
    }

    /**
     * Writes both directions. Replacing a key's value leaves the old value still mapped back to
     * that key.
     */
    public void put(K key, V value) {
        keyToValue.put(key, value);
        valueToKey.put(value, key);
    }

    public K getKey(V value) {
        return valueToKey.get(value);
    }
}

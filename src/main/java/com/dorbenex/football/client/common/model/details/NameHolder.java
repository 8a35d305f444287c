/*
 * Immutable ModelItem carrying a single name string, set once in the constructor and stored as
 * given, null included.
 */
package com.dorbenex.football.client.common.model.details;

import com.dorbenex.football.client.common.model.ModelItem;

public class NameHolder implements ModelItem {
    private final String name;

    public NameHolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

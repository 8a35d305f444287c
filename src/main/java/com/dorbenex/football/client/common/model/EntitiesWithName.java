/*
 * Immutable pairing of an Entities object with a name; both are stored as passed, with no checks,
 * and the getters return them unchanged.
 */
package com.dorbenex.football.client.common.model;

import com.dorbenex.football.service.model.data.Entities;

public class EntitiesWithName {

    private final Entities entities;
    private final String name;

    public EntitiesWithName(Entities entities, String name) {
        this.entities = entities;
        this.name = name;
    }

    public Entities getEntities() {
        return entities;
    }

    public String getName() {
        return name;
    }
}

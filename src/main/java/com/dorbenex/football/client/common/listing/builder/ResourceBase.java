/*
 * Holds the Resources given at construction and exposes it, plus string lookup by id, to
 * subclasses in this package.
 */
package com.dorbenex.football.client.common.listing.builder;

import android.content.res.Resources;

public abstract class ResourceBase {
    private final Resources resources;

    ResourceBase(Resources resources) {
        this.resources = resources;
    }

    protected String getString(int id) {
        return resources.getString(id);
    }

    protected Resources getResources() {
        return resources;
    }
}

/*
 * Base for builders that append rows to a caller-supplied list; getItems returns that same list,
 * not a copy.
 */
package com.dorbenex.football.client.common.listing.builder;

import android.content.res.Resources;

import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public abstract class RowListBuilder extends ResourceBase {
    protected final List<ModelItem> items;

    public RowListBuilder(Resources resources, List<ModelItem> items) {
        super(resources);
        this.items = items;
    }

    public List<ModelItem> getItems() {
        return items;
    }
}

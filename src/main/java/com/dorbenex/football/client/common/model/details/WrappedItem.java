/*
 * ModelItem that wraps one TeamInfo, fixed at construction and only read back afterwards.
 */
package com.dorbenex.football.client.common.model.details;

import com.dorbenex.football.client.common.model.ModelItem;

public class WrappedItem implements ModelItem {
    private final TeamInfo item;

    public WrappedItem(TeamInfo item) {
        this.item = item;
    }

    public TeamInfo getItem() {
        return item;
    }
}

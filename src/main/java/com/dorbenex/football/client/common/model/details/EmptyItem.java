package com.dorbenex.football.client.common.model.details;

import com.dorbenex.football.client.common.model.records.NamedItem;

/**
 * An item that has no name.
 */
public class EmptyItem extends NamedItem {
    /**
     * Passes a null name, so code reading the name must handle null.
     */
    protected EmptyItem() {
        super(null);
    }
}

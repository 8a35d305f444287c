/*
 * Pairs a TeamInfo with an integer index. Both are fixed at construction and are only read back,
 * never changed.
 */
package com.dorbenex.football.client.common.model.details;

public class IndexedItem {
    private final int index;
    private final TeamInfo item;

    public IndexedItem(int index, TeamInfo item) {
        this.index = index;
        this.item = item;
    }

    public int getIndex() {
        return index;
    }

    public TeamInfo getItem() {
        return item;
    }
}

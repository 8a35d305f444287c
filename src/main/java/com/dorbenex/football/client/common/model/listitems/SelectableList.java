/*
 * Model item pairing a list of confederations with the index of the selected one; the index can
 * change while the list reference stays fixed.
 */
package com.dorbenex.football.client.common.model.listitems;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.confederation.Confederation;

import java.util.List;

/**
 * A list of selectable elements.
 */
public class SelectableList implements ModelItem {

    private final List<Confederation> items;

    /**
     * Not checked against the size of items, so -1 or an out-of-range value is stored as given and
     * callers must check bounds before indexing.
     */
    private int selectedIndex;

    public SelectableList(List<Confederation> items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    public List<Confederation> getItems() {
        return items;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}

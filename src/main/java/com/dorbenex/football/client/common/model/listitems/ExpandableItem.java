/*
 * Adds expand/collapse state to a tab descriptor; every instance starts collapsed, and the
 * expanded flag changes only through setExpanded.
 */
package com.dorbenex.football.client.common.model.listitems;

import com.dorbenex.football.client.common.model.SavableItem;
import com.dorbenex.football.client.common.model.TabDescriptor;

public abstract class ExpandableItem extends TabDescriptor implements SavableItem {

    private final boolean collapsible;

    private boolean expanded;

    public ExpandableItem(TabDescriptor tabDescriptor, boolean collapsible) {
        super(tabDescriptor);
        this.collapsible = collapsible;
        // Set explicitly so that a new row is always shown collapsed until the UI expands it.
        this.expanded = false;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}

/*
 * Expandable row that carries a list of model items to show beneath it; its title comes from
 * TabTitles for this item, and it has no subtitle.
 */
package com.dorbenex.football.client.common.model.listitems;

import android.content.res.Resources;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.tabs.TabTitles;

import java.util.List;

public class ChildrenItem extends AbstractItem {

    /**
     * Stored as passed in, not copied, so later changes the caller makes to the list show through
     * getChildren.
     */
    private final List<ModelItem> children;

    public ChildrenItem(TabDescriptor tabDescriptor, boolean collapsible, List<ModelItem> children) {
        super(tabDescriptor, collapsible);
        this.children = children;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String getTitle(Resources resources) {
        return TabTitles.getTabSection(this, resources);
    }

    @Override
    public String getSubtitle(Resources resources) {
        return null;
    }

    public List<ModelItem> getChildren() {
        return children;
    }
}

/*
 * Expandable header row with no children: like ChildrenItem, it reports view type 0, takes its
 * title from TabTitles and returns null as its subtitle, so callers tell the two apart by class
 * rather than by view type.
 */
package com.dorbenex.football.client.common.model.listitems;

import android.content.res.Resources;

import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.tabs.TabTitles;

public class HeaderItem extends AbstractItem {

    public HeaderItem(TabDescriptor tabDescriptor, boolean collapsible) {
        super(tabDescriptor, collapsible);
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
}

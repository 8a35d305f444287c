/*
 * Defines the contract every expandable list row fulfils: a view type, plus a title and a subtitle
 * that are resolved against Android resources when the row is bound.
 */
package com.dorbenex.football.client.common.model.listitems;

import android.content.res.Resources;

import com.dorbenex.football.client.common.model.TabDescriptor;

public abstract class AbstractItem extends ExpandableItem {

    public AbstractItem(TabDescriptor tabDescriptor, boolean collapsible) {
        super(tabDescriptor, collapsible);
    }

    public abstract int getViewType();

    public abstract String getTitle(Resources resources);

    public abstract String getSubtitle(Resources resources);
}

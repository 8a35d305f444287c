/*
 * Wraps a TabDescriptor as an ExpandableItem and adds a title string resource and a position. The
 * title text is resolved from the given Resources on every getTitle call.
 */
package com.dorbenex.football.client.common.model;

import android.content.res.Resources;

import com.dorbenex.football.client.common.model.listitems.ExpandableItem;

public class TitledTabDescriptor extends ExpandableItem {

    private final int titleResId;
    private final int position;

    public TitledTabDescriptor(final TabDescriptor descriptor, final int titleResId, final int position) {
        super(descriptor, false);
        this.titleResId = titleResId;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle(Resources resources) {
        return resources.getString(titleResId);
    }

}

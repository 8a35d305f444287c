/*
 * Tab whose title is a string resource id fixed at construction. Its fragment is created by class
 * name from TabType.STADIUM_MAP, with no arguments.
 */
package com.dorbenex.football.client.common.model.details;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.dorbenex.football.client.common.model.TabContent;
import com.dorbenex.football.client.common.model.navigation.TabType;

public class StadiumMapTab implements TabContent {
    private final int titleResId;

    public StadiumMapTab(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public CharSequence getTitle(Resources resources) {
        return resources.getString(titleResId);
    }

    @Override
    public Fragment createFragment(Context context) {
        // Creates a new fragment on each call; nothing from this object is passed to it.
        return Fragment.instantiate(context, TabType.STADIUM_MAP.getClassName());
    }
}

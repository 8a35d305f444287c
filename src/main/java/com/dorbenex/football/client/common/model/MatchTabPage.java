/*
 * Turns one MatchTab into a tab page by instantiating the tab's fragment class by name and
 * resolving the tab's title from resources.
 */
package com.dorbenex.football.client.common.model;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dorbenex.football.client.common.util.IntentActions;

public class MatchTabPage implements TabContent {

    private final MatchTab tab;

    public MatchTabPage(final MatchTab tab) {
        this.tab = tab;
    }

    @Override
    public Fragment createFragment(final Context context) {
        final Bundle bundle = new Bundle();
        // The constant's name is stored under a key built from the context, and the created
        // fragment receives it as part of its arguments.
        bundle.putString(IntentActions.matchDetailsTabTypeAction(context), tab.toString());
        return Fragment.instantiate(context, tab.getClassName(), bundle);
    }

    @Override
    public CharSequence getTitle(final Resources resources) {
        return resources.getString(tab.getTitleResId());
    }

}

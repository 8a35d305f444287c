/*
 * Extends a saved tab with the navigation data needed to open it and supplies TabContent's title
 * and fragment. createFragment wraps the descriptor, this tab and the action in a
 * GlobalTabIdentifier, stores it in an argument Bundle under a key derived from the context, and
 * instantiates the Fragment class named by fragmentClassName. The title is the user's own tab name
 * when that flag is set, otherwise a TabTitles label built from this tab and its action.
 */
package com.dorbenex.football.client.common.model;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.tabs.TabTitles;
import com.dorbenex.football.client.common.util.IntentActions;

/**
 * Tab that has navigation attached.
 */
public class NavigableTab extends SavableTab implements TabContent {

    private final NavigationDescriptor navigationDescriptor;

    private final NavigationAction navigationAction;

    private final String fragmentClassName;

    public NavigableTab(SavableTab savableTab, NavigationDescriptor navigationDescriptor,
                        NavigationAction navigationAction, String fragmentClassName) {

        // Copies the saved state, meaning the descriptor part, name flag, user name and id, from
        // the given tab before the navigation fields are set.
        super(savableTab);

        this.fragmentClassName = fragmentClassName;
        this.navigationDescriptor = navigationDescriptor;
        this.navigationAction = navigationAction;
    }

    private String resolveTabName(Resources resources) {
        if (isUseUserDefinedTabName()) {
            return getUserDefinedTabName();
        } else {
            return TabTitles.getTabLabel(this, navigationAction, resources);
        }
    }

    @Override
    public Fragment createFragment(Context context) {
        Bundle arguments = new Bundle();

        GlobalTabIdentifier globalTabIdentifier = new GlobalTabIdentifier(
                navigationDescriptor, this, navigationAction);

        arguments.putParcelable(IntentActions.globalTabIdentifierAction(context), globalTabIdentifier);

        return Fragment.instantiate(context, fragmentClassName, arguments);
    }

    @Override
    public CharSequence getTitle(Resources resources) {
        return resolveTabName(resources);
    }
}

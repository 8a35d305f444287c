/*
 * Builds a navigation tab's fragment from a class name supplied by the caller. The fragment is
 * given a GlobalTabIdentifier assembled from the navigation descriptor, the saved tab and the
 * navigation action. The page has no title of its own and returns an empty string.
 */
package com.dorbenex.football.client.common.model;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.util.IntentActions;

public class NavigationTabPage implements TabContent {

    private final String fragmentClassName;
    private final NavigationDescriptor descriptor;
    private final SavableTab tab;
    private final NavigationAction tabFactory;

    public NavigationTabPage(final NavigationDescriptor descriptor, final SavableTab tab, final NavigationAction tabFactory, final String fragmentClassName) {
        this.fragmentClassName = fragmentClassName;
        this.descriptor = descriptor;
        this.tab = tab;
        this.tabFactory = tabFactory;
    }

    @Override
    public Fragment createFragment(final Context context) {
        final Bundle bundle = new Bundle();
        // A new identifier is created on every call and stored as a Parcelable in the fragment's
        // arguments. Arguments survive the system recreating the fragment, so the fragment still
        // has the identifier afterwards.
        bundle.putParcelable(IntentActions.globalTabIdentifierAction(context), new GlobalTabIdentifier(descriptor, tab, tabFactory));
        return Fragment.instantiate(context, fragmentClassName, bundle);
    }

    @Override
    public CharSequence getTitle(final Resources resources) {
        return "";
    }

}

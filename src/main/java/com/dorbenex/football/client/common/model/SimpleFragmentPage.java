/*
 * Creates a fragment from a class name, with no arguments bundle, and supplies an empty title.
 */
package com.dorbenex.football.client.common.model;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

public class SimpleFragmentPage implements TabContent {

    private final String fragmentClassName;

    public SimpleFragmentPage(final String fragmentClassName) {
        this.fragmentClassName = fragmentClassName;
    }

    @Override
    public Fragment createFragment(final Context context) {
        // Instantiation by name needs a public Fragment class with a public no-argument
        // constructor.
        return Fragment.instantiate(context, fragmentClassName);
    }

    @Override
    public CharSequence getTitle(final Resources resources) {
        return "";
    }

}

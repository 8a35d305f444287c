package com.dorbenex.football.client.common.dialog.tabs;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;

/**
 * Opens the tab picker for a category that has no saved tabs; the picker chooses its rows from the
 * descriptor.
 */
public class TabPickerLauncher {

    private final Context context;
    private final FragmentManager fragmentManager;
    private final NavigationDescriptor descriptor;

    public TabPickerLauncher(Context context, FragmentManager fragmentManager, NavigationDescriptor descriptor) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.descriptor = descriptor;
    }

    /**
     * The caller checks first that the fragment state is not saved yet.
     */
    public void show() {
        // The fully qualified name opens the dialog from the tabpicker package, not the same-named
        // dialog in this package, which asks about a single tab.
        com.dorbenex.football.client.common.tabpicker.TabPickerDialog.newInstance(context, descriptor)
                .show(fragmentManager, "ta_pi_fr");
    }
}

package com.dorbenex.football.client.common.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.core.AppState;
import com.dorbenex.football.client.common.core.DrawerItemsProvider;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationRegistry;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.Logger;
import com.mikepenz.materialdrawer.c_2;
import com.mikepenz.materialdrawer.d_2;

import static com.dorbenex.football.client.common.util.ObjectUtils.isNotNull;
import static com.dorbenex.football.client.common.util.ObjectUtils.isNull;

public class NavigationDrawer {

    private static final String tag = Logger.tagFor(NavigationDrawer.class);

    private c_2 drawer;
    private DrawerLayout drawerLayout;
    /**
     * Id of the drawer item last navigated to; -1 means none selected.
     */
    private long selectedItemId = -1;

    /**
     * Logs drawer open and close, and refreshes the tab manager button once the drawer closes.
     */
    private static class DrawerListener implements c_2.c_3 {

        private final NavigationController navigator;
        private final Context context;

        public DrawerListener(final NavigationController navigator, final Context context) {
            this.navigator = navigator;
            this.context = context;
        }

        @Override
        public void a(final View drawerView) {
            AnalyticsLogger.logOpenNavDrawer(context);
        }

        @Override
        public void b(final View drawerView) {
            navigator.updateTabManagerFab();

            AnalyticsLogger.logCloseNavDrawer(context);
        }

        @Override
        public void a(final View drawerView, final float slideOffset) {
            //nothing
        }
    }

    public NavigationDrawer(final Activity activity, final NavigationController navigator,
                            final Bundle savedInstanceState) {
        final Toolbar toolbar = (Toolbar) activity.findViewById(R.id.cl__toolbar);

        //noinspection ConstantConditions
        drawer = new d_2()
                .a(activity)
                .a(toolbar)
                .a(DrawerItemsProvider.getInstance().getDrawerItems(true, activity))
                .a(true)
                .c(50)
                .a(new DrawerListener(navigator, activity))
                .a(new c_2.a_2() {
                    @Override
                    public boolean a(final View view, final int position,
                                     final com.mikepenz.materialdrawer.d.a.a_2 drawerItem) {
                        // Only items of the drawer's selectable item type trigger navigation;
                        // headers and other items fall through.
                        if (isNotNull(drawerItem) && drawerItem instanceof com.mikepenz.materialdrawer.d.a_2) {
                            final long selectedId = drawerItem.f();
                            final NavigationDescriptor descriptor = NavigationRegistry.getInstance().getDescriptor
                                    (selectedId);

                            // Selecting the already current item only logs, and does not navigate
                            // again.
                            if (selectedItemId != selectedId) {
                                AnalyticsLogger.logNavDrawerAction(activity, descriptor.toShortName(), true);

                                // Items the drawer cannot select run an action instead of
                                // navigating, and leave the stored selection unchanged.
                                if (!drawerItem.i()) {
                                    navigator.handleAction(descriptor);

                                    return false;
                                }

                                navigator.navigateTo(descriptor);

                                // Stored only after navigating, so a failed navigation leaves the
                                // previous id.
                                selectedItemId = selectedId;
                            } else
                                AnalyticsLogger.logNavDrawerAction(activity, descriptor.toShortName(), false);
                        }

                        // Returning false lets the drawer handle the click as usual.
                        return false;
                    }
                })
                .b(R.layout.cl__base_nav_header_drawer)
                .a(com.mikepenz.materialdrawer.a.c_2.b(R.dimen.cl__nav_header_height))
                .a(savedInstanceState)
                .e();

        // Kept for posting delayed work in showDrawerHint.
        drawerLayout = drawer.a();

        restoreSelection(savedInstanceState);
    }

    /**
     * Without saved state, the stored selection falls back to the value from AppState; with saved
     * state, it comes from the bundle, defaulting to -1.
     */
    private void restoreSelection(final Bundle savedInstanceState) {
        if (isNull(savedInstanceState)) {
            selectedItemId = AppState.getInstance().getLastSyncMillis();
        } else {
            selectedItemId = savedInstanceState.getLong("NavigationDrawerHelper.PARAM_CURRENT_SELECTED_ITEM_ID", -1);
        }

        // False marks the item without firing the click listener, so restoring does not navigate
        // or log.
        drawer.a(selectedItemId, false);
    }

    /**
     * The bundle key must match the one read in restoreSelection.
     */
    public void saveState(final Bundle outState) {
        drawer.a(outState);
        outState.putLong("NavigationDrawerHelper.PARAM_CURRENT_SELECTED_ITEM_ID", selectedItemId);
    }

    public void setSelected(final NavigationDescriptor descriptor) {
        selectedItemId = NavigationRegistry.getInstance().getId(descriptor);
        drawer.a(selectedItemId, false);
    }

    public boolean closeIfOpen() {
        // The null check allows calls made before the drawer is built.
        if (isNotNull(drawer) && drawer.d()) {
            drawer.c();
            return true;
        } else
            return false;
    }

    public void showDrawerHint() {
        // The hint opens the drawer once, one second after the call, only when the one-shot flag
        // is set.
        if (ClientConfig.getInstance().isOneShotDone()) {
            drawerLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    drawer.b();
                }
            }, 1000);
        }
    }
}

/*
 * Builds and drives the side navigation drawer, and tracks which entry is selected in
 * selectedItemId. A click on a new selectable entry navigates there and records its id. A click on
 * a non-selectable entry triggers an action through NavigationController and leaves the selection
 * unchanged. The selection is restored from the saved Bundle or from the default navigation id.
 * saveState writes it under the same key that restoreSelection reads.
 */
package com.dorbenex.football.client.common.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.core.SyncTimestamp;
import com.dorbenex.football.client.common.core.NavigationDrawerProvider;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationRegistry;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.Logger;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;

import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;
import static com.dorbenex.football.client.common.util.CommonUtils.isNull;

public class NavigationDrawer {

    private static final String tag = Logger.tagFor(NavigationDrawer.class);

    private Drawer drawer;
    private DrawerLayout drawerLayout;
    /**
     * Holds -1 until restoreSelection runs. It is compared with clicked identifiers to tell a new
     * choice from a repeat tap.
     */
    private long selectedItemId = -1;

    /**
     * Static nested class, so it holds no reference to the NavigationDrawer; it keeps only the
     * navigator and context.
     */
    private static class DrawerListener implements Drawer.OnDrawerListener {

        private final NavigationController navigator;
        private final Context context;

        public DrawerListener(final NavigationController navigator, final Context context) {
            this.navigator = navigator;
            this.context = context;
        }

        @Override
        public void onDrawerOpened(final View drawerView) {
            AnalyticsLogger.logOpenNavDrawer(context);
        }

        @Override
        public void onDrawerClosed(final View drawerView) {
            // Closing the drawer refreshes the tab manager button.
            navigator.updateTabManagerFab();

            AnalyticsLogger.logCloseNavDrawer(context);
        }

        @Override
        public void onDrawerSlide(final View drawerView, final float slideOffset) {
            //nothing
        }
    }

    public NavigationDrawer(final Activity activity, final NavigationController navigator,
                            final Bundle savedInstanceState) {
        final Toolbar toolbar = (Toolbar) activity.findViewById(R.id.cl__toolbar);

        //noinspection ConstantConditions
        drawer = new DrawerBuilder()
                .withActivity(activity)
                .withToolbar(toolbar)
                .withDrawerItems(NavigationDrawerProvider.getInstance().getDrawerItems(true, activity))
                .withActionBarDrawerToggleAnimated(true)
                .withDelayOnDrawerClose(50)
                .withOnDrawerListener(new DrawerListener(navigator, activity))
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(final View view, final int position,
                                     final com.mikepenz.materialdrawer.model.interfaces.IDrawerItem drawerItem) {
                        // Only badgeable drawer items are handled. Other items, such as dividers,
                        // are ignored.
                        if (isNotNull(drawerItem) && drawerItem instanceof com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem) {
                            final long selectedId = drawerItem.getIdentifier();
                            final NavigationDescriptor descriptor = NavigationRegistry.getInstance().getDescriptor
                                    (selectedId);

                            // A tap on the already-selected entry logs false and does not navigate
                            // again.
                            if (selectedItemId != selectedId) {
                                AnalyticsLogger.logNavDrawerAction(activity, descriptor.toShortName(), true);

                                // Non-selectable entries run an action and return before
                                // selectedItemId is updated, so the previous selection remains
                                // current.
                                if (!drawerItem.isSelectable()) {
                                    navigator.handleAction(descriptor);

                                    return false;
                                }

                                navigator.navigateTo(descriptor);

                                selectedItemId = selectedId;
                            } else
                                AnalyticsLogger.logNavDrawerAction(activity, descriptor.toShortName(), false);
                        }

                        // Returns false in every branch, so the click is not reported as consumed.
                        return false;
                    }
                })
                .withHeader(R.layout.cl__base_nav_header_drawer)
                .withHeaderHeight(com.mikepenz.materialdrawer.holder.DimenHolder.fromResource(R.dimen.cl__nav_header_height))
                .withSavedInstance(savedInstanceState)
                .build();

        // Kept for showDrawerHint, which posts the delayed open through this view.
        drawerLayout = drawer.getDrawerLayout();

        restoreSelection(savedInstanceState);
    }

    /**
     * Without saved state, the stored selection falls back to the default navigation item from SyncTimestamp; with saved
     * state, it comes from the bundle, defaulting to -1.
     */
    private void restoreSelection(final Bundle savedInstanceState) {
        if (isNull(savedInstanceState)) {
            selectedItemId = SyncTimestamp.getInstance().getDefaultNavigationId();
        } else {
            selectedItemId = savedInstanceState.getLong("NavigationDrawerHelper.PARAM_CURRENT_SELECTED_ITEM_ID", -1);
        }

        // false keeps the click listener from firing, so restoring does not trigger navigation.
        drawer.setSelection(selectedItemId, false);
    }

    public void saveState(final Bundle outState) {
        drawer.saveInstanceState(outState);
        // The key must match the one read in restoreSelection. A mismatch makes a recreated
        // activity fall back to -1.
        outState.putLong("NavigationDrawerHelper.PARAM_CURRENT_SELECTED_ITEM_ID", selectedItemId);
    }

    /**
     * Syncs the drawer with navigation done elsewhere, for example a back step, without firing the
     * click listener.
     */
    public void setSelected(final NavigationDescriptor descriptor) {
        selectedItemId = NavigationRegistry.getInstance().getId(descriptor);
        drawer.setSelection(selectedItemId, false);
    }

    /**
     * Returns true only when an open drawer was closed, which tells the caller that the close
     * request was used up.
     */
    public boolean closeIfOpen() {
        if (isNotNull(drawer) && drawer.isDrawerOpen()) {
            drawer.closeDrawer();
            return true;
        } else
            return false;
    }

    public void showDrawerHint() {
        // The hint opens the drawer once, one second after the call, only while the one-shot is
        // pending.
        if (ClientConfig.getInstance().isOneShotPending()) {
            drawerLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    drawer.openDrawer();
                }
            }, 1000);
        }
    }
}

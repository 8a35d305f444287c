/*
 * Coordinates the activity's navigation UI: a NavigationStack holds the history of descriptors
 * with their selected tabs, ViewPagerSwitch shows content, NavigationDrawer marks the current
 * section, ToolbarMenuInflater builds the menu and TabManagerFab opens the tab organiser.
 * navigateTo, navigateToPosition and back first sync the current pager page into the stack, then
 * push or pop and show the matching content. It observes TabManager and re-routes the current
 * descriptor on each change, so onDestroy must unregister it. onStart and onStop register and
 * unregister the content receiver, onResume sends the deferred analytics event and
 * onResumeFragments retries a postponed organiser dialog.
 */
package com.dorbenex.football.client.common.controller;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.Menu;

import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.common.core.SyncTimestamp;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationRegistry;
import com.dorbenex.football.client.common.tabpicker.TabOrganiserDialog;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

import java.util.Observable;
import java.util.Observer;

public class NavigationController implements Observer {

    private static final String LOG_TAG = Logger.tagFor(NavigationController.class);

    private final BaseActivity activity;
    private final NavigationDrawer drawerController;
    private final ViewPagerSwitch contentController;
    private final ToolbarMenuInflater menuController;
    /**
     * Navigation history; its current descriptor drives the menu, the drawer, the fab and routing.
     */
    private final NavigationStack navigationState;
    private final TabManagerFab tabManagerFab;

    /**
     * True only after a fresh start, until onResume logs the first screen view.
     */
    private boolean logPending;
    /**
     * Set when the organiser dialog could not be shown because state was already saved; it is kept
     * across recreation under the same key the constructor reads.
     */
    private boolean postponedTabManager;

    public NavigationController(BaseActivity activity, Bundle savedInstanceState) {
        this.activity = activity;

        // storage
        navigationState = new NavigationStack(savedInstanceState);

        // setup help switcher of UI components
        contentController = new ViewPagerSwitch(activity, this, savedInstanceState);
        // All UI helpers are created before the observer is added and state is restored, because
        // restoring calls into contentController.
        menuController = new ToolbarMenuInflater(activity.getMenuInflater());

        tabManagerFab = new TabManagerFab(activity, this);

        drawerController = new NavigationDrawer(activity, this, savedInstanceState);

        // finally subscribe to data updates
        TabManager.getInstance().addObserver(this);

        // restore state or use default view
        if (CommonUtils.isNull(savedInstanceState)) {
            // On a fresh start the default navigation item is opened, and one
            // analytics event is queued for onResume.
            restoreDefaultNavigation();
            // The fresh start opens the default descriptor without an analytics event; onResume
            // sends it.
            logPending = true;
            postponedTabManager = false;
        } else {
            restoreSavedNavigation();
            // on restored state the analytics event is not logged again
            logPending = false;

            // restore pending opening of the tab manager
            postponedTabManager = savedInstanceState.getBoolean("LayoutControllersConnector.POSTPONED_OPENING_TAB_MANAGER", false);
        }
    }

    private void applyNavigation(NavigationDescriptor navigationDescriptor, boolean restorePosition) {
        // The push comes before showing, so the stack's current descriptor already matches the
        // content; navigateTo passes restorePosition true to return to the tab recorded for this
        // descriptor, or page 0 if none.
        navigationState.push(navigationDescriptor);
        showContent(navigationDescriptor, false);
        if (restorePosition) {
            restoreSelectedPosition();
        }
    }

    private void showContent(NavigationDescriptor navigationDescriptor, boolean tryToKeepTab) {
        activity.supportInvalidateOptionsMenu();
        contentController.openTab(navigationDescriptor, tryToKeepTab);
    }

    private void restoreDefaultNavigation() {
        SyncTimestamp timestamp = SyncTimestamp.getInstance();
        NavigationDescriptor descriptor = NavigationRegistry.getInstance().getDescriptor(timestamp.getDefaultNavigationId());
        applyNavigation(descriptor, false);
    }

    private void restoreSavedNavigation() {
        // The only caller that passes tryToKeepTab as true.
        showContent(navigationState.currentDescriptor(), true);
        restoreSelectedPosition();
    }

    private void syncNavigationState() {
        // Records the pager page for the current descriptor before the stack changes, so returning
        // to it can restore that page.
        navigationState.setCurrentTab(contentController.getCurrentPage());
    }

    private void restoreSelectedPosition() {
        int tabPosition = navigationState.getSelectedTab();
        // A negative value means no tab was recorded, and the first page is used: -1 gives page 0,
        // 2 gives page 2.
        if (tabPosition >= 0) {
            contentController.setCurrentPage(tabPosition);
        } else {
            contentController.setCurrentPage(0);
        }
    }

    private void openPostponedTabManager() {
        if (postponedTabManager) {
            openTabManager();
        }
    }

    public void onStart() {
        contentController.registerReceiver();
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
        syncNavigationState();
        navigationState.saveState(savedInstanceState);
        drawerController.saveState(savedInstanceState);
        // Same key the constructor reads on recreation.
        savedInstanceState.putBoolean("LayoutControllersConnector.POSTPONED_OPENING_TAB_MANAGER", postponedTabManager);
        contentController.saveState(savedInstanceState);
    }

    public void navigateTo(NavigationDescriptor descriptor) {
        syncNavigationState();
        applyNavigation(descriptor, true);
        // Logged on every navigateTo, even when the descriptor is already current.
        AnalyticsLogger.logRefreshBaseActivity(activity, descriptor.toShortName());
    }

    /**
     * In contrast to {@link #navigateTo(NavigationDescriptor)} the method
     * does not restore selected position in the view pager.
     */
    public void navigateToPosition(NavigationDescriptor descriptor, int position) {
        syncNavigationState();

        // Compared before the push: when the descriptor is unchanged only the page moves, with no
        // logging, drawer update or content reload.
        boolean updateTabManager = !navigationState.currentDescriptor().equals
                (descriptor);
        navigationState.push(descriptor);

        if (updateTabManager) {
            AnalyticsLogger.logRefreshBaseActivity(activity, descriptor.toShortName());
            drawerController.setSelected(descriptor);
            showContent(descriptor, false);
        }

        // The explicit position wins over any tab recorded in the stack.
        contentController.setCurrentPage(position);
    }

    public boolean onCreateMenu(Menu menu) {
        return menuController.inflateMenu(menu, navigationState.currentDescriptor());
    }

    public void onResume() {
        // The drawer hint is requested on every resume.
        drawerController.showDrawerHint();

        if (logPending) {
            AnalyticsLogger.logRefreshBaseActivity(activity, navigationState.currentDescriptor()
                    .toShortName());
            logPending = false;
        }
    }

    public void handleAction(NavigationDescriptor descriptor) {
        // Only descriptors the pager accepts as details are handled; anything else throws
        // IllegalArgumentException to the caller.
        if (contentController.tryOpenDetails(descriptor)) {
            return;
        }
        throw new IllegalArgumentException("Couldn't handle the action");
    }

    public void onResumeFragments() {
        contentController.resume();
        openPostponedTabManager();
    }

    public void onPause() {
    }

    public void onStop() {
        contentController.unregisterReceiver();
    }

    public void onDestroy() {
        TabManager.getInstance().deleteObserver(this);
    }

    public boolean onBackPressed() {
        // An open drawer consumes back before the navigation stack is touched.
        if (drawerController.closeIfOpen()) {
            AnalyticsLogger.logBackBaseActivity(activity, "CLOSE_NAV_DRAWER");
            return true;
        }
        syncNavigationState();
        NavigationDescriptor oldDescriptor = navigationState.currentDescriptor();
        // When pop returns false this method returns false, leaving back handling to the caller.
        if (navigationState.pop()) {
            AnalyticsLogger.logBackBaseActivity(activity, "BACK_NAV_VIEW");
            NavigationDescriptor descriptor = navigationState.currentDescriptor();
            // Content reloads only when the descriptor changed; popping to the same descriptor
            // just restores its tab.
            if (!oldDescriptor.equals(descriptor)) {
                drawerController.setSelected(descriptor);
                showContent(descriptor, false);
                AnalyticsLogger.logRefreshBaseActivity(activity, descriptor
                        .toShortName());
            }
            restoreSelectedPosition();
            return true;
        }
        return false;
    }

    public void openTabManager() {
        FragmentManager manager = activity.getSupportFragmentManager();
        // When the fragment manager's state is saved the dialog is not shown; the request is kept and
        // retried in onResumeFragments.
        if (!manager.isStateSaved()) {
            AnalyticsLogger.logTabManager(activity);
            TabOrganiserDialog.newInstance(activity, navigationState.currentDescriptor())
                    .show(manager, "ta_or_fr");
            // Clearing the flag keeps onResumeFragments from opening a second dialog.
            postponedTabManager = false;
        } else {
            postponedTabManager = true;
        }
    }

    public void updateTabManagerFab() {
        tabManagerFab.onTabChanged(navigationState.currentDescriptor());
    }

    public void hideFab() {
        tabManagerFab.hide();
    }

    public void showFab() {
        tabManagerFab.show();
    }

    public void enlargeFab() {
        tabManagerFab.grow();
    }

    public void shrinkFab() {
        tabManagerFab.shrink();
    }

    @Override
    public void update(Observable observable, Object data) {
        // Any TabManager change re-routes the current descriptor; the data argument is not used.
        contentController.routeDescriptor(navigationState.currentDescriptor());
    }
}

/*
 * Drives the toolbar, tab strip and view pager for the selected navigation. openTab updates the
 * title, subtitle, tab strip visibility and toolbar scrolling, then routeDescriptor fills the
 * adapter. Highlighted entries get one info page; knockout, qualified, stadiums and news get
 * special pages; other categories get the saved tabs or a no-data page. An empty tab list triggers
 * a tab picker, which is postponed while fragment state is saved, kept in the bundle, and shown
 * again by resume(). Floating action button state follows each load through the callbacks.
 */
package com.dorbenex.football.client.common.controller;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.pages.FragmentTabsAdapter;
import com.dorbenex.football.client.common.dialog.tabs.TabPickerLauncher;
import com.dorbenex.football.client.common.listing.builder.TabFactory;
import com.dorbenex.football.client.common.model.NavigableTab;
import com.dorbenex.football.client.common.model.NavigationTabPage;
import com.dorbenex.football.client.common.model.SavableTab;
import com.dorbenex.football.client.common.model.SimpleFragmentPage;
import com.dorbenex.football.client.common.model.TabContent;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.MenuCategory;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationRegistry;
import com.dorbenex.football.client.common.model.navigation.TabCategory;
import com.dorbenex.football.client.common.receiver.ExtraDispatchReceiver;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.IntentLauncher;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class ViewPagerSwitch {

    private static final String TAG = Logger.tagFor(ViewPagerSwitch.class);

    private final AppCompatActivity activity;
    private final ExtraDispatchReceiver receiver;
    private final NavigationController callbacks;
    private final FragmentTabsAdapter adapter;
    private final Toolbar toolbar;
    private final TabLayout tabLayout;
    private final ViewPager viewPager;
    private final TabNavigator tabNavigator;
    /**
     * The postponed picker request is stored by saveState and restored in the constructor, so it
     * survives activity recreation.
     */
    private boolean pendingPicker;
    private NavigationDescriptor pendingDescriptor;
    /**
     * loadListTab sets this flag and openTab reads it straight after routing; it is cleared at the
     * start of each openTab.
     */
    private boolean tabsEmpty = false;

    public ViewPagerSwitch(AppCompatActivity activity, NavigationController callbacks, Bundle savedInstanceState) {
        this.activity = activity;
        this.callbacks = callbacks;
        toolbar = activity.findViewById(R.id.cl__toolbar);
        tabLayout = activity.findViewById(R.id.cl__tab_layout);
        viewPager = activity.findViewById(R.id.cl__view_pager);
        // The 5 dp gap between pages is converted to pixels.
        viewPager.setPageMargin(CommonUtils.dpToPx(5));
        // With autoRefresh true, the tab strip is rebuilt whenever the adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, true);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        adapter = new FragmentTabsAdapter(activity);
        viewPager.setAdapter(adapter);

        tabNavigator = new TabNavigator(activity, callbacks);
        receiver = new ExtraDispatchReceiver(this);

        // A saved bundle restores a picker request that was postponed before recreation.
        if (CommonUtils.isNull(savedInstanceState)) {
            pendingPicker = false;
            pendingDescriptor = null;
        } else {
            pendingPicker = savedInstanceState.getBoolean("ViewPagerSwitch.POSTPONED_OPENING_TAB_PICKER", false);
            pendingDescriptor = savedInstanceState.getParcelable("ViewPagerSwitch.POSTPONED_NAVIGATION_DESCRIPTOR");
        }
    }

    // The toolbar only scrolls away outside the info tab
    private void updateToolbarScroll(NavigationDescriptor descriptor) {
        AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        int flags = lp.getScrollFlags();
        if (descriptor.getTabCategory() == TabCategory.INFO) {
            // Masking clears only the SCROLL bit and keeps the other flags, so the info tab's
            // toolbar stays pinned.
            lp.setScrollFlags(flags & ~(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL));
        } else {
            lp.setScrollFlags(flags | (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL));
        }
    }

    private void updateChrome(NavigationDescriptor descriptor) {
        // The tab strip is shown only for entries the registry marks as active.
        tabLayout.setVisibility(NavigationRegistry.getInstance().getEntry(descriptor).isActive()
                ? View.VISIBLE : View.GONE);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (CommonUtils.isNotNull(supportActionBar)) {
            supportActionBar.setTitle(descriptor.getTabCategory().getNameResId());
            if (isQualifierTab(descriptor)) {
                supportActionBar.setSubtitle(R.string.cl__subtitle_qualifiers);
            } else {
                supportActionBar.setSubtitle((CharSequence) null);
            }
        }
    }

    private void showPendingPicker() {
        // Both checks are needed because a restored bundle can hold a true flag with a null
        // descriptor.
        if (pendingPicker && CommonUtils.isNotNull(pendingDescriptor)) {
            showPicker(pendingDescriptor);
        }
    }

    private void showInfoTab(NavigationDescriptor descriptor) {
        SimpleFragmentPage tab = TabFactory.navigationTab(descriptor);
        adapter.setItem(tab);
        notifyTabChanged();
    }

    private void notifyTabChanged() {
        // Info and special pages hide the floating button; list tabs show it again through
        // notifyLoaded.
        callbacks.hideFab();
    }

    private boolean loadSpecialTab(NavigationDescriptor descriptor) {
        switch (descriptor.getTabCategory()) {
            case KNOCKOUT:
                NavigationTabPage knockout = TabFactory.knockoutTab(descriptor);
                adapter.setItem(knockout);
                break;
            case QUALIFIED:
                NavigationTabPage qualified = TabFactory.qualifiedTab(descriptor);
                adapter.setItem(qualified);
                break;
            case STADIUMS:
                List<TabContent> items = TabListManager.getInstance().buildItems();
                adapter.setItems(items);
                break;
            case NEWS:
                adapter.setItem(LanguageManager.getInstance().createModel());
                break;
            default:
                return false;
        }
        notifyTabChanged();
        return true;
    }

    private void notifyLoaded() {
        callbacks.showFab();
    }

    private void loadListTab(NavigationDescriptor descriptor) {
        List<SavableTab> tabs = TabManager.getInstance().getTabs(descriptor);
        // With no saved tabs, a no-data page replaces the pager contents, the strip is cleared,
        // the button is shrunk and the flag is set for openTab's picker check.
        if (tabs.isEmpty()) {
            SimpleFragmentPage emptyItem = TabFactory.noDataTab();
            adapter.setItem(emptyItem);
            tabLayout.removeAllTabs();
            notifyEmpty();
            tabsEmpty = true;
        } else {
            List<NavigableTab> items = TabFactory.tabsFor(tabs, descriptor);
            adapter.setItems(items);
            notifyHasItems();
        }
        // This runs in both branches, after the shrink or enlarge call, so the button is always
        // shown for list tabs.
        notifyLoaded();
    }

    private void notifyEmpty() {
        callbacks.shrinkFab();
    }

    // Postpones the picker while the fragment state is saved
    private void showPicker(NavigationDescriptor descriptor) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (!fragmentManager.isStateSaved()) {
            AnalyticsLogger.logOpenTabPicker(activity, false);
            new TabPickerLauncher(activity, fragmentManager, descriptor).show();
            // The stale pendingDescriptor is left in place, but it is never shown again because
            // the flag is false.
            pendingPicker = false;
        } else {
            // The descriptor is kept so resume() can open the picker for the same navigation.
            pendingPicker = true;
            pendingDescriptor = descriptor;
        }
    }

    private void notifyHasItems() {
        callbacks.enlargeFab();
    }

    private boolean isQualifierTab(NavigationDescriptor descriptor) {
        return descriptor.getMenuCategory() == MenuCategory.WC_2018_Q;
    }

    public void registerReceiver() {
        if (CommonUtils.isNotNull(receiver)) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(IntentActions.selectTabAction(activity));
            filter.addAction(IntentActions.selectStadiumAction(activity));
            LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, filter);
        }
    }

    public void selectPage(int position) {
        tabNavigator.openStadiumTab(position);
    }

    public void saveState(Bundle outState) {
        // These keys match the ones read in the constructor.
        outState.putParcelable("ViewPagerSwitch.POSTPONED_NAVIGATION_DESCRIPTOR", pendingDescriptor);
        outState.putBoolean("ViewPagerSwitch.POSTPONED_OPENING_TAB_PICKER", pendingPicker);
    }

    public void openTab(NavigationDescriptor descriptor, boolean ignoreTabPicker) {
        updateChrome(descriptor);
        updateToolbarScroll(descriptor);
        tabsEmpty = false;
        routeDescriptor(descriptor);
        // Only an empty list tab sets tabsEmpty, so info and special pages never open the picker;
        // callers can also suppress it with ignoreTabPicker.
        if (tabsEmpty && !ignoreTabPicker) {
            showPicker(descriptor);
        }
    }

    public void onTeamSelected(TabDescriptor selected) {
        tabNavigator.openTeamTab(selected);
    }

    public boolean tryOpenDetails(NavigationDescriptor descriptor) {
        // Only the descriptor the registry returns for this id launches the app-rating screen
        // instead of a tab. Any other descriptor returns false.
        NavigationDescriptor rate = NavigationRegistry.getInstance().getDescriptor(1002L);
        if (descriptor.equals(rate)) {
            IntentLauncher.rateApp(activity);
            return true;
        }
        return false;
    }

    public void resume() {
        showPendingPicker();
    }

    public void setCurrentPage(int position) {
        // true makes the pager scroll smoothly to the page.
        viewPager.setCurrentItem(position, true);
    }

    public void routeDescriptor(NavigationDescriptor descriptor) {
        // A highlighted registry entry takes precedence over the category-based routing below.
        if (NavigationRegistry.getInstance().getEntry(descriptor).isHighlighted()) {
            showInfoTab(descriptor);
            return;
        }
        if (!loadSpecialTab(descriptor)) {
            loadListTab(descriptor);
        }
    }

    public void unregisterReceiver() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
    }

    public int getCurrentPage() {
        return viewPager.getCurrentItem();
    }
}

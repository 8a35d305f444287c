/*
 * Static helpers that build navigation tab and page objects, with no state shared between calls.
 * qualifiedTab and knockoutTab each create a new savable tab from a fixed descriptor, build a
 * navigation action from the given descriptor, and take the fragment class name from a fixed tab
 * type. tabsFor wraps existing tabs the same way, taking each class name from the tab's own type.
 * noDataTab and navigationTab build pages that carry only a class name.
 */
package com.dorbenex.football.client.common.listing.builder;

import com.dorbenex.football.client.common.config.WorldCupNavigation;
import com.dorbenex.football.client.common.controller.TabManager;
import com.dorbenex.football.client.common.tabs.TabRequestFactory;
import com.dorbenex.football.client.common.model.NavigableTab;
import com.dorbenex.football.client.common.model.NavigationTabPage;
import com.dorbenex.football.client.common.model.SavableTab;
import com.dorbenex.football.client.common.model.SimpleFragmentPage;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationRegistry;
import com.dorbenex.football.client.common.model.navigation.TabConfig;
import com.dorbenex.football.client.common.model.navigation.TabType;

import java.util.ArrayList;
import java.util.List;

public class TabFactory {

    public static NavigationTabPage qualifiedTab(NavigationDescriptor descriptor) {
        TabDescriptor tabDescriptor = TabRequestFactory.qualifiedTab();
        SavableTab tab = TabManager.newTab(tabDescriptor);
        NavigationAction listener = WorldCupNavigation.fromDescriptor(descriptor);
        String className = TabType.QUALIFIED.getClassName();

        return new NavigationTabPage(descriptor, tab, listener, className);
    }

    /**
     * Needs no descriptor; the class name comes from the fixed NO_TAB_DATA_INFO type.
     */
    public static SimpleFragmentPage noDataTab() {
        String className = TabType.NO_TAB_DATA_INFO.getClassName();
        return new SimpleFragmentPage(className);
    }

    /**
     * tabsFor passes a SavableTab here, so SavableTab must be assignable to TabDescriptor for this
     * to compile.
     */
    private static String tabClassName(TabDescriptor tabDescriptor) {
        return tabDescriptor.getTabType()
                            .getClassName();
    }

    /**
     * Yields one NavigableTab per input tab in the same order, and an empty list for empty input.
     */
    public static List<NavigableTab> tabsFor(List<SavableTab> tabs, NavigationDescriptor descriptor) {
        List<NavigableTab> navigableTabs = new ArrayList<>();

        for (SavableTab tab : tabs) {
            String className = tabClassName(tab);
            // fromDescriptor is called once per tab with the same descriptor, not once for the
            // whole list.
            NavigationAction listener = WorldCupNavigation.fromDescriptor(descriptor);
            NavigableTab navigableTab = new NavigableTab(tab, descriptor, listener, className);

            navigableTabs.add(navigableTab);
        }

        return navigableTabs;
    }

    public static NavigationTabPage knockoutTab(NavigationDescriptor descriptor) {
        TabDescriptor tabDescriptor = TabRequestFactory.knockoutTab();
        SavableTab tab = TabManager.newTab(tabDescriptor);
        NavigationAction listener = WorldCupNavigation.fromDescriptor(descriptor);
        String className = TabType.KNOCKOUT.getClassName();

        return new NavigationTabPage(descriptor, tab, listener, className);
    }

    /**
     * The class name comes from the registry entry for this descriptor; the entry is used without
     * a check, so the descriptor must be registered.
     */
    public static SimpleFragmentPage navigationTab(NavigationDescriptor descriptor) {
        TabConfig config = NavigationRegistry.getInstance().getEntry(descriptor);
        String className = config.getTabType()
                                 .getClassName();
        return new SimpleFragmentPage(className);
    }
}

/*
 * Registers the navigation tabs with the NavigationRegistry singleton, each under a fixed long id
 * with a menu category, a tab category and a TabConfig built through its Builder. Ids are grouped
 * by range: 1 for the main news tab, 10 to 14 for the tournament tabs, 101 to 108 for the
 * qualifier tabs and 1000 to 1002 for the additional options. The id 11 entry matters beyond this
 * file, because MatchScheduleSetup sets 11 as the default navigation id, so renumbering it here
 * would break that default. WCApplication.onCreate calls setUpNavigation once at startup.
 */
package com.dorbenex.football.client.worldcup;

import com.dorbenex.football.client.common.model.navigation.MenuCategory;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationRegistry;
import com.dorbenex.football.client.common.model.navigation.TabCategory;
import com.dorbenex.football.client.common.model.navigation.TabConfig;
import com.dorbenex.football.client.common.model.navigation.TabType;

/**
 * Tab navigation descriptors
 */
class NavigationSetup {

    /**
     * Every registration sets the tab type, highlighted flag and active flag explicitly. Only the
     * knockout, qualified, history and info entries have a non-null tab type, and each of those
     * four is registered inactive.
     */
    public static void setUpNavigation() {
        // Fetched once and reused for all seventeen registrations below.
        final NavigationRegistry navigationRegistry = NavigationRegistry.getInstance();

        // The only entry under MenuCategory.MAIN; it has no tab type and is registered inactive.
        navigationRegistry.register(1L, new NavigationDescriptor(MenuCategory.MAIN, TabCategory.NEWS),
                new TabConfig.Builder()
                .setTabType(null)
                .setHighlighted(false)
                .setActive(false)
                .build());

        navigationRegistry.register(10L, new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.TEAMS),
                new TabConfig.Builder()
                .setTabType(null)
                .setHighlighted(false)
                .setActive(true)
                .build());

        // Id 11 is the value MatchScheduleSetup passes to setDefaultNavigationId, so this groups
        // tab is the default destination.
        navigationRegistry.register(11L, new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.GROUPS),
                new TabConfig.Builder()
                .setTabType(null)
                .setHighlighted(false)
                .setActive(true)
                .build());

        // Among the tournament entries 10 to 14, only this one carries a tab type and is inactive;
        // the other four have a null type and are active.
        navigationRegistry.register(12L, new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.KNOCKOUT),
                new TabConfig.Builder()
                .setTabType(TabType.KNOCKOUT)
                .setHighlighted(false)
                .setActive(false)
                .build());

        navigationRegistry.register(13L, new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.MATCHES),
                new TabConfig.Builder()
                .setTabType(null)
                .setHighlighted(false)
                .setActive(true)
                .build());

        navigationRegistry.register(14L, new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.STADIUMS),
                new TabConfig.Builder()
                .setTabType(null)
                .setHighlighted(false)
                .setActive(true)
                .build());


        // qualifiers

        navigationRegistry.register(101L, new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.TEAMS),
                new TabConfig.Builder()
                .setTabType(null)
                .setHighlighted(false)
                .setActive(true)
                .build());

        // Ids 102 to 107 register one tab per confederation category, all with the same config:
        // null type, not highlighted, active.
        navigationRegistry.register(102L, new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.CONF_AFRICA),
                new TabConfig.Builder()
                .setTabType(null)
                .setHighlighted(false)
                .setActive(true)
                .build());

        navigationRegistry.register(103L, new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.CONF_ASIA),
                new TabConfig.Builder()
                .setTabType(null)
                .setHighlighted(false)
                .setActive(true)
                .build());

        navigationRegistry.register(104L, new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.CONF_EUROPE),
                new TabConfig.Builder()
                .setTabType(null)
                .setHighlighted(false)
                .setActive(true)
                .build());

        navigationRegistry.register(105L, new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.CONF_N_C_AMERICA_CARIBBEAN),
                new TabConfig.Builder()
                .setTabType(null)
                .setHighlighted(false)
                .setActive(true)
                .build());

        navigationRegistry.register(106L, new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.CONF_OCEANIA),
                new TabConfig.Builder()
                .setTabType(null)
                .setHighlighted(false)
                .setActive(true)
                .build());

        navigationRegistry.register(107L, new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.CONF_SOUTH_AMERICA),
                new TabConfig.Builder()
                .setTabType(null)
                .setHighlighted(false)
                .setActive(true)
                .build());

        // Closes the qualifier range; like the knockout entry it pairs a tab type with an inactive
        // flag.
        navigationRegistry.register(108L, new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.QUALIFIED),
                new TabConfig.Builder()
                .setTabType(TabType.QUALIFIED)
                .setHighlighted(false)
                .setActive(false)
                .build());


        // additional options

       navigationRegistry.register(1000L, new NavigationDescriptor(MenuCategory.ADDITIONAL, TabCategory.HISTORY),
                new TabConfig.Builder()
                        .setTabType(TabType.HISTORY)
                        .setHighlighted(true)
                        .setActive(false)
                        .build());

        // The three ADDITIONAL entries are the only ones registered highlighted, and rate-app
        // alone among them has no tab type.
        navigationRegistry.register(1001L, new NavigationDescriptor(MenuCategory.ADDITIONAL, TabCategory.INFO),
                new TabConfig.Builder()
                        .setTabType(TabType.INFO)
                        .setHighlighted(true)
                        .setActive(false)
                        .build());

        navigationRegistry.register(1002L, new NavigationDescriptor(MenuCategory.ADDITIONAL, TabCategory.RATE_APP),
                new TabConfig.Builder()
                        .setTabType(null)
                        .setHighlighted(true)
                        .setActive(false)
                        .build());
    }
}

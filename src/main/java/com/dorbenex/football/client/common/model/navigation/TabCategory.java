/*
 * Enumerates tab kinds, each carrying the resource id of its display name, which is read back
 * through getNameResId. NavigationDescriptor parcels these constants by ordinal, so inserting or
 * moving constants changes what a stored number resolves to, while appending keeps existing
 * ordinals unchanged.
 */
package com.dorbenex.football.client.common.model.navigation;

import com.dorbenex.football.client.common.AppResources.StringIds;

/**
 * The general group of a tab / what the type of its content is.
 */
public enum TabCategory {

    HOME(StringIds.cl__nav_drawer_item_home),
    NEWS(StringIds.cl__nav_drawer_item_news),
    HISTORY(StringIds.cl__nav_drawer_item_history),
    TEAMS(StringIds.cl__nav_drawer_item_teams),
    ROUNDS_AND_GROUPS(StringIds.cl__nav_drawer_item_rounds_and_groups),
    CONFEDERATIONS(StringIds.cl__nav_drawer_item_confederations),
    STATISTICS(StringIds.cl__nav_drawer_item_statistics),
    QUALIFIED(StringIds.cl__nav_drawer_item_qualified),

    PRO_VERSION(StringIds.cl__nav_drawer_item_pro_version),
    INFO(StringIds.cl__nav_drawer_item_info),
    CONF_AFRICA(StringIds.rml__c_africa),
    CONF_ASIA(StringIds.rml__c_asia),
    CONF_EUROPE(StringIds.rml__c_europe),
    CONF_N_C_AMERICA_CARIBBEAN(StringIds.rml__c_north_central_america_and_caribbean_middle),
    CONF_OCEANIA(StringIds.rml__c_oceania),
    CONF_SOUTH_AMERICA(StringIds.rml__c_south_america),

    GROUPS(StringIds.cl__nav_drawer_item_groups),
    MATCHES(StringIds.cl__nav_drawer_item_matches),
    STADIUMS(StringIds.cl__nav_drawer_item_stadiums),
    KNOCKOUT(StringIds.cl__nav_drawer_item_knockout),

    RATE_APP(StringIds.cl__home_rate_app)
    ;

    // members

    private final int nameResId;

    // construction

    TabCategory(int nameResId) {
        // The id is only stored here; resolving it to text is left to callers that hold resources.
        this.nameResId = nameResId;
    }

    // getters

    public int getNameResId() {
        return nameResId;
    }
}

package com.dorbenex.football.client.common.model;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.fragments.tabs.MatchLineUpFragment;
import com.dorbenex.football.client.common.fragments.tabs.MatchOverviewFragment;
import com.dorbenex.football.client.common.fragments.tabs.MatchStatisticsFragment;

/**
 * Each tab stores the fragment class name for Fragment.instantiate and the string resource for its
 * title.
 */
public enum MatchTab {

    OVERVIEW(MatchOverviewFragment.class, AppResources.string.cl__tab_name_match_details_overview),
    LINE_UP(MatchLineUpFragment.class, AppResources.string.cl__tab_name_match_details_line_up),
    STATISTICS(MatchStatisticsFragment.class, AppResources.string.cl__tab_name_match_details_statistics);

    private final String className;
    private final int titleResId;

    private MatchTab(final Class<?> fragmentClass, final int titleResId) {
        // Stored as a name because Fragment.instantiate takes a class name, not a Class.
        this.className = fragmentClass.getName();
        this.titleResId = titleResId;
    }

    public String getClassName() {
        return className;
    }

    public int getTitleResId() {
        return titleResId;
    }

}

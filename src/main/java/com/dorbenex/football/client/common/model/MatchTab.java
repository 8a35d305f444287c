/*
 * Lists the match-details tabs. Each constant is tied to the fragment class that renders it and to
 * a string resource for its title. The numbering of the fragment classes does not follow the
 * declaration order: OVERVIEW uses TabFragmentTwo.
 */
package com.dorbenex.football.client.common.model;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.fragments.tabs.TabFragmentOne;
import com.dorbenex.football.client.common.fragments.tabs.TabFragmentTwo;
import com.dorbenex.football.client.common.fragments.tabs.TabFragmentThree;

public enum MatchTab {

    OVERVIEW(TabFragmentTwo.class, AppResources.StringIds.cl__tab_name_match_details_overview),
    LINE_UP(TabFragmentOne.class, AppResources.StringIds.cl__tab_name_match_details_line_up),
    STATISTICS(TabFragmentThree.class, AppResources.StringIds.cl__tab_name_match_details_statistics);

    private final String className;
    private final int titleResId;

    /**
     * Only the fully qualified class name is kept, because MatchTabPage hands it to
     * Fragment.instantiate, which takes a name rather than a Class.
     */
    private MatchTab(final Class<?> fragmentClass, final int titleResId) {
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

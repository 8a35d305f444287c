/*
 * Maps each tab type to the fragment class that renders it, keeping only the fully qualified class
 * name taken from Class.getName when the enum initializes. Callers read that name through
 * getClassName.
 */
package com.dorbenex.football.client.common.model.navigation;

import com.dorbenex.football.client.common.fragments.CardListFragment;
import com.dorbenex.football.client.common.fragments.CountdownFragment;
import com.dorbenex.football.client.common.fragments.ItemRecyclerFragment;
import com.dorbenex.football.client.common.fragments.ListFragmentOne;
import com.dorbenex.football.client.common.fragments.ListFragmentThree;
import com.dorbenex.football.client.common.fragments.ListFragmentTwo;
import com.dorbenex.football.client.common.fragments.LoaderCardListFragment;
import com.dorbenex.football.client.common.fragments.MatchesTabFragment;
import com.dorbenex.football.client.common.fragments.NoTabInfoFragment;
import com.dorbenex.football.client.common.fragments.ScoresTabFragment;
import com.dorbenex.football.client.common.fragments.StandingsTabFragment;
import com.dorbenex.football.client.common.fragments.TabRecyclerFragment;
import com.dorbenex.football.client.common.fragments.TeamsTabFragment;

/**
 * A general group of the tab and the fragment that presents it.
 */
public enum TabType {
    NEWS(LoaderCardListFragment.class),
    HISTORY(CardListFragment.class),
    STADIUM_SINGLE(ItemRecyclerFragment.class),
    STADIUM_MAP(TabRecyclerFragment.class),
    TEAM(MatchesTabFragment.class),
    GROUP(ListFragmentOne.class),
    /**
     * ROUND and ROUNDS_ALL share TeamsTabFragment, so a class name does not identify a single
     * TabType, and a reverse lookup from the name would be ambiguous.
     */
    ROUND(TeamsTabFragment.class),
    GROUPS_ALL(ScoresTabFragment.class),
    ROUNDS_ALL(TeamsTabFragment.class),
    STATISTICS(ListFragmentThree.class),
    KNOCKOUT(StandingsTabFragment.class),
    QUALIFIED(ListFragmentTwo.class),
    INFO(CountdownFragment.class),
    NO_TAB_DATA_INFO(NoTabInfoFragment.class)
    ;

    private final String className;

    TabType(Class<?> fragmentClass) {
        // Only the name String is kept, not the Class; INFO, for example, yields
        // "com.dorbenex.football.client.common.fragments.CountdownFragment".
        this.className = fragmentClass.getName();
    }

    public String getClassName() {
        return className;
    }
}

/*
 * Navigates to a stadium page or to a selected team, group or round tab. For a team descriptor, a
 * stage without a confederation name maps to the tournament menu, and one with a name maps to the
 * qualifiers menu. The tab category is then resolved from the confederation and tab type, and the
 * descriptor is looked up among the saved tabs for that navigation. If found, the navigation
 * controller jumps to its position; if not, a picker dialog offers to add it.
 */
package com.dorbenex.football.client.common.controller;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.dorbenex.football.client.common.dialog.tabs.TabPickerDialog;
import com.dorbenex.football.client.common.model.SavableTab;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.MenuCategory;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.TabCategory;
import com.dorbenex.football.client.common.model.navigation.TabType;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class TabNavigator {

    private static final String TAG = Logger.tagFor(TabNavigator.class);

    private final AppCompatActivity activity;
    private final NavigationController navigator;

    public TabNavigator(AppCompatActivity activity, NavigationController navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    public void openStadiumTab(int position) {
        navigator.navigateToPosition(new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.STADIUMS), position);
    }

    public void openTeamTab(TabDescriptor selected) {
        if (CommonUtils.isNull(selected)) {
            return;
        }
        // The stage must be non-null; a null confederation name marks a tournament tab.
        String confederationName = selected.getClientTournamentStage().getConfederationName();
        TabCategory category = resolveCategory(confederationName, selected.getTabType());
        // Example: "UEFA" with a GROUP tab gives WC_2018_Q and CONF_EUROPE; a null name with GROUP
        // gives WC_2018 and GROUPS.
        MenuCategory menuCategory = CommonUtils.isNull(confederationName)
                ? MenuCategory.WC_2018 : MenuCategory.WC_2018_Q;
        NavigationDescriptor descriptor = new NavigationDescriptor(menuCategory, category);
        List<SavableTab> tabs = TabManager.getInstance().getTabs(descriptor);
        // Matching depends on TabDescriptor.equals accepting SavableTab entries; -1 means the tab
        // is not saved.
        int position = indexOfTab(selected, tabs);
        if (position >= 0) {
            navigator.navigateToPosition(descriptor, position);
            return;
        }
        // An unsaved tab opens the picker so the user can add it.
        showPickerDialog(selected, descriptor);
    }

    private int indexOfTab(TabDescriptor selected, List<SavableTab> tabs) {
        for (int index = 0; index < tabs.size(); index++) {
            if (selected.equals(tabs.get(index))) {
                return index;
            }
        }
        return -1;
    }

    // Tournament tabs have no confederation; qualifier tabs are grouped by confederation
    private TabCategory resolveCategory(String confederationName, TabType tabType) {
        if (CommonUtils.isNull(confederationName)) {
            return categoryForType(tabType);
        }
        return categoryForGroup(confederationName, tabType);
    }

    /**
     * For qualifiers, TEAM tabs still use the shared TEAMS category, while group and round types
     * go to their confederation. Any other type returns null.
     */
    private TabCategory categoryForGroup(String confederationName, TabType tabType) {
        switch (tabType) {
            case TEAM:
                return TabCategory.TEAMS;
            case GROUP:
            case GROUPS_ALL:
            case ROUNDS_ALL:
                return categoryForConfederation(confederationName);
            case ROUND:
                return categoryForConfederation(confederationName);
        }
        return null;
    }

    private TabCategory categoryForConfederation(String confederationName) {
        // A switch on a String throws on null, but this method is reached only with a non-null
        // name; an unknown name returns null.
        switch (confederationName) {
            case "AFC":
                return TabCategory.CONF_ASIA;
            case "CAF":
                return TabCategory.CONF_AFRICA;
            case "CONCACAF":
                return TabCategory.CONF_N_C_AMERICA_CARIBBEAN;
            case "CONMEBOL":
                return TabCategory.CONF_SOUTH_AMERICA;
            case "OFC":
                return TabCategory.CONF_OCEANIA;
            case "UEFA":
                return TabCategory.CONF_EUROPE;
            default:
                return null;
        }
    }

    /**
     * ROUND has no case here, so a tournament ROUND tab resolves to null.
     */
    private TabCategory categoryForType(TabType tabType) {
        switch (tabType) {
            case TEAM:
                return TabCategory.TEAMS;
            case GROUP:
            case GROUPS_ALL:
                return TabCategory.GROUPS;
            case ROUNDS_ALL:
                return TabCategory.MATCHES;
        }
        return null;
    }

    private void showPickerDialog(TabDescriptor selected, NavigationDescriptor descriptor) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // After state is saved, showing a dialog would throw IllegalStateException, so the prompt
        // is skipped outright rather than postponed.
        if (!fragmentManager.isStateSaved()) {
            AnalyticsLogger.logAddTabPrompt(activity);
            TabPickerDialog tabPickerDialog = TabPickerDialog.newInstance(selected, descriptor, activity);
            // This tag identifies the dialog in the fragment manager.
            tabPickerDialog.show(fragmentManager, "ad_ta_pr_fr");
        }
    }

}

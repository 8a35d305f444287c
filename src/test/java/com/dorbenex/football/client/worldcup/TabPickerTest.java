package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.controller.TabManager;
import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.common.model.navigation.MenuCategory;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.TabCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * J17: the tab-manager button opens the picker of the screen's possible tabs; OK saves the checked
 * ones as the screen's tabs through TabManager (pref tab_model_data, read back as the next start
 * reads it) and the tab strip is rebuilt.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TabPickerTest {

    @Test
    public void okSavesTheChosenTabsAndRebuildsTheStrip() throws Exception {
        BaseActivity activity = AppHost.launch();
        assertEquals(9, AppHost.tabTitles(activity).size());
        AppHost.tap(activity.findViewById(R.id.cl__floating_action_button_tab_manager));
        AppHost.assertRun(AppHost.dialogTexts(), "All groups", "Group A", "Uruguay", "Russia", "Saudi Arabia", "Egypt",
                "Group B", "Spain");

        AppHost.clickDialogRow("Group H", "Colombia");
        AppHost.clickDialogRow("Group A", "Uruguay");
        AppHost.clickDialogText("OK");
        AppHost.settlePager(activity);
        assertEquals(List.of("Group A", "Group H"), AppHost.tabTitles(activity));
        AppHost.assertRun(AppHost.screenTexts(activity), "1", "Uruguay");

        NavigationDescriptor groups = new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.GROUPS);
        Constructor<TabManager> nextStart = TabManager.class.getDeclaredConstructor();
        nextStart.setAccessible(true);
        assertEquals(TabManager.getInstance().getTabs(groups), nextStart.newInstance().getTabs(groups));
        assertEquals(2, nextStart.newInstance().getTabs(groups).size());
    }
}

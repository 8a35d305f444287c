/*
 * Covers work done as the app starts. One test launches a fresh install and checks the default
 * tabs, the drawer hint, the tab-manager hint and the launch counter across a return from the
 * background. The other seeds the preferences and TabManager as an older version would have left
 * them, runs DataMigrator directly and checks the renumbered tabs, the removed knockout tab, the
 * deleted cache file and the stored version. TabManager is a shared singleton here, so the seeding
 * must finish before migrateData runs.
 */
package com.dorbenex.football.client.common.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.Base64;

import com.dorbenex.football.client.common.controller.TabManager;
import com.dorbenex.football.client.common.model.SavableTab;
import com.dorbenex.football.client.common.model.navigation.MenuCategory;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.TabCategory;
import com.dorbenex.football.client.common.model.navigation.TabType;
import com.dorbenex.football.client.common.tabs.TabRequestFactory;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.worldcup.AppHost;
import com.dorbenex.football.client.worldcup.FreshAppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What the application does as it starts: the migration of the saved tabs (DataMigrator), the
 * first-run hints and the count of launches.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartUpTest {

    private static final NavigationDescriptor WC_MATCHES = new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.MATCHES);

    @Test
    public void aFreshInstallGetsTheDefaultTabsTheDrawerHintOnceAndCountsLaunches() throws Exception {
        BaseActivity activity = AppHost.launch();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

        TabLayout tabs = AppHost.find(activity.getWindow().getDecorView(), TabLayout.class);
        // Nine tabs are shown for the starting screen; the message lists the screen if the count
        // differs.
        assertEquals(AppHost.describeScreen(activity), 9, tabs.getTabCount());
        assertEquals(2, TabManager.getInstance().getTabs(WC_MATCHES).size());
        assertEquals(12, TabManager.getInstance().getTabs(
                new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.CONF_EUROPE)).size());
        // The launch stores this build's versionCode, which the migrator later compares against.
        assertEquals(1300, prefs.getInt("app_version_code", 0));

        DrawerLayout drawer = AppHost.find(activity.getWindow().getDecorView(), DrawerLayout.class);
        // The drawer animation only moves when computeScroll is called, so drawn is polled until
        // the drawer reports open.
        AppHost.runUntil(() -> drawn(drawer).isDrawerOpen(GravityCompat.START), 10000);
        assertTrue(prefs.getBoolean("first_run_happened", false));
        drawer.closeDrawer(GravityCompat.START);
        AppHost.runUntil(() -> !drawn(drawer).isDrawerVisible(GravityCompat.START), 10000);
        shadowOf(Looper.getMainLooper()).idle();
        // The tab-manager hint flag is set only after the drawer has closed and the main looper
        // has run.
        assertTrue(prefs.getBoolean("tab_manager_button_hint_shown", false));
        assertEquals(1, prefs.getInt("number_app_opened", 0));

        // Back from the background: counted again, and no hint this time.
        AppHost.controller().pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHost.controller().start().resume();
        // Thirty steps of 100 ms give the drawer three seconds to open if a hint were shown again.
        for (int frame = 0; frame < 30; frame++) {
            drawn(drawer);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        // Returning from the background counts as a second opening.
        assertEquals(2, prefs.getInt("number_app_opened", 0));
    }

    /** The saved state as version 1100 left it: a knockout tab, ids out of order, the old cache file. */
    @Test
    public void anUpgradeRenumbersTheTabsDropsTheKnockoutTabAndTheOldCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Storing 1100 makes the migrator treat this start as an upgrade from that version.
        prefs.edit().putInt("app_version_code", 1100).commit();
        List<SavableTab> matchesTabs = new ArrayList<>(TabManager.getInstance().getTabs(WC_MATCHES));
        matchesTabs.add(new SavableTab(TabRequestFactory.knockoutTab(), 500));
        // Id 400 on the first tab and 500 on the knockout tab break the 1..n order the migration
        // must restore.
        matchesTabs.get(0).setId(400);
        TabManager.getInstance().updateTabs(WC_MATCHES, matchesTabs);
        // Counted before migration, so it includes the knockout tab; for example 20 here means 19
        // tabs remain.
        int tabCount = count(TabManager.getInstance());
        // The file name is built the way the old cache was named, so the migrator finds and
        // deletes it.
        File oldCache = new File(app.getFilesDir(), CommonUtils.sanitizeName(
                Base64.encodeToString("WC_2018_Q_t".getBytes(), Base64.DEFAULT).trim()));
        assertTrue(oldCache.createNewFile());

        DataMigrator.migrateData(app);

        List<SavableTab> migrated = TabManager.getInstance().getTabs(WC_MATCHES);
        assertEquals(2, migrated.size());
        for (SavableTab tab : migrated) {
            assertTrue(tab.getTabType() != TabType.KNOCKOUT);
        }
        assertEquals(tabCount - 1, count(TabManager.getInstance()));
        Set<Integer> ids = new HashSet<>();
        for (List<SavableTab> list : TabManager.getInstance().getAllTabs()) {
            for (SavableTab tab : list) {
                // With 20 tabs before, each of the 19 left must have a distinct id between 1 and
                // 20.
                assertTrue(tab.getId() + " of " + tabCount, tab.getId() >= 1 && tab.getId() <= tabCount && ids.add(tab.getId()));
            }
        }
        // The next new tab continues past the old count, for example 21 when 20 tabs were counted.
        assertEquals(tabCount + 1, TabManager.newTabWithId(TabRequestFactory.knockoutTab()).getId());
        assertFalse(oldCache.exists());
        assertEquals(1300, prefs.getInt("app_version_code", 0));
    }

    /** Moves the drawer on as a drawn frame does on a device (no frames are drawn here). */
    private static DrawerLayout drawn(DrawerLayout drawer) {
        // Advances the drawer's scroll animation by one step.
        drawer.computeScroll();
        return drawer;
    }

    /**
     * Sums the tabs of every saved list across all screens.
     */
    private static int count(TabManager manager) {
        int count = 0;
        for (List<SavableTab> tabs : manager.getAllTabs()) {
            count += tabs.size();
        }
        return count;
    }
}

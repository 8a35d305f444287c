/*
 * Walks the drawer from the Groups home screen: it opens the drawer, checks its entries in screen
 * order, expands the qualifiers group, scrolls, picks a confederation, then presses Back. Opening
 * and closing are driven from code, and each wait calls computeScroll so DrawerLayout's slide
 * advances under Robolectric. The test ends by checking that the Groups screen, its tabs and its
 * table come back intact.
 */
package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import com.dorbenex.football.client.common.core.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;

/**
 * The drawer lists the app's screens under their headers, its qualifiers group opens to the
 * confederations, a click opens that screen and Back returns to the screen before.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NavigationDrawerTest {

    /**
     * The Groups screen's tab titles in order: the combined tab, then the eight groups A to H.
     */
    private static final List<String> GROUPS = List.of("All groups", "Group A", "Group B", "Group C", "Group D",
            "Group E", "Group F", "Group G", "Group H");

    @Test
    public void theDrawerOpensAConfederationAndBackReturnsToTheGroups() throws Exception {
        BaseActivity activity = AppHost.launch();
        assertEquals("Groups", String.valueOf(activity.getSupportActionBar().getTitle()));
        DrawerLayout drawer = AppHost.find(activity.getWindow().getDecorView(), DrawerLayout.class);
        drawer.openDrawer(GravityCompat.START);
        // DrawerLayout advances its slide only from computeScroll, so the wait calls it on every
        // check until the start drawer reports open.
        AppHost.runUntil(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        }, 60000);
        AppHost.settle();
        AppHost.assertRun(AppHost.screenTexts(activity), "News", "World Cup 2018", "Teams", "Groups", "Knockout stage",
                "Matches", "Stadiums", "Qualifiers 2018", "History", "Info", "Rate the app");

        // After the click on entry 100, the confederations appear between Qualifiers 2018 and the
        // next header.
        AppHost.clickDrawerEntry(activity, 100);
        AppHost.settle();
        AppHost.assertRun(AppHost.screenTexts(activity), "Stadiums", "Qualifiers 2018", "Teams", "Africa", "Asia",
                "Europe", "N/C America & Caribbean");
        // scrolled down, the rest of the group and the footer come into view
        AppHost.listRow(drawer.getChildAt(1), "Asia");
        AppHost.settle();
        AppHost.assertRun(AppHost.screenTexts(activity), "Asia", "Europe", "N/C America & Caribbean", "Oceania",
                "South America", "Qualified teams", "History", "Info", "Rate the app");

        // Entry 103 opens Asia; the wait then steps the drawer until it is fully hidden before the
        // pager is settled and the title is read.
        AppHost.clickDrawerEntry(activity, 103);
        AppHost.runUntil(() -> {
            drawer.computeScroll();
            return !drawer.isDrawerVisible(GravityCompat.START);
        }, 60000);
        AppHost.settlePager(activity);
        assertEquals("Asia", String.valueOf(activity.getSupportActionBar().getTitle()));
        assertEquals("All matches", AppHost.tabTitles(activity).get(0));
        assertFalse(AppHost.screenTexts(activity).contains("Qualifiers 2018"));

        // Back must restore the Groups screen with all nine tabs and the Group A table, whose
        // first row is Uruguay at position 1.
        activity.onBackPressed();
        AppHost.settlePager(activity);
        assertEquals("Groups", String.valueOf(activity.getSupportActionBar().getTitle()));
        assertEquals(GROUPS, AppHost.tabTitles(activity));
        AppHost.assertRun(AppHost.screenTexts(activity), "Group A", "Team", "P", "W", "D", "L", "GF", "GA", "GD", "Pts",
                "1", "Uruguay");
    }
}

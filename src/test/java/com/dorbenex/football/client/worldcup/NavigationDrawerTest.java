package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.dorbenex.football.client.common.core.BaseActivity;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

/**
 * J1: the drawer lists the app's screens, opens the chosen one with its entry highlighted, and
 * back retraces the screens (NavigationStack), each with the tab it was left on.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NavigationDrawerTest {

    @Test
    public void theDrawerOpensTheChosenScreenAndBackRetracesThem() throws Exception {
        BaseActivity activity = AppHost.launch();
        DrawerLayout drawer = AppHost.find(activity.getWindow().getDecorView(), DrawerLayout.class);
        drawer.openDrawer(GravityCompat.START, false);
        AppHost.settle();
        AppHost.assertRun(AppHost.screenTexts(activity), "News", "World Cup 2018", "Teams", "Groups", "Knockout stage",
                "Matches", "Stadiums", "Qualifiers 2018", "History", "Info", "Rate the app");
        assertEquals(11, selectedEntry(drawer));
        activity.onBackPressed();
        AppHost.runUntil(() -> {
            drawer.computeScroll();
            return !drawer.isDrawerVisible(GravityCompat.START);
        }, 10000);
        assertEquals("Groups", title(activity));

        open(activity, 12);
        assertEquals("Knockout stage", title(activity));
        assertEquals(12, selectedEntry(drawer));
        open(activity, 13);
        AppHost.selectTab(activity, 1);
        open(activity, 11);
        assertEquals("Groups", title(activity));

        back(activity);
        assertEquals("Matches", title(activity));
        assertEquals(1, AppHost.find(activity.getWindow().getDecorView(), android.support.design.widget.TabLayout.class)
                .getSelectedTabPosition());
        assertTrue(AppHost.screenTexts(activity).contains("Top scorers"));
        assertEquals(13, selectedEntry(drawer));
        back(activity);
        assertEquals("Knockout stage", title(activity));
        assertEquals(12, selectedEntry(drawer));
        back(activity);
        assertEquals("Groups", title(activity));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static void open(BaseActivity activity, long entry) throws Exception {
        AppHost.openDrawerEntry(activity, entry);
        AppHost.settlePager(activity);
    }

    private static void back(BaseActivity activity) throws Exception {
        activity.onBackPressed();
        AppHost.settlePager(activity);
    }

    private static String title(BaseActivity activity) {
        return String.valueOf(AppHost.find(activity.getWindow().getDecorView(), Toolbar.class).getTitle());
    }

    private static long selectedEntry(DrawerLayout drawer) {
        RecyclerView list = AppHost.find(drawer.getChildAt(1), RecyclerView.class);
        IItem<?, ?> item = ((FastAdapter<?>) list.getAdapter()).getSelectedItems().iterator().next();
        return item.getIdentifier();
    }
}

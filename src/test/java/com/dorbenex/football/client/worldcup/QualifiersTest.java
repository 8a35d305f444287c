package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorbenex.football.client.common.core.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The qualifier pages: J10 teams with the confederation filter, J11 a confederation, J12 qualified teams. */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class QualifiersTest {

    @Test
    public void theConfederationFilterNarrowsThePickersTeams() throws Exception {
        BaseActivity activity = AppHost.launch();
        AppHost.openDrawerEntry(activity, 101);
        AppHost.assertRun(AppHost.dialogTexts(), "Choose teams", "All confederations", "Albania", "Algeria");
        Spinner confederations = AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Spinner.class);
        for (int i = 0; i < confederations.getCount(); i++) {
            View choice = confederations.getAdapter().getView(i, null, confederations);
            if ("Africa".contentEquals(AppHost.find(choice, TextView.class).getText())) {
                confederations.setSelection(i);
            }
        }
        AppHost.runUntil(() -> AppHost.dialogTexts().contains("Algeria") && !AppHost.dialogTexts().contains("Albania"), 10000);
        assertEquals("CAF", PreferenceManager.getDefaultSharedPreferences(activity).getString("confederation_state", ""));
        AppHost.clickDialogRow("Nigeria");
        AppHost.clickDialogText("OK");
        AppHost.settlePager(activity);
        assertEquals(List.of("Nigeria"), AppHost.tabTitles(activity));
        List<String> nigeria = AppHost.listTexts(activity);
        AppHost.assertRun(nigeria, "Nigeria", "Africa", "Round 3", "-", "Group B", "Round 3,", "Group B,", "Nigeria", "1",
                ":", "0", "Zambia");

        AppHost.clickListRow(activity, "Africa");
        AppHost.settlePager(activity);
        assertEquals("All matches", AppHost.tabTitles(activity).get(0));
        assertEquals("Africa", String.valueOf(activity.getSupportActionBar().getTitle()));
    }

    @Test
    public void aConfederationHasItsRoundsAndGroupTables() throws Exception {
        BaseActivity activity = AppHost.launch();
        AppHost.openDrawerEntry(activity, 103);
        AppHost.settlePager(activity);
        assertEquals(List.of("All matches", "Round 3\nAll groups", "Round 3\nGroup A", "Round 3\nGroup B", "Round 2\nAll groups",
                "Round 2\nGroup A", "Round 2\nGroup B", "Round 2\nGroup C", "Round 2\nGroup D", "Round 2\nGroup E",
                "Round 2\nGroup F", "Round 2\nGroup G", "Round 2\nGroup H", "Statistics"), AppHost.tabTitles(activity));
        AppHost.assertRun(AppHost.listTexts(activity), "All matches", "Round 3", "1.", "Thu, Aug 31, 2017");

        AppHost.selectTab(activity, 2);
        List<String> groupA = AppHost.listTexts(activity);
        AppHost.assertRun(groupA, "Group A", "Round 3", "Team", "P", "W", "D", "L", "GF", "GA", "GD", "Pts",
                "1", "China Pr", "1", "1", "0", "0", "2", "1", "1", "3", "2", "Iran", "Q");
        AppHost.assertRun(groupA, "Round 3,", "Group A,", "Iran", "2", ":", "2", "Syria");
        // qualifier positions: straight to the World Cup, to the play-offs (next round), out
        assertEquals(0xFF2E7D32, WorldCupPagesTest.ordinalColour(activity, "Iran"));
        assertEquals(0xFF1565C0, WorldCupPagesTest.ordinalColour(activity, "Syria"));
        assertNull(WorldCupPagesTest.ordinal(activity, "Qatar").getBackground());

        AppHost.selectTab(activity, 5);
        assertTrue(AppHost.listTexts(activity).contains("No matches available."));
    }

    @Test
    public void qualifiedTeamsAreListedByConfederation() throws Exception {
        BaseActivity activity = AppHost.launch();
        AppHost.openDrawerEntry(activity, 108);
        AppHost.settlePager(activity);
        List<String> qualified = AppHost.listTexts(activity);
        AppHost.assertRun(qualified, "Africa", "Egypt", "Morocco", "Nigeria", "Senegal", "Tunisia", "Asia", "Australia");
        AppHost.assertRun(qualified, "North, Central America and Caribbean", "Costa Rica", "Mexico", "Panama", "Oceania",
                "South America", "Argentina", "Brazil", "Colombia", "Peru", "Uruguay");
        assertFalse(qualified.contains("Italy"));
    }
}

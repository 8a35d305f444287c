/*
 * Starts from the Teams screen with no saved tabs, where the picker dialog opens by itself. The
 * test filters the picker by typed text, ticks two teams and confirms, then reads the first team's
 * tab and follows its Squads button into SquadsActivity. Filtering is not immediate, so each
 * setText is followed by a wait for the dialog texts to change before rows are read.
 */
package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.common.core.SquadsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * WC Teams without saved tabs opens the tab picker; the searched and chosen teams become tabs.
 * A team's tab lists its matches by stage, its qualifiers history, and a Squads button.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TeamTabsTest {

    @Test
    public void theChosenTeamsBecomeTabsWithTheirMatches() throws Exception {
        BaseActivity activity = AppHost.launch();
        AppHost.openDrawerEntry(activity, 10);
        // The empty screen tells the user how to pick teams, and the picker is already open beside
        // it.
        assertTrue(AppHost.screenTexts(activity).contains("No tabs yet. Tap the round button to choose teams."));
        assertTrue(AppHost.dialogTexts().containsAll(List.of("Choose teams", "Argentina", "Australia")));

        EditText search = AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class);
        search.setText("xyz");
        AppHost.runUntil(() -> !AppHost.dialogTexts().contains("Argentina"), 60000);
        // A query with no match leaves only the typed text among the texts read, with no team
        // rows.
        assertEquals(List.of("xyz"), pickerRows());
        search.setText("fra");
        AppHost.runUntil(() -> AppHost.dialogTexts().contains("France"), 60000);
        assertEquals(List.of("fra", "France"), pickerRows());
        AppHost.clickDialogRow("France");
        // Clearing the query brings the full list back; France keeps its tick from the filtered
        // view.
        search.setText("");
        AppHost.runUntil(() -> AppHost.dialogTexts().contains("Argentina"), 60000);
        AppHost.clickDialogRow("Argentina");
        AppHost.clickDialogText("OK");
        AppHost.settlePager(activity);
        // Tabs are Argentina then France, not the order of ticking, which was France first.
        assertEquals(List.of("Argentina", "France"), AppHost.tabTitles(activity));

        List<String> argentina = AppHost.listTexts(activity);
        // Each match row gives its stage and city, then the first team, the score and the second
        // team.
        AppHost.assertRun(argentina, "Argentina", "Squads", "Group stage", "-", "Group D");
        AppHost.assertRun(argentina, "Group D,", "Moscow", "Argentina", "1", ":", "1", "Iceland");
        AppHost.assertRun(argentina, "Round of 16,", "Kazan", "France", "4", ":", "3", "Argentina");
        // The qualifiers history follows the tournament matches, starting at Round 1.
        AppHost.assertRun(argentina, "Qualifiers history", "Round 1");
        AppHost.assertRun(argentina, "Ecuador", "1", ":", "3", "Argentina");
        assertFalse(argentina.contains("Peru"));

        AppHost.clickText(activity, "Squads");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SquadsActivity.class.getName(), opened.getComponent().getClassName());
        // The tab's activity is paused and stopped before the captured intent is started by hand.
        AppHost.controller().pause().stop();
        SquadsActivity squads = AppHost.open(SquadsActivity.class, opened);
        AppHost.runUntil(() -> AppHost.screenTexts(squads).contains("Nahuel Guzmán"), 30000);
        assertEquals("Argentina", String.valueOf(AppHost.find(squads.getWindow().getDecorView(), Toolbar.class).getTitle()));
        // Argentina's squad is shown under its own title, first goalkeeper first.
        AppHost.assertRun(AppHost.listTexts(squads), "GK", "Nahuel Guzmán", "32");
    }

    /** The texts of every row of the picker's list, each row scrolled to as a finger does. */
    private static List<String> pickerRows() throws Exception {
        return AppHost.listTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }
}

/*
 * Launches the app, moves to a World Cup page through a tab or a drawer entry, and checks the
 * visible texts in order against the bundled data. For taps, the test reads the next intent
 * Robolectric recorded as started. The helpers at the end find a team's row and its ordinal badge;
 * the badge colour marks the teams that go through.
 */
package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.common.core.MatchDetailsActivity;
import com.dorbenex.football.client.common.model.MatchStageDescriptor;
import com.dorbenex.football.client.common.util.IntentActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The World Cup pages: groups, knockout bracket, matches, statistics. */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WorldCupPagesTest {

    /**
     * ARGB colour expected on the badges of teams going through and on the legend's Next round
     * circle.
     */
    private static final int GREEN = 0xFF2E7D32;

    @Test
    public void groupsShowTheTablesAGroupWithItsMatchesAndTheLegend() throws Exception {
        BaseActivity activity = AppHost.launch();
        List<String> all = AppHost.listTexts(activity);
        // Uruguay: 3 played, 3 won, 5 for, 0 against, difference 5 - 0 = 5, points 3 × 3 + 0 = 9.
        // Russia: 2 wins and 1 loss, difference 8 - 4 = 4, points 3 × 2 = 6.
        AppHost.assertRun(all, "Group A", "Team", "P", "W", "D", "L", "GF", "GA", "GD", "Pts",
                "1", "Uruguay", "3", "3", "0", "0", "5", "0", "5", "9", "2", "Russia", "3", "2", "0", "1", "8", "4", "4", "6");
        AppHost.assertRun(all, "Group H", "Team", "P", "W", "D", "L", "GF", "GA", "GD", "Pts", "1", "Colombia");
        // the two teams going through are marked, in the World Cup in the main tournament's colour
        assertEquals(GREEN, ordinalColour(activity, "Uruguay"));
        assertEquals(GREEN, ordinalColour(activity, "Russia"));
        // A team that does not go through has no badge background, so ordinalColour, which casts
        // it, would throw here.
        assertNull(ordinal(activity, "Saudi Arabia").getBackground());

        AppHost.selectTab(activity, 2);
        List<String> groupB = AppHost.listTexts(activity);
        // Tab 2 lists Group B: Spain's 1 win and 2 draws give 3 + 2 = 5 points and difference 6 -
        // 5 = 1.
        AppHost.assertRun(groupB, "1", "Spain", "3", "1", "2", "0", "6", "5", "1", "5", "2", "Portugal");
        // Morocco's 1 draw gives 1 point, and 2 - 4 shows as -2.
        AppHost.assertRun(groupB, "4", "Morocco", "3", "0", "1", "2", "2", "4", "-2", "1", "Legend", "Group stage,", "Group B,");
        AppHost.assertRun(groupB, "Portugal", "3", ":", "3", "Spain");

        AppHost.clickText(activity, "Legend");
        AppHost.assertRun(AppHost.dialogTexts(), "Next round",
                "P: played, W: won, D: drawn, L: lost, GF: goals for, GA: goals against, GD: goal difference, Pts: points");
        // The legend is a dialog, so its rows are searched in the latest dialog's window, not the
        // activity's.
        View legend = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View circle = AppHost.listRow(legend, "Next round").findViewById(AppResources.IdRes.cl__v_circle);
        assertEquals(GREEN, ((GradientDrawable) circle.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void theBracketShowsTheRoundsAndATapOpensThatMatch() throws Exception {
        BaseActivity activity = AppHost.launch();
        // Drawer entry 12 is the knockout bracket, as the assertions below show.
        AppHost.openDrawerEntry(activity, 12);
        AppHost.settlePager(activity);
        List<String> bracket = AppHost.listTexts(activity);
        AppHost.assertRun(bracket, "30 Jun", "Uruguay", "2", "Portugal", "1");
        AppHost.assertRun(bracket, "7 Jul", "Sweden", "0", "England", "2");
        AppHost.assertRun(bracket, "Final", "15 Jul", "-", "-");

        // The first row holding Portugal is expected to be the 30 Jun tie, which opens as match id
        // 1049.
        AppHost.tap(AppHost.viewWithText(AppHost.listRow(activity.getWindow().getDecorView(), "Portugal"), "Portugal"));
        assertEquals(1049L, (long) openedMatch(activity).getMatchId().getId());
    }

    @Test
    public void matchesAreGroupedByStageAndDayWithTheirScores() throws Exception {
        BaseActivity activity = AppHost.launch();
        // Drawer entry 13 holds the matches here and, on tab 1, the statistics.
        AppHost.openDrawerEntry(activity, 13);
        AppHost.settlePager(activity);
        AppHost.clickListRow(activity, "Thu, Jun 14, 2018");
        List<String> matches = AppHost.listTexts(activity);
        AppHost.assertRun(matches, "All matches", "Group stage", "1.", "Thu, Jun 14, 2018", "Group stage,", "Group A,",
                "Moscow", "Russia", "5", ":", "0", "Saudi Arabia", "2", ":", "0");
        AppHost.assertRun(matches, "15.", "Thu, Jun 28, 2018", "Round of 16", "16.", "Sat, Jun 30, 2018");
        AppHost.assertRun(matches, "Semi-finals", "22.", "Tue, Jul 10, 2018", "23.", "Wed, Jul 11, 2018", "Third place");

        // Clicking the row with both team names opens that match, id 1001.
        AppHost.clickListRow(activity, "Russia", "Saudi Arabia");
        assertEquals(1001L, (long) openedMatch(activity).getMatchId().getId());
    }

    @Test
    public void statisticsRankTheScorersTheServerCounted() throws Exception {
        BaseActivity activity = AppHost.launch();
        AppHost.openDrawerEntry(activity, 13);
        AppHost.selectTab(activity, 1);
        AppHost.assertRun(AppHost.listTexts(activity), "Statistics", "Top scorers", "Yellow cards", "Red cards");
        AppHost.clickListRow(activity, "Top scorers");
        // Equal counts share a rank: Ronaldo and Lukaku both have 4 and rank 2, so Lukaku's row
        // has no number and the next player is 4., not 3.
        AppHost.assertRun(AppHost.listTexts(activity), "Top scorers", "1.", "Harry Kane", "6", "2.", "Cristiano Ronaldo",
                "4", "Romelu Lukaku", "4", "4.", "Antoine Griezmann", "3");
    }

    /**
     * Takes the next started activity, checks that it is MatchDetailsActivity, and returns the
     * descriptor under the app's match-details extra key. It fails if nothing was started since
     * the last call.
     */
    private static MatchStageDescriptor openedMatch(BaseActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra(IntentActions.matchDetailsOpenerDataAction(activity));
    }

    static View ordinal(BaseActivity activity, String team) throws Exception {
        return AppHost.listRow(activity.getWindow().getDecorView(), team).findViewById(AppResources.IdRes.cl__tv_ordinal_number);
    }

    /**
     * Casts the badge background to GradientDrawable, so a team without a coloured badge makes
     * this throw.
     */
    static int ordinalColour(BaseActivity activity, String team) throws Exception {
        return ((GradientDrawable) ordinal(activity, team).getBackground()).getColor().getDefaultColor();
    }
}

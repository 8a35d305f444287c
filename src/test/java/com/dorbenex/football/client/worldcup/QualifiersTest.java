/*
 * UI tests of the qualifier pages, driven through AppHost: launch the activity, open a drawer
 * entry by number, let the pager settle, then read tab titles and list texts and check them. The
 * picker test also works the team chooser dialog through its confederation spinner. One test skips
 * the UI and calls the tab builder directly, to check that it leaves the confederation's rounds in
 * their given order. Dialog helpers always read ShadowDialog's latest dialog, so they see
 * whichever dialog opened last.
 */
package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorbenex.football.client.common.config.WorldCupNavigation;
import com.dorbenex.football.client.common.controller.EntitiesLoader;
import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.common.listing.builder.NavigationTabs;
import com.dorbenex.football.client.common.model.navigation.MenuCategory;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationNode;
import com.dorbenex.football.client.common.model.navigation.TabCategory;
import com.dorbenex.football.client.common.model.navigation.TabSection;
import com.dorbenex.football.client.common.tabs.TeamKeyLookup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The qualifier pages: teams with the confederation filter, a confederation, qualified teams. */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class QualifiersTest {

    /**
     * Drawer entry 101 opens the team chooser. The test filters it to Europe, picks Germany, then
     * follows Germany's confederation link to the Europe page.
     */
    @Test
    public void theConfederationFilterNarrowsThePickersTeams() throws Exception {
        BaseActivity activity = AppHost.launch();
        AppHost.openDrawerEntry(activity, 101);
        AppHost.assertRun(AppHost.dialogTexts(), "Choose teams", "All confederations", "Albania", "Algeria");

        choose("Europe");
        // The filter takes effect after the spinner's next layout, so this waits until the African
        // team Algeria leaves the dialog, with 60000 as the limit passed to runUntil.
        AppHost.runUntil(() -> !AppHost.dialogTexts().contains("Algeria"), 60000);
        List<String> europe = pickerRows();
        AppHost.assertRun(europe, "Europe", "Albania", "Azerbaijan", "Czech Republic", "Germany", "Israel", "Italy");
        // Algeria and Argentina are outside Europe, so their absence shows that the filter removed
        // other confederations and did not just add Europe's rows.
        assertFalse(europe.contains("Algeria"));
        assertFalse(europe.contains("Argentina"));
        AppHost.clickDialogRow("Germany");
        // Confirming with only Germany checked leaves a single team tab.
        AppHost.clickDialogText("OK");
        AppHost.settlePager(activity);
        assertEquals(List.of("Germany"), AppHost.tabTitles(activity));
        List<String> germany = AppHost.listTexts(activity);
        AppHost.assertRun(germany, "Germany", "Europe", "Round 1", "-", "Group C");
        // A result row reads as separate texts: home team, score, ":", score, away team.
        AppHost.assertRun(germany, "Czech Republic", "1", ":", "2", "Germany");

        // The row labelled "Europe" on Germany's page links to the confederation page, and the tap
        // is made on its text view.
        AppHost.tap(AppHost.viewWithText(AppHost.listRow(activity.getWindow().getDecorView(), "Europe"), "Europe"));
        AppHost.settlePager(activity);
        assertEquals("Europe", String.valueOf(activity.getSupportActionBar().getTitle()));
        assertEquals(List.of("All matches", "All groups", "Group A", "Group B", "Group C", "Group D", "Group E", "Group F",
                "Group G", "Group H", "Group I", "Statistics"), AppHost.tabTitles(activity));
    }

    /** Chooses a confederation in the picker's chooser as a user does: the spinner reports it on its next layout. */
    private static void choose(String confederation) throws Exception {
        // The spinner is searched for inside the latest dialog's view tree, which is the open
        // chooser.
        Spinner confederations = AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Spinner.class);
        for (int i = 0; i < confederations.getCount(); i++) {
            // The spinner holds data, not views, so each entry's view is built from the adapter
            // (null means no view to reuse) in order to read its label.
            View choice = confederations.getAdapter().getView(i, null, confederations);
            if (confederation.contentEquals(AppHost.find(choice, TextView.class).getText())) {
                confederations.setSelection(i);
                // Settling lets the layout run, which is when the spinner reports the new
                // selection.
                AppHost.settle();
                return;
            }
        }
        // A label missing from the spinner fails the test here instead of leaving the filter
        // unchanged.
        throw new AssertionError("no " + confederation + " to choose");
    }

    /** The texts of every row of the picker's list, each row scrolled to as a finger does. */
    private static List<String> pickerRows() throws Exception {
        return AppHost.listTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void aConfederationHasItsRoundsAndGroupTables() throws Exception {
        BaseActivity activity = AppHost.launch();
        // Under drawer entry 103, tab titles put the round above the group, and round 3 comes
        // before round 2.
        AppHost.openDrawerEntry(activity, 103);
        AppHost.settlePager(activity);
        assertEquals(List.of("All matches", "Round 3\nAll groups", "Round 3\nGroup A", "Round 3\nGroup B", "Round 2\nAll groups",
                "Round 2\nGroup A", "Round 2\nGroup B", "Round 2\nGroup C", "Round 2\nGroup D", "Round 2\nGroup E",
                "Round 2\nGroup F", "Round 2\nGroup G", "Round 2\nGroup H", "Statistics"), AppHost.tabTitles(activity));
        AppHost.assertRun(AppHost.listTexts(activity), "All matches", "Round 3", "1.", "Thu, Aug 31, 2017");

        // Worked example: index 0 is "All matches", 1 is "Round 3 All groups", and 2 is "Round 3
        // Group A".
        AppHost.selectTab(activity, 2);
        List<String> groupA = AppHost.listTexts(activity);
        // China Pr's row reads rank 1, then P 1, W 1, D 0, L 0, GF 2, GA 1, GD 1 and Pts 3. Iran,
        // ranked 2, carries the "Q" mark.
        AppHost.assertRun(groupA, "Group A", "Round 3", "Team", "P", "W", "D", "L", "GF", "GA", "GD", "Pts",
                "1", "China Pr", "1", "1", "0", "0", "2", "1", "1", "3", "2", "Iran", "Q");
        AppHost.assertRun(groupA, "Round 3,", "Group A,", "Iran", "2", ":", "2", "Syria");
        // qualifier positions: straight to the World Cup, to the play-offs (next round), out
        assertEquals(0xFF2E7D32, WorldCupPagesTest.ordinalColour(activity, "Iran"));
        // Colours are compared as ARGB ints, and the 0xFF alpha byte means fully opaque.
        assertEquals(0xFF1565C0, WorldCupPagesTest.ordinalColour(activity, "Syria"));
        assertNull(WorldCupPagesTest.ordinal(activity, "Qatar").getBackground());

        // Index 5 is "Round 2 Group A", which has no matches and so shows the empty-list message.
        AppHost.selectTab(activity, 5);
        assertTrue(AppHost.listTexts(activity).contains("No matches available."));
    }

    /** Building a confederation's tabs leaves the rounds it was given in their order. */
    @Test
    public void buildingAConfederationsTabsLeavesItsRoundsInOrder() throws Exception {
        // The app is launched only so its data is in place; the activity itself is not used.
        AppHost.launch();
        NavigationDescriptor asia = new NavigationDescriptor(MenuCategory.WC_2018_Q, TabCategory.CONF_ASIA);
        List<TabSection> metadata = EntitiesLoader.getInstance().getNavigationItems(
                WorldCupNavigation.fromDescriptor(asia), asia);
        // The AFC section is found by the key that TeamKeyLookup gives for "AFC", and get() fails
        // the test if there is no such section.
        TabSection afc = metadata.stream()
                .filter(section -> TeamKeyLookup.findConfederationKey("AFC").equals(section.getHeader())).findFirst().get();
        // The copy is taken before building, because afc.getChildren() is the live list. Comparing
        // the copy with it afterwards shows whether buildTabsForPath reordered it.
        List<NavigationNode> rounds = new ArrayList<>(afc.getChildren());
        NavigationTabs.buildTabsForPath("AFC", metadata);
        assertEquals(rounds, afc.getChildren());
    }

    @Test
    public void qualifiedTeamsAreListedByConfederation() throws Exception {
        BaseActivity activity = AppHost.launch();
        // Drawer entry 108 lists the qualified teams, grouped under confederation headings.
        AppHost.openDrawerEntry(activity, 108);
        AppHost.settlePager(activity);
        List<String> qualified = AppHost.listTexts(activity);
        AppHost.assertRun(qualified, "Africa", "Egypt", "Morocco", "Nigeria", "Senegal", "Tunisia", "Asia", "Australia");
        AppHost.assertRun(qualified, "North, Central America and Caribbean", "Costa Rica", "Mexico", "Panama", "Oceania",
                "South America", "Argentina", "Brazil", "Colombia", "Peru", "Uruguay");
        AppHost.assertRun(qualified, "Europe", "Belgium", "Croatia", "Denmark", "England", "France", "Germany");
        // Italy appears among Europe's qualifier teams in the picker test but is not listed as
        // qualified.
        assertFalse(qualified.contains("Italy"));
    }
}

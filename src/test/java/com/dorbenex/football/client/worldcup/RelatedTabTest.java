/*
 * Checks two ways a row on the home Groups screen leads elsewhere. Tapping a group's header text
 * moves the pager to that group's tab. Clicking a team row raises a dialog offering to add the
 * team's tab, and OK opens that tab on the Teams screen.
 */
package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;

import com.dorbenex.football.client.common.core.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;

/**
 * A group header switches to its saved group tab; a team row of a table offers to add the
 * team's tab ("add tab?" prompt) and, on OK, opens it under WC Teams.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RelatedTabTest {

    @Test
    public void headersAndTeamRowsOpenTheirTabs() throws Exception {
        BaseActivity activity = AppHost.launch();
        // Taps the header text found inside the Group B row, rather than the row itself.
        AppHost.tap(AppHost.viewWithText(AppHost.listRow(activity.getWindow().getDecorView(), "Group B"), "Group B"));
        AppHost.settlePager(activity);
        // Group B is tab 2, after the combined tab and Group A.
        assertEquals(2, tabs(activity).getSelectedTabPosition());
        AppHost.assertRun(AppHost.screenTexts(activity), "1", "Spain");

        // Returns to the combined tab, where Uruguay's row is clicked.
        AppHost.selectTab(activity, 0);
        AppHost.clickListRow(activity, "Uruguay");
        assertEquals(List.of("Uruguay", "This tab is not among your tabs yet. Add it and open it?", "Cancel", "OK"),
                AppHost.dialogTexts());
        AppHost.clickDialogText("OK");
        AppHost.settlePager(activity);
        assertEquals("Teams", String.valueOf(AppHost.find(activity.getWindow().getDecorView(), Toolbar.class).getTitle()));
        // The Teams screen holds only the newly added tab.
        assertEquals(List.of("Uruguay"), AppHost.tabTitles(activity));
        assertTrue(AppHost.screenTexts(activity).containsAll(List.of("Uruguay", "Squads", "Group A")));
    }

    /**
     * The tab strip found in the activity's window.
     */
    private static TabLayout tabs(BaseActivity activity) {
        return AppHost.find(activity.getWindow().getDecorView(), TabLayout.class);
    }
}

/*
 * Launches the app against the stub server, opens a drawer entry, collapses the toolbar and reads
 * the texts of every list row. It then checks consecutive runs of texts for five tournaments, plus
 * two note strings.
 */
package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertTrue;

import android.support.design.widget.AppBarLayout;

import com.dorbenex.football.client.common.core.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;

/** The finals from 1930 to 2014, offline, with their notes. */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HistoryTest {

    @Test
    public void listsTheFinalsWithExtraTimePenaltiesAndNotes() throws Exception {
        BaseActivity activity = AppHost.launch();
        // Id 1000 lies outside 101 to 199, so clickDrawerEntry clicks it directly without first
        // clicking entry 100.
        AppHost.openDrawerEntry(activity, 1000);
        // Scrolled down, the toolbar scrolls away and the list's end comes into view.
        AppHost.find(activity.getWindow().getDecorView(), AppBarLayout.class).setExpanded(false, false);
        AppHost.settle();
        List<String> texts = AppHost.listTexts(activity);

        // assertRun uses Collections.indexOfSubList, so these texts must appear adjacent and in
        // this order; each part of a score, such as "1", ":", "0", is a text of its own.
        AppHost.assertRun(texts, "2014", "Brazil", "Germany", "1", ":", "0", "aet", "Argentina", "0", ":", "0",
                "Netherlands", "3", ":", "0", "Brazil");
        AppHost.assertRun(texts, "2006", "Germany", "Italy", "1", ":", "1", "aet", "France", "5", ":", "3", "pen");
        AppHost.assertRun(texts, "2002", "Korea Republic", "Japan", "Brazil", "2", ":", "0", "Germany");
        AppHost.assertRun(texts, "1950", "Brazil", "Uruguay", "(1)", "Brazil", "Sweden", "(1)", "Spain");
        AppHost.assertRun(texts, "1930", "Uruguay", "Uruguay", "4", ":", "2", "Argentina", "United States", "(2)", "Yugoslavia");
        assertTrue(texts.toString(), texts.containsAll(List.of(
                "No final or third-place match: the title was decided in a final group of four teams.",
                "No third-place match was played.")));
    }
}

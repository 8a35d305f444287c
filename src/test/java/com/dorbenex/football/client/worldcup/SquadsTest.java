/*
 * Opens France's squad screen through IntentLauncher, starts the captured intent as
 * SquadsActivity, and waits until the first goalkeeper is shown. It then checks the toolbar title,
 * the player rows in list order and the position legend. Each player row reads as position code,
 * name and number, with goalkeepers first.
 */
package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.common.core.SquadsActivity;
import com.dorbenex.football.client.common.model.UniqueNameList;
import com.dorbenex.football.client.common.util.IntentLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.List;

/** A team's squad from /squads, its players grouped by position, with the position legend. */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SquadsTest {

    @Test
    public void listsTheTeamsPlayersByPosition() throws Exception {
        BaseActivity home = AppHost.launch();
        // The team is passed by name, with an empty list as the second argument.
        IntentLauncher.openSquads(home, new UniqueNameList("France", new ArrayList<>()));
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The home activity is paused and stopped before the squads screen is opened by hand.
        AppHost.controller().pause().stop();
        SquadsActivity squads = AppHost.open(SquadsActivity.class, opened);
        AppHost.runUntil(() -> AppHost.screenTexts(squads).contains("Hugo Lloris"), 30000);

        assertEquals("France", AppHost.find(squads.getWindow().getDecorView(), Toolbar.class).getTitle().toString());
        List<String> texts = AppHost.listTexts(squads);
        // For example, GK, a name and 31 form one player, and the defenders follow straight after
        // the third goalkeeper.
        AppHost.assertRun(texts, "GK", "Hugo Lloris", "31", "GK", "Steve Mandanda", "33", "GK", "Alphonse Areola", "25",
                "DF", "Benjamin Pavard", "22");
        AppHost.assertRun(texts, "MF", "Steven Nzonzi", "29", "FW", "Antoine Griezmann", "27");
        // The legend pairs each position code with its full name, in the same order as the rows.
        AppHost.assertRun(texts, "GK", "Goalkeeper", "DF", "Defender", "MF", "Midfielder", "FW", "Forward");
    }
}

/*
 * Checks the first screen after launch: the toolbar reads Groups, and the Group A teams from the
 * stub server are on screen.
 */
package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.Toolbar;

import com.dorbenex.football.client.common.core.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

import java.util.Arrays;
import java.util.List;

@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartTest {

    @Test
    public void launcherShowsTheGroupsWithTheServersTeams() throws Exception {
        BaseActivity activity = AppHost.launch();

        Toolbar toolbar = AppHost.find(activity.getWindow().getDecorView(), Toolbar.class);
        assertEquals("Groups", toolbar.getTitle().toString());
        List<String> texts = AppHost.screenTexts(activity);
        // describeScreen supplies the failure message, so a mismatch reports what was rendered.
        assertTrue(AppHost.describeScreen(activity),
                texts.containsAll(Arrays.asList("Uruguay", "Russia", "Saudi Arabia", "Egypt")));
    }
}

/*
 * Loads the team and confederation registries in a fresh app sandbox. It then checks through
 * Android resources that a team key resolves to its name string, its confederation and a drawable
 * flag. It also checks that findTeam returns an entry with the empty flag for EMPTY_KEY, and that
 * lowercase keys give null in both registries.
 */
package com.dorbenex.football.client.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;

import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.client.confederation.ConfederationLoader;
import com.dorbenex.football.client.confederation.ConfederationRegistry;
import com.dorbenex.football.client.worldcup.FreshAppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(FreshAppRunner.class)
public class TeamRegistryTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void registryResolvesTeamNamesFlagsAndConfederations() {
        // FreshAppRunner gives this test its own static fields, so these loads start from empty
        // registries and are not refused as a second set-up.
        TeamRegistryLoader.load();
        ConfederationLoader.initialize();

        Competition korea = TeamRegistry.getInstance().getTeam("Korea Republic");
        assertEquals("Korea Republic", resources.getString(korea.getNameResId()));
        assertEquals("AFC", korea.getConfederationName());
        assertNotNull(resources.getDrawable(korea.getFlagResId(), null));

        Competition empty = TeamRegistry.getInstance().findTeam("EMPTY_KEY");
        assertEquals(ResourceIds.FlagResourceIds.cdl__f_empty, empty.getFlagResId());
        assertNull(TeamRegistry.getInstance().getTeam("germany"));

        assertEquals("Europe", resources.getString(
                ConfederationRegistry.getInstance().getConfederation("UEFA").getLabelResId()));
        assertNull(ConfederationRegistry.getInstance().getConfederation("uefa"));
    }
}

/*
 * Opens the Germany squad screen and waits for the squad to load on start. It taps refresh twice
 * in quick succession, then again more than three seconds later while offline. Counting toasts
 * shows that only the first of the quick taps fetches, and that offline produces both a screen
 * message and a toast.
 */
package com.dorbenex.football.client.common.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.common.core.SquadsActivity;
import com.dorbenex.football.client.common.model.UniqueNameList;
import com.dorbenex.football.client.common.util.IntentLauncher;
import com.dorbenex.football.client.worldcup.AppHost;
import com.dorbenex.football.client.worldcup.FreshAppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The squad polling (SquadRefresher): the squad is fetched as the screen starts and again when the
 * user refreshes, not twice within three seconds, and offline the screen says so.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SquadPollingTest {

    @Test
    public void aSquadIsFetchedOnStartAndOnRefreshAtMostOnceInThreeSeconds() throws Exception {
        BaseActivity home = AppHost.launch();
        // The squad list starts empty, so the player names can only come from the fetch on start.
        IntentLauncher.openSquads(home, new UniqueNameList("Germany", new ArrayList<>()));
        Intent opened = shadowOf(home).getNextStartedActivity();
        AppHost.controller().pause().stop();
        SquadsActivity squads = AppHost.open(SquadsActivity.class, opened);
        AppHost.runUntil(() -> AppHost.screenTexts(squads).contains("Manuel Neuer"), 30000);

        int toasts = ShadowToast.shownToastCount();
        squads.findViewById(R.id.cl__action_menu_squads_refresh).performClick();
        // The time of the first tap marks the start of the three-second window.
        long refreshed = System.currentTimeMillis();
        // The second tap falls inside the window and must not fetch or toast.
        squads.findViewById(R.id.cl__action_menu_squads_refresh).performClick();
        AppHost.runUntil(() -> ShadowToast.shownToastCount() > toasts, 30000);
        assertEquals("Refreshed.", ShadowToast.getTextOfLatestToast());

        shadowOf((ConnectivityManager) squads.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Waiting until more than 4 s have passed puts the next tap safely outside the window.
        AppHost.runUntil(() -> System.currentTimeMillis() - refreshed > 4000, 10000);
        squads.findViewById(R.id.cl__action_menu_squads_refresh).performClick();
        AppHost.runUntil(() -> AppHost.screenTexts(squads).contains("No internet connection."), 30000);
        AppHost.runUntil(() -> ShadowToast.shownToastCount() >= toasts + 2, 5000);
        // Exactly two new toasts (the first refresh and the offline one) prove the quick second
        // tap added none.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast());
    }
}

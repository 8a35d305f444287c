package com.dorbenex.football.client.common.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.common.service.DataDownloaderService;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.worldcup.AppHost;
import com.dorbenex.football.client.worldcup.FreshAppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;

/**
 * The entities download and its schedule (DataRefreshScheduler → DataDownloaderService →
 * EntitiesLoader), and what a refresh the user asks for reports when there is nothing new, when the
 * server can't be reached and when the device is offline.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EntitiesRefreshTest {

    @Test
    public void pollsWithTheVersionAndReportsEachOutcomeOfARefresh() throws Exception {
        BaseActivity activity = AppHost.launch();
        Application app = RuntimeEnvironment.getApplication();
        // An array, so the anonymous receiver can change the count.
        int[] dataChanges = {0};
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                dataChanges[0]++;
            }
        }, new IntentFilter(IntentActions.localDataChangedAction(app)));

        // The next scheduled run comes after the main refresh period (30 s by default), not by the user.
        while (shadowOf(app).getNextStartedService() != null) {
            // runs already due are dropped
        }
        // The main refresh period defaults to 30 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Intent scheduled = shadowOf(app).peekNextStartedService();
        assertEquals(DataDownloaderService.class.getName(), scheduled.getComponent().getClassName());
        // The default here is true, so false shows the run was marked as not asked for by the
        // user.
        assertFalse(scheduled.getBooleanExtra(IntentActions.triggeredByUserAction(app), true));

        // A refresh the user asks for sends the version of the data shown: nothing new comes, nothing reloads.
        assertEquals("Refreshed.", refresh(activity));
        // No data-changed broadcast when the server has nothing newer.
        assertEquals(0, dataChanges[0]);

        int closedPort;
        // A free port that is closed again once the block ends, so the refresh cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ClientConfig.getInstance().setServiceBaseUrl("https://127.0.0.1:" + closedPort);
        assertEquals("Can't get the data. Please try again later.", refresh(activity));
        // A failed refresh keeps the data already shown.
        assertTrue(AppHost.describeScreen(activity), AppHost.screenTexts(activity).contains("Uruguay"));

        // Offline, no request is made, even to a server that answers.
        ClientConfig.getInstance().setServiceBaseUrl(AppHost.serverUrl());
        // A null active network reads as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("No internet connection.", refresh(activity));
        // Still zero: neither the failed nor the offline refresh reloads anything.
        assertEquals(0, dataChanges[0]);
    }

    /** Taps Refresh in the toolbar and returns the message the app shows. */
    private static String refresh(BaseActivity activity) throws Exception {
        // The count before the tap; the wait ends at the first new toast, up to 30 s.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.cl__action_menu_base_refresh).performClick();
        AppHost.runUntil(() -> ShadowToast.shownToastCount() > toasts, 30000);
        return ShadowToast.getTextOfLatestToast();
    }
}

/*
 * Checks two paths into the version gate: direct calls to ClientConfig.updateVersionLimits, and a
 * full start against a stub server whose config.json carries the limits and refresh periods. Local
 * broadcast receivers record which reload signals a status change sends. The preferences are read
 * back to prove the limits and periods persist and that missing or refused values leave no key.
 * The second test then restarts the activity after a block and waits past the refresh period to
 * show no download service is started.
 */
package com.dorbenex.football.client.common.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import com.dorbenex.football.client.common.controller.DataRepository;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.worldcup.AppHost;
import com.dorbenex.football.client.worldcup.FreshAppRunner;
import com.dorbenex.football.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The client configuration from the server (ConfigurationRefresher → ClientConfigurationApplier)
 * and the version gate it sets (ClientConfigState): blocked or update recommended, kept in the
 * preferences for the next start.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ClientConfigurationTest {

    /** This build's versionCode is 1300. */
    @Test
    public void versionLimitsBlockOrRecommendAnUpdateAndAreKeptForTheNextStart() {
        // The app comes from the fresh-app runner, so the preferences start empty and the first
        // status is neither blocked nor recommended.
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        List<String> broadcasts = new ArrayList<>();
        BroadcastReceiver recorder = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only two actions are registered below, so anything other than the data-changed
                // action is the update-info refresh.
                broadcasts.add(intent.getAction().equals(IntentActions.localDataChangedAction(app)) ? "data" : "update");
            }
        };
        LocalBroadcastManager.getInstance(app).registerReceiver(recorder, new IntentFilter(IntentActions.localDataChangedAction(app)));
        LocalBroadcastManager.getInstance(app).registerReceiver(recorder, new IntentFilter(IntentActions.refreshUpdateInfoAction(app)));
        ClientConfig config = ClientConfig.getInstance();

        // 1300 is at or below the block limit of 1300, so this build is blocked.
        config.updateVersionLimits(1300, 1400);
        assertTrue(config.isApplicationBlocked());
        assertEquals(1300, prefs.getInt("max_app_version_to_block_application", -1));
        assertEquals(1400, prefs.getInt("max_app_version_to_show_update_message", -1));
        // A new state object reads the stored limits, standing in for the next launch.
        ClientConfigState nextStart = new ClientConfigState();
        nextStart.checkVersion(1300);
        assertEquals(ClientConfigState.VersionStatus.APPLICATION_BLOCKED, nextStart.getVersionStatus());

        // Block limit 1299 < 1300 lets the app run, while the update limit 1300 >= 1300 still
        // recommends an update.
        config.updateVersionLimits(1299, 1300);
        assertTrue(config.isUpdateRecommended());
        config.updateVersionLimits(1299, 1299);
        assertFalse(config.isApplicationBlocked() || config.isUpdateRecommended());
        // Null limits clear both preference keys, and 1300 still falls under neither limit.
        config.updateVersionLimits(null, null);
        assertFalse(config.isApplicationBlocked() || config.isUpdateRecommended());
        assertFalse(prefs.contains("max_app_version_to_block_application"));
        assertFalse(prefs.contains("max_app_version_to_show_update_message"));

        // Each change of the status, and only a change, reloads the data and the update notices.
        shadowOf(Looper.getMainLooper()).idle();
        // Three status changes happen (none to blocked, blocked to recommended, recommended to
        // none), each sending data then update; the last call, from none to none, sends nothing,
        // giving six entries rather than eight.
        assertEquals(List.of("data", "update", "data", "update", "data", "update"), broadcasts);
    }

    @Test
    public void appliesTheServersConfigurationAndABlockStopsTheEntitiesPolling() throws Exception {
        String mainServer = AppHost.serverUrl();
        // The configuration points serviceBaseUrl back at the main stub server, so after it is
        // applied the entities come from there.
        StubServer configServer = serverWithConfiguration("{\"clientConfiguration\": {"
                + "\"maxAppVersionToBlockApplication\": 1300, \"databaseRefreshTimeSeconds\": 45,"
                + " \"matchDetailsRefreshTimeSeconds\": 3, \"clientConfigurationRefreshTimeSeconds\": 120,"
                + " \"serviceBaseUrl\": \"" + mainServer + "\", \"rateAppReminderEnabled\": false}}");
        AppHost.launch(configServer.getBaseUrl());
        ClientConfig config = ClientConfig.getInstance();
        // Waiting up to 120 s covers the first configuration fetch and its application.
        AppHost.runUntil(config::isApplicationBlocked, 120000);
        AppHost.settle();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertEquals(mainServer, prefs.getString("service_base_url", null));
        assertEquals(45, config.getMainRefreshSeconds());
        assertEquals(45, prefs.getInt("database_refresh_time_seconds", 0));
        // The 3 s sent for match details is not taken: the getter still gives 10 and no key is
        // written.
        assertEquals(10, config.getMatchDetailsRefreshSeconds());
        assertFalse(prefs.contains("match_details_refresh_time_seconds"));
        assertEquals(120, config.getClientConfigurationRefreshSeconds());
        assertEquals(120, prefs.getInt("client_configuration_refresh_time_seconds", 0));
        assertFalse(prefs.getBoolean("rate_app_reminder_enabled", true));
        // With the configuration server stopped, the repository must still answer from the
        // configuration it already holds.
        configServer.stop();
        assertNotNull(DataRepository.getInstance().getClientConfiguration(null));

        List<String> texts = AppHost.screenTexts(AppHost.controller().get());
        assertTrue(texts.toString(), texts.contains("This version of the app no longer works. Please update it."));

        Application app = RuntimeEnvironment.getApplication();
        AppHost.controller().pause().stop();
        // Draining the queue of started services makes the later peek see only services started
        // after the restart.
        while (shadowOf(app).getNextStartedService() != null) {
            // downloads started before the stop are dropped
        }
        AppHost.controller().start().resume();
        // Sixty seconds is longer than the 45 s refresh period just applied, so an unblocked app
        // would have started a download in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertNull(shadowOf(app).peekNextStartedService());
    }

    /** A stand-in server on the usual data but with the given client configuration. */
    private static StubServer serverWithConfiguration(String configuration) throws Exception {
        // The configuration file written here replaces the one in the copied data, so only the
        // client configuration differs from the usual server.
        Path data = AppHost.copyOfTheData();
        Files.write(data.resolve("config.json"), configuration.getBytes(StandardCharsets.UTF_8));
        // The keystore path can be overridden with the stub.keystore system property; port 0 is
        // passed and the actual address is read back later through getBaseUrl.
        return new StubServer(data, Paths.get(System.getProperty("stub.keystore", "target/stub-cert/server.p12")), 0);
    }
}

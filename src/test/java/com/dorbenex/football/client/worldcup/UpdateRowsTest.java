package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/**
 * When the client configuration's limits reach this build (versionCode 1300) the data tabs
 * show an "update recommended" row above their content, or an "application blocked" row instead of
 * it; both rows' Update button opens the store. The configuration comes from a second stand-in on a
 * copy of the data with another config.json, fetched by the app on its own schedule.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UpdateRowsTest {

    @Test
    public void recommendedThenBlockedUpdateRowsOpenTheStore() throws Exception {
        // A copy, so rewriting config.json leaves the shared data untouched.
        Path data = AppHost.copyOfTheData();
        // 1300 equals this build's versionCode, so the limit is reached.
        writeConfiguration(data, "\"maxAppVersionToShowUpdateMessage\": 1300");
        StubServer server = new StubServer(data, Paths.get(System.getProperty("stub.keystore")), 0);
        try {
            BaseActivity activity = AppHost.launch(server.getBaseUrl());
            // The app fetches the configuration on its own; wait for it.
            AppHost.runUntil(ClientConfig.getInstance()::isUpdateRecommended, 30000);
            AppHost.settle();
            List<String> texts = AppHost.listTexts(activity);
            assertTrue(texts.toString(), texts.containsAll(List.of("A new version of the app is available.", "Uruguay")));
            // The recommendation row comes above the content, not in place of it.
            assertTrue(texts.indexOf("A new version of the app is available.") < texts.indexOf("Uruguay"));
            AppHost.clickText(activity, "Update");
            assertStoreOpened(activity);

            // Fetched again after the default period of 60 s.
            writeConfiguration(data, "\"maxAppVersionToBlockApplication\": 1300");
            // 90 s covers the 60 s period plus the fetch itself.
            AppHost.runUntil(ClientConfig.getInstance()::isApplicationBlocked, 90000);
            AppHost.settle();
            texts = AppHost.listTexts(activity);
            assertTrue(texts.toString(), texts.contains("This version of the app no longer works. Please update it."));
            // The blocked row replaces the content.
            assertFalse(texts.toString(), texts.contains("Uruguay"));
            AppHost.clickText(activity, "Update");
            assertStoreOpened(activity);
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running.
            server.stop();
        }
    }

    private static void assertStoreOpened(BaseActivity activity) {
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dorbenex.football.client.worldcup", store.getDataString());
    }

    private static void writeConfiguration(Path data, String limit) throws Exception {
        // For example, {"clientConfiguration": {"maxAppVersionToShowUpdateMessage": 1300}}. Each
        // write replaces the whole file, so only the latest limit is set.
        Files.write(data.resolve("config.json"), ("{\"clientConfiguration\": {" + limit + "}}")
                .getBytes(StandardCharsets.UTF_8));
    }
}

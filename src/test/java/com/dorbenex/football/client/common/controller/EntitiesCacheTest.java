package com.dorbenex.football.client.common.controller;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.worldcup.AppHost;
import com.dorbenex.football.client.worldcup.FreshAppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The offline cache: the downloaded entities are written to a private file through StringCipher,
 * and a new start with no server (EntitiesLoader.init and restoreFromDisk, as SdkInitializer runs
 * them) shows them again; a damaged file is passed over.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EntitiesCacheTest {

    @Test
    public void aNewStartWithoutServerShowsTheCachedEntitiesAndPassesOverADamagedFile() throws Exception {
        AppHost.launch();
        Application app = RuntimeEnvironment.getApplication();
        // Waits up to 30 s for exactly one private file that is not empty.
        AppHost.runUntil(() -> app.fileList().length == 1 && new File(app.getFilesDir(), app.fileList()[0]).length() > 0, 30000);
        File cache = new File(app.getFilesDir(), app.fileList()[0]);
        // The file is written through StringCipher, so the team names do not appear in its bytes.
        assertFalse(new String(Files.readAllBytes(cache.toPath()), StandardCharsets.UTF_8).contains("Uruguay"));

        int closedPort;
        // Port 0 gets a free port. The socket closes on leaving the block, so nothing listens
        // there and every request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ClientConfig.getInstance().setServiceBaseUrl("https://127.0.0.1:" + closedPort);

        List<String> texts = AppHost.screenTexts(newStart());
        assertTrue(texts.toString(), texts.containsAll(List.of("Uruguay", "Russia", "Saudi Arabia", "Egypt")));

        // The file is overwritten with text that cannot be read as the cache.
        Files.write(cache.toPath(), "not the cache".getBytes(StandardCharsets.UTF_8));
        texts = AppHost.screenTexts(newStart());
        assertFalse(texts.toString(), texts.contains("Uruguay"));
        // A damaged file leads to the empty screen instead of a failed start.
        assertTrue(texts.toString(), texts.contains("No data to show."));
    }

    /** Ends the shown activity, starts the entities loader as the application does and opens the launcher again. */
    private static BaseActivity newStart() throws Exception {
        AppHost.controller().pause().stop().destroy();
        Application app = RuntimeEnvironment.getApplication();
        // init runs before restoreFromDisk, in the same order as at start.
        EntitiesLoader.getInstance().init(app);
        EntitiesLoader.getInstance().restoreFromDisk();
        return AppHost.open(BaseActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, BaseActivity.class.getName()));
    }
}

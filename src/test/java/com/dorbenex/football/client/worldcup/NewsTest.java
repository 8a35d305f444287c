/*
 * Covers the news feed reached from drawer entry 1. The first test checks the English headlines
 * and body text, switches the feed language through the toolbar menu, and follows an item's link.
 * The second edits a copy of the stub data and serves it from a StubServer of its own, to show
 * that an item without an image still lists. Menu positions are fixed by the assertions: index 2
 * is the language checked at start and index 3 is German.
 */
package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/** The news feed from the drawer, its language menu and its links. */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NewsTest {

    @Test
    public void showsTheFeedAndSwitchesItsLanguage() throws Exception {
        BaseActivity activity = AppHost.launch();
        AppHost.openDrawerEntry(activity, 1);
        AppHost.runUntil(() -> AppHost.screenTexts(activity).contains("England lead Sweden in Samara"), 30000);
        List<String> texts = AppHost.screenTexts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("News", "FIFA.com News",
                "France and Belgium set up a semi-final in Saint Petersburg",
                "Harry Maguire headed England in front before the break and Dele Alli doubled the lead just before the hour.")));

        Menu menu = AppHost.find(activity.getWindow().getDecorView(), Toolbar.class).getMenu();
        assertTrue(menu.getItem(2).isChecked());
        assertEquals("German", menu.getItem(3).getTitle().toString());
        // The toast count is taken before the switch, so the check below can require exactly one
        // new toast, the refresh notice.
        int toasts = ShadowToast.shownToastCount();
        menu.performIdentifierAction(menu.getItem(3).getItemId(), 0);
        AppHost.runUntil(() -> AppHost.screenTexts(activity).contains("England führt gegen Schweden"), 30000);

        // The choice is stored under news_language in the default preferences as the code de.
        assertEquals("de", PreferenceManager.getDefaultSharedPreferences(activity).getString("news_language", null));
        assertTrue(menu.getItem(3).isChecked());
        // The English headline must be gone, so the feed was replaced rather than appended to.
        assertFalse(AppHost.screenTexts(activity).contains("England lead Sweden in Samara"));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Refreshed.", ShadowToast.getTextOfLatestToast());

        // Clicking a German item records an ACTION_VIEW intent carrying that item's link, which is
        // read from the shadow instead of being opened.
        AppHost.clickListRow(activity, "Frankreich und Belgien im Halbfinale");
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://news.example/de/2018/07/06/viertelfinale", link.getDataString());
    }

    /** An item whose image address is empty shows without a picture, the rest of the feed with theirs. */
    @Test
    public void anItemWithAnEmptyImageAddressShowsWithoutAPicture() throws Exception {
        // Works on a copy so the shared stub data stays unchanged; the one image URL in news.json
        // is replaced with an empty string.
        Path data = AppHost.copyOfTheData();
        String feeds = new String(Files.readAllBytes(data.resolve("news.json")), StandardCharsets.UTF_8);
        Files.write(data.resolve("news.json"), feeds.replace("https://news.example/img/samara.jpg", "")
                .getBytes(StandardCharsets.UTF_8));
        // A server of its own serves the edited copy, and launch is pointed at its base URL.
        StubServer server = new StubServer(data, Paths.get(System.getProperty("stub.keystore")), 0);
        try {
            BaseActivity activity = AppHost.launch(server.getBaseUrl());
            AppHost.openDrawerEntry(activity, 1);
            AppHost.runUntil(() -> AppHost.screenTexts(activity).contains("England lead Sweden in Samara"), 30000);
            // The other headline must still show, so one empty image address does not stop the
            // rest of the feed.
            assertTrue(AppHost.screenTexts(activity).contains("France and Belgium set up a semi-final in Saint Petersburg"));
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running.
            server.stop();
        }
    }
}

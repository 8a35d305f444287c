/*
 * Checks actions that leave the screen or restart a download. The rate entry records a store
 * intent and a preference flag. The toolbar's Refresh and Share items are driven directly. A
 * launch with no network shows the empty row, whose Refresh button is then used.
 * assertForcedDownload is the shared check after each refresh: it drains the main looper and reads
 * the next service start that Robolectric recorded.
 */
package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.common.service.DataDownloaderService;
import com.dorbenex.football.client.common.util.IntentActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Rate app (drawer), the toolbar's Refresh and Share, the "no data" row's Refresh
 * button: each forced download is a user-triggered DataDownloaderService run.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ToolbarActionsTest {

    @Test
    public void rateAppOpensTheStoreAndIsRemembered() throws Exception {
        BaseActivity activity = AppHost.launch();
        // Entry 1002 is Rate the app; its click records a market view intent for this package.
        AppHost.openDrawerEntry(activity, 1002);

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dorbenex.football.client.worldcup", store.getDataString());
        // The default passed is false, so true shows the click was written to the default
        // preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("rate_app_clicked", false));
    }

    @Test
    public void refreshForcesADownloadAndShareOffersTheApp() throws Exception {
        BaseActivity activity = AppHost.launch();
        // Counted beforehand, so the wait ends only on a toast shown after the click.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.cl__action_menu_base_refresh).performClick();
        assertForcedDownload();
        AppHost.runUntil(() -> ShadowToast.shownToastCount() > toasts, 30000);
        assertEquals("Refreshed.", ShadowToast.getTextOfLatestToast());

        AppHost.find(activity.getWindow().getDecorView(), Toolbar.class).getMenu()
                .performIdentifierAction(R.id.cl__action_menu_base_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent arrives wrapped in a chooser, so the inner intent is taken from
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Follow the World Cup 2018 with this app: "
                        + "https://play.google.com/store/apps/details?id=com.dorbenex.football.client.worldcup",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void withoutDataTheRowsRefreshButtonForcesADownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored after the offline launch.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the first start can fetch nothing, which leaves the empty row on
        // screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The service base URL is set by hand before the launcher intent is opened directly
        // through AppHost.open.
        ClientConfig.getInstance().setServiceBaseUrl(AppHost.serverUrl());
        BaseActivity activity = AppHost.open(BaseActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, BaseActivity.class.getName()));
        assertTrue(AppHost.describeScreen(activity), AppHost.screenTexts(activity).contains("No data to show."));

        // Restored before the click so the forced download can reach the server.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        View refresh = activity.findViewById(R.id.cl__btn_refresh);
        assertTrue(refresh.isShown());
        refresh.performClick();
        assertForcedDownload();
        // Success shows as the Group A teams replacing the empty row.
        AppHost.runUntil(() -> AppHost.screenTexts(activity).contains("Uruguay"), 30000);
    }

    private static void assertForcedDownload() {
        Application app = RuntimeEnvironment.getApplication();
        // Idling the main looper runs posted work, so the service start has been recorded before
        // it is peeked.
        shadowOf(Looper.getMainLooper()).idle();
        // Peeking reads the next recorded service start without removing it from the queue.
        Intent download = shadowOf(app).peekNextStartedService();
        assertEquals(DataDownloaderService.class.getName(), download.getComponent().getClassName());
        // The extra's key comes from IntentActions for this app; it must be true, with false used
        // when the extra is absent.
        assertTrue(download.getBooleanExtra(IntentActions.triggeredByUserAction(app), false));
    }
}

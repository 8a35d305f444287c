/*
 * Handles the share and refresh actions of the match-details menu for one MenuItem. Each action is
 * logged to analytics before the share intent is launched or the refresher is restarted.
 */
package com.dorbenex.football.client.common.controller;

import android.content.Context;
import android.view.MenuItem;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.IntentLauncher;

public class MatchDetailsMenuItemHandler {

    private final MenuItem menuItem;
    private final MatchDataRefresher refresher;

    public MatchDetailsMenuItemHandler(final MenuItem menuItem, final MatchDataRefresher refresher) {
        this.menuItem = menuItem;
        this.refresher = refresher;
    }

    /**
     * Returns true when the item is share or refresh. Any other id returns false so the caller can
     * handle it.
     */
    public boolean handleMenuItem(final Context context) {
        final int itemId = menuItem.getItemId();

        if (itemId == R.id.cl__action_menu_match_details_share) {
            AnalyticsLogger.logShare(context, "MATCH_DETAILS_ACTIVITY");

            IntentLauncher.shareApp(context);

            return true;
        } else if (itemId == R.id.cl__action_menu_match_details_refresh) {
            AnalyticsLogger.logRefreshMatchDetails(context);

            refresher.restart();

            return true;
        } else
            return false;
    }
}

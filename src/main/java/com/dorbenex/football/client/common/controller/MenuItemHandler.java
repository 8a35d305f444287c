/*
 * Dispatches toolbar menu selections. Base and news refresh and share actions are logged and then
 * handled. Any other item id goes to LanguageManager, which decides whether it is a language
 * choice. The method returns true when the item was handled and false otherwise.
 */
package com.dorbenex.football.client.common.controller;

import android.content.Context;
import android.view.MenuItem;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.IntentLauncher;
import com.dorbenex.football.client.common.util.Logger;

public class MenuItemHandler {

    private static final String TAG = Logger.tagFor(MenuItemHandler.class);

    private final MenuItem menuItem;
    private final DataRefreshScheduler listener;

    public MenuItemHandler(MenuItem menuItem, DataRefreshScheduler listener) {
        this.menuItem = menuItem;
        this.listener = listener;
    }

    public boolean handleSelection(Context context) {
        int id = menuItem.getItemId();
        if (id == R.id.cl__action_menu_base_refresh) {
            AnalyticsLogger.logRefreshBaseActivity(context, "BASE_ACTIVITY");
            // A base refresh restarts the data refresh scheduler passed in at construction.
            listener.restart();
            return true;
        } else if (id == R.id.cl__action_menu_base_share) {
            AnalyticsLogger.logShare(context, "BASE_ACTIVITY");
            IntentLauncher.shareApp(context);
            return true;
        } else if (id == R.id.cl__action_menu_news_refresh) {
            AnalyticsLogger.logRefreshNews(context);
            // A news refresh does not touch the scheduler; it goes through LanguageManager's
            // refreshLocale instead.
            LanguageManager.getInstance().refreshLocale(context);
            return true;
        } else if (id == R.id.cl__action_menu_news_share) {
            // News share is logged with the same "BASE_ACTIVITY" label as base share.
            AnalyticsLogger.logShare(context, "BASE_ACTIVITY");
            IntentLauncher.shareApp(context);
            return true;
        } else {
            // Language items are added at runtime with ids taken from the news languages, so they
            // cannot match the fixed resource ids above.
            if (LanguageManager.getInstance().onMenuItemSelected(menuItem, context)) {
                return true;
            }
        }
        return false;
    }

}

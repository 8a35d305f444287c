/*
 * Rebuilds the toolbar options menu for the current navigation. The menu is cleared and one of
 * three menu resources is inflated, chosen by tab category. For news, one checkable item per news
 * language is added, with the current language checked. Every branch returns true, so the menu is
 * always shown.
 */
package com.dorbenex.football.client.common.controller;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.model.news.NewsLanguage;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.util.Logger;

import java.util.Collection;

class ToolbarMenuInflater {

    private static final String TAG = Logger.tagFor(ToolbarMenuInflater.class);

    private final MenuInflater inflater;

    ToolbarMenuInflater(MenuInflater inflater) {
        this.inflater = inflater;
    }

    boolean inflateMenu(Menu menu, NavigationDescriptor descriptor) {
        // Clearing first stops items from a previous category from being left behind or
        // duplicated.
        menu.clear();
        switch (descriptor.getTabCategory()) {
            case NEWS:
                inflater.inflate(R.menu.cl__toolbar_action_menu_items_news, menu);
                Collection<NewsLanguage> newsLanguages = LanguageManager.getInstance().getLanguages();
                String currentLanguage = LanguageManager.getInstance().getCurrentLanguage();
                for (NewsLanguage newsLanguage : newsLanguages) {
                    // Language items go in group 1 and use the language id as the item id;
                    // MenuItemHandler passes such unmatched ids to LanguageManager.
                    MenuItem item = menu.add(1, newsLanguage.getId(), 0, newsLanguage.getName());
                    if (newsLanguage.getCode().equals(currentLanguage)) {
                        item.setChecked(true);
                    }
                }
                // An exclusive checkable group behaves like radio buttons, so only one language
                // stays checked.
                menu.setGroupCheckable(1, true, true);
                return true;
            case KNOCKOUT:
            case GROUPS:
            case TEAMS:
            case STATISTICS:
            case QUALIFIED:
            case CONF_AFRICA:
            case CONF_ASIA:
            case CONF_EUROPE:
            case CONF_N_C_AMERICA_CARIBBEAN:
            case CONF_OCEANIA:
            case CONF_SOUTH_AMERICA:
            case MATCHES:
                // These categories get the base menu plus a refresh action; every other non-news
                // category gets the base menu only.
                inflater.inflate(R.menu.cl__toolbar_action_menu_items_base_plus_refresh, menu);
                return true;
            default:
                inflater.inflate(R.menu.cl__toolbar_action_menu_items_base, menu);
                return true;
        }
    }
}

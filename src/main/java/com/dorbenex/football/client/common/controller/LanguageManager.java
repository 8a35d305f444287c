/*
 * Keeps the registered news languages and the current language code, and persists that choice
 * through AppPreferences. On startup, loadSavedLanguage restores the saved code. If no code is
 * saved, it picks the registered language that matches the device locale, falling back to "en".
 * When the user picks a language from a menu, the new code is saved and a news-refresh broadcast
 * is sent.
 */
package com.dorbenex.football.client.common.controller;

import android.content.Context;
import android.view.MenuItem;

import com.dorbenex.football.client.common.model.TabContent;
import com.dorbenex.football.client.common.model.news.NewsLanguage;
import com.dorbenex.football.client.common.model.news.NewsTab;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.common.util.BroadcastSender;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import static com.dorbenex.football.client.common.util.CommonUtils.isNotEmpty;

public class LanguageManager {

    private static final String tag = Logger.tagFor(LanguageManager.class);
    private static final LanguageManager instance = new LanguageManager();
    /**
     * LinkedHashMap keeps registration order, so menus and locale matching see languages in the
     * order they were added.
     */
    private final Map<String, NewsLanguage> languages = new LinkedHashMap<>();
    private String currentLanguage;

    private LanguageManager() {
        // nothing
    }

    public static LanguageManager getInstance() {
        return instance;
    }

    /**
     * Updates memory and preferences together, so a later loadSavedLanguage finds the same code.
     */
    private void applyLanguage(final String language) {
        currentLanguage = language;
        AppPreferences.getInstance().setNewsLanguage(language);
    }

    private synchronized void changeLanguage(final String languageCode, final Context context) {
        applyLanguage(languageCode);

        BroadcastSender.broadcastRefreshNews(context);
    }

    /**
     * Compares only the language part of each locale. For example, a device locale of de_DE
     * matches a registered code "de", and Locale lowercases the code before comparison. The first
     * match wins. If nothing matches, or the loop throws, the code ends up as "en".
     */
    private void detectDefaultLanguage() {
        try {
            for (NewsLanguage language : getLanguages()) {
                //noinspection ConstantConditions
                if (Locale.getDefault().getLanguage().equals(new Locale(language.getCode()).getLanguage())) {
                    applyLanguage(language.getCode());
                    return;
                }
            }
        } catch (Exception e) {
            AnalyticsLogger.logError(tag, "language", e);

            applyLanguage("en");
        }

        applyLanguage("en");
    }

    public void refreshLocale(final Context context) {
        BroadcastSender.broadcastRefreshNews(context);
    }

    /**
     * Re-registering an existing code replaces its NewsLanguage but keeps its original position in
     * the order.
     */
    public void registerLanguage(final String code, final NewsLanguage language) {
        languages.put(code, language);
    }

    /**
     * Matches the menu item id against each language's id. It returns true and switches language
     * on the first hit, and returns false if no language owns the item.
     */
    public boolean onMenuItemSelected(final MenuItem item, final Context context) {
        for (NewsLanguage language : getLanguages()) {
            if (language.getId() == item.getItemId()) {
                item.setChecked(true);

                changeLanguage(language.getCode(), context);

                return true;
            }
        }

        return false;
    }

    /**
     * Does nothing while no language is registered, so languages must be registered first. A saved
     * non-empty code is used even if it is not among the registered ones.
     */
    public synchronized void loadSavedLanguage() {
        if (!languages.isEmpty()) {
            final String savedLanguage = AppPreferences.getInstance().getNewsLanguage();

            if (isNotEmpty(savedLanguage))
                currentLanguage = savedLanguage;
            else
                detectDefaultLanguage();
        }
    }

    public Collection<NewsLanguage> getLanguages() {
        return languages.values();
    }

    public TabContent createModel() {
        return new NewsTab();
    }

    public String getCurrentLanguage() {
        return currentLanguage;
    }
}

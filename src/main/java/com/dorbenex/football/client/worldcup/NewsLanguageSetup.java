/*
 * Registers six news languages with the LanguageManager singleton, each keyed by its code, then
 * restores the saved language choice.
 */
package com.dorbenex.football.client.worldcup;

import com.dorbenex.football.client.common.controller.LanguageManager;
import com.dorbenex.football.client.common.model.news.NewsLanguage;

/**
 * Convenience class for News languages setup
 */
class NewsLanguageSetup {

    static void registerNewsLanguages() {
        final LanguageManager languageManager = LanguageManager.getInstance();
        // The key repeats the NewsLanguage code; the third argument counts 0 to 5 in registration
        // order.
        languageManager.registerLanguage("en", new NewsLanguage("en", R.string.cl__news_lang_english, 0));
        languageManager.registerLanguage("de", new NewsLanguage("de", R.string.cl__news_lang_german, 1));
        languageManager.registerLanguage("fr", new NewsLanguage("fr", R.string.cl__news_lang_french, 2));
        languageManager.registerLanguage("es", new NewsLanguage("es", R.string.cl__news_lang_spanish, 3));
        languageManager.registerLanguage("ar", new NewsLanguage("ar", R.string.cl__news_lang_arabic, 4));
        languageManager.registerLanguage("ru", new NewsLanguage("ru", R.string.cl__news_lang_russian, 5));

        // Runs after all six registrations, so every code is registered before the saved choice
        // loads.
        LanguageManager.getInstance().loadSavedLanguage();
    }
}

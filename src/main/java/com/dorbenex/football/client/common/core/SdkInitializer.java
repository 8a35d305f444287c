package com.dorbenex.football.client.common.core;

import android.content.Context;

import com.dorbenex.football.client.teams.TeamRegistryLoader;
import com.dorbenex.football.client.common.controller.ConnectivityChecker;
import com.dorbenex.football.client.common.controller.DataRepository;
import com.dorbenex.football.client.common.controller.DateFormatter;
import com.dorbenex.football.client.common.controller.EntitiesLoader;
import com.dorbenex.football.client.common.controller.MatchRepository;
import com.dorbenex.football.client.common.controller.TabListManager;
import com.dorbenex.football.client.common.controller.TabManager;
import com.dorbenex.football.client.common.controller.AppPreferences;
import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.common.model.records.bracket.ItemListBuilder;
import com.dorbenex.football.client.confederation.ConfederationLoader;

/**
 * Used to initialize libraries and app singletons.
 *
 */
class SdkInitializer {
    static void initializeServices(final Context context) {
        // Initialise a bundled library.
        net.danlew.android.joda.JodaTimeAndroid.init(context);

        // Setup preferences for use later on.
        AppPreferences.getInstance().init(context);

        // Assign Android context to the ConnectivityChecker singleton.
        ConnectivityChecker.getInstance().init(context);

        // Get the client config singleton ready for use.
        ClientConfig.getInstance().initialize(context);

        // Get the item list builder ready for use.
        ItemListBuilder.getInstance();

        // Assign the Android context to the tab list manager.
        TabListManager.getInstance().setContext(context);

        // Initialise the navigation drawer provider class so that the
        // drawer menu can be loaded.
        NavigationDrawerProvider.getInstance().buildMainMenu(context);

        // Get the TabManager ready for use.
        TabManager.getInstance();

        // Configure the confederation lookup class.
        ConfederationLoader.initialize();

        // Configure the team registry.
        TeamRegistryLoader.load();

        // Initialises the date formatter.
        DateFormatter.getInstance().setContext(context);

        // Initialise the rest of the data repositories.
        DataRepository.getInstance().init(context);

        // Initialise the entities loader.
        EntitiesLoader.getInstance().init(context);

        // Repositories are initialized before restoreFromDisk, which loads into them.
        MatchRepository.getInstance().init(context);

        // Restore the entities from disk.
        EntitiesLoader.getInstance().restoreFromDisk();

        // Initialise the ads library with the app ID.
        com.google.android.gms.ads.MobileAds.initialize(context, "ca-app-pub-0000000000000000~0000000000");
    }
}

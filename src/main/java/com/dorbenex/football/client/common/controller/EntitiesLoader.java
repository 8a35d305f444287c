/*
 * init must run before anything else: it creates the EntitiesCache, the Toaster and a main-looper
 * Handler. refresh checks connectivity, and fetchEntities then sends the cached version to
 * DataRepository. On new data the cache is updated, a local broadcast tells listeners, and the raw
 * JSON is written to disk a second later on a background thread. Each outcome (new data, nothing
 * new, request failure, offline) is reported through the Toaster together with the manual flag.
 * restoreFromDisk loads the last saved JSON, and the content and navigation getters delegate to
 * the cache.
 */
package com.dorbenex.football.client.common.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.dorbenex.football.client.common.model.EntitiesWithName;
import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.TabSection;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.BroadcastSender;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.common.util.Toaster;
import com.dorbenex.football.client.restclient.RestException;

import java.io.IOException;
import java.util.List;

/**
 * Responsible for fetching entities from the server and provides a facade
 * for the services which depend on such data (navigation structure, content views).
 * It's a singleton object.
 */
public class EntitiesLoader {

    /**
     * The singleton keeps only the application context, set in init.
     */
    @SuppressLint("StaticFieldLeak")
    private final static EntitiesLoader INSTANCE = new EntitiesLoader();
    private static final String LOG_TAG = Logger.tagFor(EntitiesLoader.class);
    private EntitiesCache entitiesCache;
    // handler on the main thread
    private Handler mainHandler;

    private Context appContext;
    private Toaster toaster;

    private EntitiesLoader() {
    }

    /**
     * Return a singleton instance of the loader object.
     */
    public static EntitiesLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Storing and broadcasting happen before the disk write is even scheduled, so the UI refreshes
     * without waiting for IO.
     */
    private void applyFetchResult(EntitiesWithName entitiesWithName) {
        entitiesCache.storeEntities(entitiesWithName.getEntities());
        BroadcastSender.broadcastLocalDataChanged(appContext);

        // The value read through getName is what gets passed to writeToDisk; null skips
        // persisting.
        String serializedContent = entitiesWithName.getName();
        if (CommonUtils.isNotNull(serializedContent)) {
            saveLater(serializedContent);
        }
    }

    private void saveLater(final String serializedContent) {
        // caches response on the disk shortly after UI refresh
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the 1000 ms delay on the main looper, the write moves to a new
                // background-priority thread, so the disk IO does not run on the UI thread.
                new Thread(new Runnable() {
                    public void run() {
                        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                        try {
                            entitiesCache.writeToDisk(serializedContent);
                        } catch (IOException e) {
                            // IO failures are shown to the user as well as logged; any other
                            // exception is only logged, and the thread then ends.
                            toaster.notifyIoError();
                            AnalyticsLogger.logError(LOG_TAG, "", e);
                        } catch (Exception e) {
                            AnalyticsLogger.logError(LOG_TAG, "", e);
                        }
                    }
                }).start();
            }
        }, 1000);
    }

    private void fetchEntities(boolean isUserRefresh) {
        String version = null;
        // An AppStateException from the cache is treated as having no data yet, so the request
        // carries no version.
        try {
            version = entitiesCache.getEntitiesVersion();
        } catch (AppStateException e) {
            // the version stays null
        }

        try {
            EntitiesWithName response = DataRepository
                    .getInstance().getEntities(version);
            applyFetchResult(response);
            // The second argument tells the Toaster whether new data arrived; on
            // EmptyDataException it is false.
            toaster.notifyMainNewData(isUserRefresh, true);
        } catch (EmptyDataException exception) {
            toaster.notifyMainNewData(isUserRefresh, false);
        } catch (RestException exception) {
            Logger.logError(LOG_TAG, "", exception);
            toaster.notifyMainRequestFailed(isUserRefresh);
        }
    }

    public MatchEvents getContent(GlobalTabIdentifier navigationItem, boolean skipCache)
            throws AppStateException {
        return entitiesCache.getContent(navigationItem, skipCache);
    }

    public List<TabSection> getNavigationItems(NavigationAction action,
                                               NavigationDescriptor reference) throws AppStateException {
        return entitiesCache.getNavigationItems(action, reference);
    }

    public void init(Context appContext) {
        // inject context to access system-related services
        this.appContext = appContext.getApplicationContext();
        // The Toaster gets the context as passed, while the cache gets the application context.
        toaster = new Toaster(appContext);
        mainHandler = new Handler(Looper.getMainLooper());

        // initiate holder related to existing Entities
        this.entitiesCache = new EntitiesCache(this.appContext);
    }

    /**
     * Fetches the data from the server when online, otherwise notifies
     * about the missing connection.
     */
    public void refresh(boolean manual) {
        // When offline no request is made, and the cached content stays as it was.
        ConnectivityChecker connectivityChecker = ConnectivityChecker.getInstance();
        if (connectivityChecker.isOnline()) {
            fetchEntities(manual);
        } else {
            toaster.notifyMainNoInternet(manual);
        }
    }

    /**
     * Recreate a previous state of the application
     * from the disk.
     */
    public void restoreFromDisk() {
        // Non-IO exceptions are logged to analytics; in both failure cases the app goes on with
        // whatever the cache holds.
        try {
            // it may throw an exception
            entitiesCache.readFromDisk();
        } catch (IOException e) {
            // IO errors are ignored here
        } catch (Exception e) {
            AnalyticsLogger.logError(LOG_TAG, "", e);
        }
    }

    public void clearCache() {
        // Drops memoised tab content only; the entities are kept.
        entitiesCache.clearCache();
    }
}

/*
 * Builds the tab rows for a navigation descriptor in the background by running
 * NavigationTabs.loadTabs with the loader's resources, then wraps the rows in a MatchEvents.
 * States where data is not ready yet become a no-data row. Any other exception is logged with the
 * descriptor and shown as a database error row.
 */
package com.dorbenex.football.client.common.loader;

import android.content.Context;

import com.dorbenex.football.client.common.controller.AppStateException;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.tabs.MessageContent;
import com.dorbenex.football.client.common.tabs.NavigationTabs;
import com.dorbenex.football.client.common.stages.LoaderException;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class NavigationTabsLoader extends ActionLoader {
    private static final String LOG_TAG = Logger.tagFor(NavigationTabsLoader.class);

    private final NavigationDescriptor descriptor;

    public NavigationTabsLoader(Context context, String action, NavigationDescriptor descriptor) {
        super(context, action);

        this.descriptor = descriptor;
    }

    @Override
    public Object loadInBackground() {
        return loadTabs();
    }

    public MatchEvents loadTabs() {
        try {
            // The rows are collected into a new ArrayList before wrapping, so the MatchEvents
            // holds a list separate from the one loadTabs returns.
            List<ModelItem> loadedTabs = new ArrayList<>();
            NavigationTabs tabList = new NavigationTabs(this.descriptor, getContext().getResources());

            loadedTabs.addAll(tabList.loadTabs());

            return new MatchEvents(loadedTabs);
        } catch (AppStateException | LoaderException e) {
            // These mark data not ready yet; the no-data row is shown and nothing is logged.
            return MessageContent.noDataContent();
        } catch (Exception e) {
            // The descriptor's string form gives the logged error its context.
            AnalyticsLogger.logError(LOG_TAG, this.descriptor.toString(), e);
            return MessageContent.databaseErrorContent(getContext().getResources());
        }
    }
}

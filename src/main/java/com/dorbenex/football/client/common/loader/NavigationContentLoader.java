/*
 * Builds the navigation content in the background. loadInBackground hands off to loadItems, which
 * asks NavigationTabs for the tab items of the stored descriptor and wraps them in a MatchEvents
 * record. Errors turn into message content and are not thrown on: app-state and loader errors give
 * a no-data message, and any other exception is reported to analytics and gives a database-error
 * message.
 */
package com.dorbenex.football.client.common.loader;

import android.content.Context;

import com.dorbenex.football.client.common.controller.AppStateException;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.stages.LoaderException;
import com.dorbenex.football.client.common.tabs.MessageContent;
import com.dorbenex.football.client.common.tabs.NavigationTabs;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class NavigationContentLoader extends MultiActionLoader {

    private static final String TAG = Logger.tagFor(NavigationContentLoader.class);
    private final NavigationDescriptor navigationDescriptor;

    /**
     * The descriptor is kept for the life of the loader and is read on every load, both to build
     * tabs and as log context.
     */
    public NavigationContentLoader(Context context, List<String> actions, NavigationDescriptor navigationDescriptor) {
        super(context, actions);

        this.navigationDescriptor = navigationDescriptor;
    }

    @Override
    public Object loadInBackground() {
        return loadItems();
    }

    public MatchEvents loadItems() {

        final List<ModelItem> itemList;

        try {
            itemList = new ArrayList<>();

            // Building the tabs needs the context's resources. getContext is inherited, so the
            // loader must be built with a valid context.
            final NavigationTabs tabs = new NavigationTabs(navigationDescriptor, getContext().getResources());
            final List<ModelItem> tabItems = tabs.loadTabs();

            itemList.addAll(tabItems);

        } catch (AppStateException | LoaderException error) {
            // A missing-data condition is expected here, so it is not logged. Only the generic
            // branch below reports to analytics.
            return MessageContent.noDataContent();

        } catch (Exception error) {
            // The descriptor's string form goes with the error so the failing navigation can be
            // identified in the report.
            AnalyticsLogger.logError(TAG, navigationDescriptor.toString(), error);

            return MessageContent.databaseErrorContent(getContext().getResources());
        }

        return new MatchEvents(itemList);
    }
}

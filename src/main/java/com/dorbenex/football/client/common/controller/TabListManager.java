/*
 * Holds the stadium tabs in a single shared instance: a header counter, the event details sorted
 * by name, and a lookup by score pair. setContext must run before setTabs, sortTabs and handleTap,
 * because they use the context's resources or send broadcasts through it. handleTap finds each tab
 * whose map regions contain the tap point and broadcasts a local select-stadium intent with its
 * page. buildItems turns the header and tabs into pager content with the map page first.
 */
package com.dorbenex.football.client.common.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.dorbenex.football.client.common.comparators.NamedItemComparator;
import com.dorbenex.football.client.common.model.TabContent;
import com.dorbenex.football.client.common.model.details.EventDetails;
import com.dorbenex.football.client.common.model.details.MapRegion;
import com.dorbenex.football.client.common.model.details.RecordCounter;
import com.dorbenex.football.client.common.model.details.ScorePair;
import com.dorbenex.football.client.common.model.details.StadiumMapTab;
import com.dorbenex.football.client.common.model.details.StadiumSingleTab;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TabListManager {

    @SuppressLint("StaticFieldLeak")
    private static final TabListManager INSTANCE = new TabListManager();

    private static final String TAG = Logger.tagFor(TabListManager.class);

    private RecordCounter header;
    /**
     * setTabs replaces this list and sorts it in place, so the caller's list is reordered too.
     */
    private List<EventDetails> tabs = new ArrayList<>();

    /**
     * A later tab with the same pair replaces the earlier entry.
     */
    private Map<ScorePair, EventDetails> tabsByKey = new HashMap<>();

    private Context context;

    public static TabListManager getInstance() {
        return INSTANCE;
    }

    private TabListManager() {
    }

    private void broadcastPage(int tabPosition) {
        Intent intent = new Intent(IntentActions.selectStadiumAction(context));
        // The page is the tab index plus one because buildItems puts the map page at position 0.
        intent.putExtra(IntentActions.stadiumTabPositionAction(context), tabPosition + 1);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public EventDetails getTab(ScorePair key) {
        return tabsByKey.get(key);
    }

    public void handleTap(float x, float y) {
        for (int index = 0; index < tabs.size(); index++) {
            EventDetails details = tabs.get(index);
            MapRegion primary = details.getPrimary();
            MapRegion secondary = details.getSecondary();
            // The secondary region is optional; && binds tighter than ||, so it is tested only
            // when it is non-null. Overlapping regions make one tap broadcast once per matching
            // tab.
            if (primary.contains(x, y) || CommonUtils.isNotNull(secondary) && secondary.contains(x, y)) {
                AnalyticsLogger.logSelectStadium(context);
                broadcastPage(index);
            }
        }
    }

    public void setContext(Context context) {
        if (this.context != null) {
            throw new IllegalStateException("context has already been set");
        }
        this.context = context.getApplicationContext();
    }

    public void setHeader(RecordCounter header) {
        this.header = header;
    }

    public void setTabs(List<EventDetails> tabs) {
        this.tabs = tabs;
        sortTabs();
        for (EventDetails details : tabs) {
            tabsByKey.put(details.getPair(), details);
        }
    }

    public void sortTabs() {
        // Sorting needs context resources, so setContext must already have run.
        Collections.sort(tabs, new NamedItemComparator(context.getResources()));
    }

    public List<TabContent> buildItems() {
        List<TabContent> items = new ArrayList<>();
        // header must be set before this call; the map page built from its count always comes
        // first.
        items.add(new StadiumMapTab(header.getCount()));
        for (EventDetails details : tabs) {
            items.add(new StadiumSingleTab(details.getPair()));
        }
        return items;
    }

    public RecordCounter getHeader() {
        return header;
    }
}

/*
 * Keeps the tabs of each navigation descriptor, persisted as Gson JSON in AppPreferences, behind
 * one Observable instance. The instance is created on class load. Its constructor reads the saved
 * JSON, so AppPreferences.init must already have run. Missing or unreadable data leaves an empty
 * model. lastTabId tracks the highest tab id so that newTabWithId hands out the next one. setTabs
 * saves and notifies observers, while updateTabs only saves.
 */
package com.dorbenex.football.client.common.controller;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorbenex.football.client.common.model.SavableTab;
import com.dorbenex.football.client.common.model.SavableTabsCache;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.Logger;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import static com.dorbenex.football.client.common.util.CommonUtils.isNotEmpty;

public final class TabManager extends Observable {

    private static final String tag = Logger.tagFor(TabManager.class);
    private static final TabManager instance = new TabManager();
    /**
     * Static and shared by every caller. It holds the highest tab id seen so far.
     */
    private static int lastTabId;
    private final SavableTabsCache tabModel;

    private TabManager() {
        tabModel = new SavableTabsCache();

        loadTabs();

        recomputeLastTabId();
    }

    public static TabManager getInstance() {
        return instance;
    }

    /**
     * Id 0 is left out of the counter, so many tabs can share it.
     */
    public static SavableTab newTab(final TabDescriptor descriptor) {
        return new SavableTab(descriptor, 0);
    }

    /**
     * Increments before use. For example, after recompute finds ids 0, 3 and 7, the next call
     * returns id 8.
     */
    public static SavableTab newTabWithId(final TabDescriptor descriptor) {
        ++lastTabId;
        return new SavableTab(descriptor, lastTabId);
    }

    /**
     * An empty string or a JSON syntax error both arrive here as TabDataException and reset the
     * model to empty.
     */
    private void loadTabs() {
        try {
            final String rawValue = AppPreferences.getInstance().getTabModelData();

            final Map<NavigationDescriptor, List<SavableTab>> savedTabModel = deserialize(rawValue);
            tabModel.setTabsByDescriptor(savedTabModel);
        } catch (TabDataException e) {
            tabModel.clear();
        }
    }

    private void saveTabs() {
        AppPreferences.getInstance().setTabModelData(serialize(tabModel.getTabsByDescriptor()));
    }


    public List<SavableTab> getTabs(final NavigationDescriptor key) {
        return tabModel.getTabs(key);
    }

    /**
     * Saves first and then notifies, so observers that read preferences see the new data.
     */
    public void setTabs(final NavigationDescriptor key, final List<SavableTab> value) {
        tabModel.putTabs(key, value);
        saveTabs();

        setChanged();
        notifyObservers();
    }

    /**
     * Complex map key serialization is needed because the keys are NavigationDescriptor objects
     * rather than strings. Gson then writes the map as an array of key-value pairs.
     */
    private String serialize(final Map<NavigationDescriptor, List<SavableTab>> input) {
        final Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();

        final Type deserializedType = new com.google.gson.reflect.TypeToken<Map<NavigationDescriptor, List<SavableTab>>>
                () {
        }.getType();

        return gson.toJson(input, deserializedType);
    }

    /**
     * The Gson builder and type must match serialize, otherwise saved data would not read back. A
     * syntax error is logged and rethrown as TabDataException.
     */
    private Map<NavigationDescriptor, List<SavableTab>> deserialize(final String input) throws TabDataException {
        if (!isNotEmpty(input))
            throw new TabDataException();

        final Type deserializedType = new com.google.gson.reflect.TypeToken<Map<NavigationDescriptor, List<SavableTab>>>() {
        }.getType();

        final Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();

        try {
            return gson.fromJson(input, deserializedType);
        } catch (com.google.gson.JsonSyntaxException e) {
            AnalyticsLogger.logError(tag, "", e);
            throw new TabDataException(e);
        }
    }

    private class TabDataException extends Exception {
        // missing or unreadable tab data
        // it should clear tabModel
        public TabDataException() {
            super();
        }

        public TabDataException(final Throwable cause) {
            super(cause);
        }
    }

    /**
     * Resets the counter and then scans every saved tab for the maximum id. With no tabs it stays
     * 0.
     */
    public void recomputeLastTabId() {
        TabManager.lastTabId = 0;

        for (List<SavableTab> tabs : tabModel.getTabsByDescriptor().values()) {
            for (SavableTab tab : tabs) {
                final int id = tab.getId();
                if (id > lastTabId) {
                    lastTabId = id;
                }
            }
        }
    }

    /**
     * Unlike setTabs, this does not notify observers.
     */
    public void updateTabs(final NavigationDescriptor navDescriptor, final List<SavableTab> tabs) {
        tabModel.putTabs(navDescriptor, tabs);
        saveTabs();
    }

    /**
     * Returns the model's own values view. Whether it reflects later changes depends on
     * SavableTabsCache.
     */
    public Collection<List<SavableTab>> getAllTabs() {
        return tabModel.getTabsByDescriptor().values();
    }
}

/*
 * Holds the current entities and derives per-tab content and navigation sections from them,
 * memoising built tab content in a TabCache. storeEntities replaces the entities and drops every
 * memoised tab, so content is rebuilt from the new data. writeToDisk and readFromDisk keep the
 * server JSON in one file named from a fixed key, passing the text through StringCipher on the way
 * in and out. Reading back parses the JSON and then replaces the held entities, or clears them
 * when parsing yields none.
 */
package com.dorbenex.football.client.common.controller;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.dorbenex.football.client.common.model.EntitiesHolder;
import com.dorbenex.football.client.common.model.TabCache;
import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.navigation.MenuCategory;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.TabSection;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.tabs.NavigationBuilder;
import com.dorbenex.football.client.common.tabs.TabContentDispatcher;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.EntitiesParser;
import com.dorbenex.football.client.common.util.FileStorage;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.common.util.StringCipher;
import com.dorbenex.football.service.adapter.GsonFactory;
import com.dorbenex.football.service.model.data.Entities;

import java.io.IOException;
import java.util.List;

public class EntitiesCache {

    private static final String LOG_TAG = Logger.tagFor(EntitiesCache.class);

    private static final String cacheKey = MenuCategory.WC_2018_Q.toString() + "_t2";
    /**
     * File name: Base64 of the fixed key, trimmed to drop the trailing newline that Base64.DEFAULT
     * appends, then passed through CommonUtils.sanitizeName.
     */
    private static final String encodedCacheKey = CommonUtils.sanitizeName(Base64.encodeToString
            (cacheKey.getBytes(),
                    Base64.DEFAULT).trim());

    private final Context context;
    private final EntitiesHolder entitiesStore = new EntitiesHolder();
    private final TabCache contentStore = new TabCache();
    private final StringCipher codec = new StringCipher();
    private final Gson gson = new GsonFactory().createBuilder().create();

    public EntitiesCache(Context appContext) {
        // Keeps only the application context, so this long-lived cache does not hold an activity.
        context = appContext.getApplicationContext();
    }

    private MatchEvents buildContent(GlobalTabIdentifier navigationItem) throws
            AppStateException {
        // Builds the tab from the current entities and memoises it; later getContent calls for the
        // same tab return this object until storeEntities or clearCache runs.
        Entities entities = entitiesStore.getEntities();
        MatchEvents content = new TabContentDispatcher(entities,
                context.getResources()).buildContent(navigationItem);
        contentStore.putTab(navigationItem, content);
        return content;
    }

    public MatchEvents getContent(GlobalTabIdentifier navigationItem, boolean skipCache) throws
            AppStateException {
        MatchEvents content = null;
        // With skipCache the memo is bypassed, and the rebuilt content then replaces the memoised
        // entry.
        if (!skipCache) {
            content = contentStore.getTab(navigationItem);
        }
        if (CommonUtils.isNotNull(content)) {
            return content;
        }
        return buildContent(navigationItem);
    }

    public String getEntitiesVersion() throws AppStateException {
        return entitiesStore.getVersion();
    }

    public List<TabSection> getNavigationItems(NavigationAction action,
                                               NavigationDescriptor reference) throws AppStateException {
        Entities entities = entitiesStore.getEntities();
        return new NavigationBuilder(entities, action).buildNavigation();
    }

    public void storeEntities(Entities entities) {
        entitiesStore.setEntitiesAndVersion(entities);
        // clear all cached contents
        contentStore.clear();
    }

    public void writeToDisk(String serializedContent) throws IOException {
        // Null input or a null codec result returns silently and leaves any earlier file in place.
        if (CommonUtils.isNull(serializedContent)) {
            return;
        }
        String decodedContent = codec.decrypt(serializedContent);
        if (CommonUtils.isNull(decodedContent)) {
            return;
        }
        FileStorage.writeFile(context, decodedContent, encodedCacheKey);
    }

    public void clearCache() {
        // Drops memoised tabs only; the entities stay, so the next getContent rebuilds from them.
        contentStore.clear();
    }

    public void readFromDisk() throws IOException {
        String serializedCache = FileStorage.readFile(context, encodedCacheKey);
        // An empty file means nothing was saved, and the held state is left untouched.
        if (serializedCache.isEmpty()) {
            return;
        }
        String cacheContent = codec.encrypt(serializedCache);
        if (CommonUtils.isNull(cacheContent) || cacheContent.isEmpty()) {
            return;
        }
        // The Gson comes from GsonFactory, so the stored JSON is parsed with the same
        // configuration that service adapter provides.
        Entities entities = EntitiesParser.parseEntities(gson, cacheContent).getEntities();
        if (CommonUtils.isNotNull(entities)) {
            entitiesStore.setEntities(entities);
        } else {
            entitiesStore.clear();
        }
    }
}

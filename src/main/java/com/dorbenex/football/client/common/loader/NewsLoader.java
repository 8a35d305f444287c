/*
 * Fetches the news feed for the current language and turns it into a StageTabList made of a header
 * row followed by one row per feed item. Connectivity is checked first, so no request is made
 * offline. The offline result is built with an extra true argument that the other results omit. A
 * REST failure, an empty-data error or a feed without an item list each give a news error row, and
 * only the empty-data case is logged.
 */
package com.dorbenex.football.client.common.loader;

import android.content.Context;
import android.content.res.Resources;

import com.dorbenex.football.client.common.controller.ConnectivityChecker;
import com.dorbenex.football.client.common.controller.EmptyDataException;
import com.dorbenex.football.client.common.controller.DataRepository;
import com.dorbenex.football.client.common.controller.LanguageManager;
import com.dorbenex.football.client.common.factory.NewsModelFactory;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.StageTabList;
import com.dorbenex.football.client.common.tabs.MessageContent;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.restclient.RestException;
import com.dorbenex.football.service.model.data.news.RssFeed;
import com.dorbenex.football.service.model.data.news.RssItem;

import java.util.ArrayList;
import java.util.List;

public class NewsLoader extends ActionLoader {
    private static final String LOG_TAG = Logger.tagFor(NewsLoader.class);

    public NewsLoader(Context context, String action) {
        super(context, action);
    }

    @Override
    public Object loadInBackground() {
        return loadNews();
    }

    public StageTabList loadNews() {
        Resources resources = getContext().getResources();

        if (!ConnectivityChecker.getInstance().isOnline()) {
            StageTabList newsList = new StageTabList(MessageContent.noInternetContent(resources), true);
            return newsList;
        }

        String language = LanguageManager.getInstance().getCurrentLanguage();

        try {
            // The second argument is null, so the language alone selects the feed here.
            RssFeed feed = DataRepository.getInstance().getNews(language, null);
            List<ModelItem> newsItemList = new ArrayList<>();
            // The header goes in before any item so it heads the list.
            newsItemList.add(NewsModelFactory.newTabHeader("FIFA.com News"));
            List<RssItem> rssItemList = feed.getRssItems();

            // A null item list counts as an error, but an empty non-null list yields just the
            // header row. For example, a feed with zero items returns a one-row list.
            if (CommonUtils.isNotNull(rssItemList)) {
                for (RssItem rssItem : rssItemList) {
                    newsItemList.add(NewsModelFactory.newNewsItem(rssItem));
                }
            } else {
                return new StageTabList(MessageContent.newsErrorContent(resources));
            }

            StageTabList newsList = new StageTabList(newsItemList);
            return newsList;
        } catch (RestException e) {
            // REST failures are not logged. Runtime exceptions other than these two are not caught
            // at all.
            return new StageTabList(MessageContent.newsErrorContent(resources));
        } catch (EmptyDataException e) {
            AnalyticsLogger.logError(LOG_TAG, "news null", e);
            return new StageTabList(MessageContent.newsErrorContent(resources));
        }
    }
}

/*
 * Static creators for the news list: one item per RSS entry and a tab header with a title string.
 * Extending BaseModelFactory makes the shared loading, message and spacer rows available through
 * the same class name.
 */
package com.dorbenex.football.client.common.factory;

import com.dorbenex.football.client.common.ui.tabcontent.TabHeaderAdapter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.news.NewsRssItem;
import com.dorbenex.football.service.model.data.news.RssItem;

/**
 * Creates models used for news listing.
 */
public class NewsModelFactory extends BaseModelFactory {

    public static ModelItem newNewsItem(RssItem item) {
        return new NewsRssItem(item);
    }

    public static ModelItem newTabHeader(String title) {
        return new TabHeaderAdapter.TabHeaderItem(title);
    }
}

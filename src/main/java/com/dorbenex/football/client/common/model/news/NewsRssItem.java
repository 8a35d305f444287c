/*
 * Turns a service RssItem into a ModelItem by passing its title, link, description, publication
 * time and enclosure to this object's own setters.
 */
package com.dorbenex.football.client.common.model.news;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.service.model.data.news.RssItem;

public class NewsRssItem extends RssItem implements ModelItem {
    public NewsRssItem(RssItem rssItem) {
        setTitle(rssItem.getTitle());
        setLink(rssItem.getLink());
        setDescription(rssItem.getDescription());
        setPubDateTime(rssItem.getPubDateTime());
        setItemEnclosure(rssItem.getItemEnclosure());
    }
}

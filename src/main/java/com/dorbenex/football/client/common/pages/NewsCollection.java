/*
 * Adapter for a news tab: a header delegate and a news delegate draw MatchEvents data. The adapter
 * itself is the click listener handed to the news delegate. A click treats the tapped item as a
 * NewsRssItem and, if it has a link, opens it with an ACTION_VIEW intent from the held context.
 * setData also raises a flag that callers read through isDataLoaded.
 */
package com.dorbenex.football.client.common.pages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dorbenex.football.client.common.ui.tabcontent.NewsAdapter;
import com.dorbenex.football.client.common.ui.tabcontent.TabHeaderAdapter;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.news.NewsRssItem;
import com.dorbenex.football.client.common.adapter.recycler.ContextItemsAdapter;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

public class NewsCollection extends ContextItemsAdapter<MatchEvents> implements Listeners.ItemClickListener {

    private static final String TAG = Logger.tagFor(NewsCollection.class);

    /**
     * Stays false until data has been delivered once through setData.
     */
    private boolean dataLoaded = false;

    public NewsCollection(Context context) {
        super(context);

        delegatesManager.addDelegate(new TabHeaderAdapter());

        // Passing this sends taps on news rows back to onItemClick below.
        delegatesManager.addDelegate(new NewsAdapter(this));
    }

    @Override
    public void setData(MatchEvents list) {
        // Raised for any list that arrives, empty or not, so the flag marks that a delivery
        // happened, not that there is content.
        dataLoaded = true;

        super.setData(list);
    }

    @Override
    public void onItemClick(int position) {
        // Precondition: the item at this position must be a NewsRssItem, or the cast throws
        // ClassCastException.
        NewsRssItem item = (NewsRssItem) items.get(position);

        // Items without a link are not opened
        if (!CommonUtils.isNotNull(item.getLink())) {
            return;
        }

        // A failure to parse the link or start the activity, such as no app handling the URI, is
        // logged with the item text and swallowed, so a tap never crashes the screen.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()));
            context.startActivity(intent);

        } catch (Exception e) {
            AnalyticsLogger.logError(TAG, item.toString(), e);
        }
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

}

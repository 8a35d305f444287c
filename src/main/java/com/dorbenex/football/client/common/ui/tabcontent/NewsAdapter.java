/*
 * Binds RSS news items into list rows. Each row has a title, an optional picture, a publication
 * date with its relative age, and an optional description. The delegate claims NewsRssItem items,
 * inflates the news row, and hands each new holder the click listener given to the constructor;
 * taps report the row's adapter position back through that listener. Because holders are recycled,
 * bindNews sets or hides every view on each call and starts or cancels a Picasso image load, so a
 * row never shows data or a picture from an earlier item.
 */
package com.dorbenex.football.client.common.ui.tabcontent;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.squareup.picasso.Picasso;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.controller.DateFormatter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.news.NewsRssItem;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

public class NewsAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(NewsAdapter.class);

    /**
     * Shared by every holder this delegate creates; it receives adapter positions, not items.
     */
    private Listeners.ItemClickListener listener;

    private PrettyTime prettyTime;

    /**
     * A single PrettyTime instance is kept for the adapter and reused on every bind, not created per row.
     */
    public NewsAdapter(Listeners.ItemClickListener listener) {
        this.listener = listener;
        prettyTime = new PrettyTime();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        return createViewHolder(parent);
    }

    protected void bindNews(NewsRssItem newsRssItem, NewsViewHolder holder, List<Object> payloads) {

        // A null or empty title is shown as empty text, which also clears any title left from a
        // recycled row.
        holder.titleView
            .setText(CommonUtils.isNotEmpty(newsRssItem.getTitle()) ? newsRssItem.getTitle() : "");

        // The two date labels appear together or are hidden together. The first shows the absolute
        // date from DateFormatter; the second shows the PrettyTime relative phrase, wrapped in
        // parentheses.
        if (CommonUtils.isNotNull(newsRssItem.getPubDateTime())) {
            holder.pubDateView.setVisibility(View.VISIBLE);
            String dateText = DateFormatter.getInstance()
                .formatDateTime(newsRssItem.getPubDateTime());
            holder.pubDateView.setText(dateText);

            holder.dateAgoView.setVisibility(View.VISIBLE);
            holder.dateAgoView
                .setText("(" + prettyTime.format(newsRssItem.getPubDateTime().toDate()) + ")");
        } else {
            holder.pubDateView.setVisibility(View.GONE);
            holder.dateAgoView.setVisibility(View.GONE);
        }

        // An empty description hides the view with GONE, so it takes no space in the row.
        if (CommonUtils.isNotEmpty(newsRssItem.getDescription())) {
            holder.descriptionView.setVisibility(View.VISIBLE);
            holder.descriptionView.setText(newsRssItem.getDescription());
        } else {
            holder.descriptionView.setVisibility(View.GONE);
        }

        // The enclosure must be non-null and its URL non-empty before loading.
        if (CommonUtils.isNotNull(newsRssItem.getItemEnclosure()) &&
                CommonUtils.isNotEmpty(newsRssItem.getItemEnclosure().getUrl())) {
            // resizeDimen scales the image to the dimension resources for the enclosure width and
            // height. The transparent placeholder shows until the image loads.
            Picasso.with(holder.titleView.getContext())
                .load(newsRssItem.getItemEnclosure().getUrl())
                .placeholder(AppResources.ColorRes.cl__news_enclousre_transparent)
                .resizeDimen(
                    AppResources.DimenRes.cl__tab_content_news_enclosure_width,
                    AppResources.DimenRes.cl__tab_content_news_enclosure_height
                )
                .into(holder.enclosureView);
        } else {
            // Cancelling keeps a load started for this view's previous item from finishing into it
            // later. The transparent colour then replaces any old picture.
            Picasso.with(holder.titleView.getContext()).cancelRequest(holder.enclosureView);
            holder.enclosureView.setImageResource(AppResources.ColorRes.cl__news_enclousre_transparent);
        }
    }

    @Override
    protected void onBindViewHolder(
        Object item,
        RecyclerView.ViewHolder viewHolder,
        List payloads
    ) {

        bindNews((NewsRssItem) item, (NewsViewHolder) viewHolder, payloads);
    }

    protected boolean isNewsItem(
        ModelItem item, List<ModelItem> items, int position
    ) {

        return item instanceof NewsRssItem;
    }

    @Override
    protected boolean isForViewType(
        Object item, List items, int position
    ) {

        return isNewsItem((ModelItem) item, items, position);
    }

    protected NewsViewHolder createViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater
            .inflate(AppResources.LayoutRes.cl__item_list_news, parent, false);
        return new NewsViewHolder(view, listener);
    }

    public static class NewsViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public ImageView enclosureView;

        public TextView pubDateView;

        public TextView dateAgoView;

        public TextView descriptionView;

        /**
         * The click listener is set once here rather than on every bind. It reads the position at
         * tap time, so it stays correct after items move.
         */
        public NewsViewHolder(View itemView, final Listeners.ItemClickListener listener) {
            super(itemView);
            enclosureView = (ImageView) itemView
                .findViewById(AppResources.IdRes.cl__iv_enclosure);
            titleView = (TextView) itemView
                .findViewById(AppResources.IdRes.cl__tv_title);
            pubDateView = (TextView) itemView
                .findViewById(AppResources.IdRes.cl__tv_pub_date);
            dateAgoView = (TextView) itemView
                .findViewById(AppResources.IdRes.cl__tv_date_ago);
            descriptionView = (TextView) itemView
                .findViewById(AppResources.IdRes.cl__tv_description);

            itemView.setOnClickListener(
                new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder
                    // has no current adapter position, so such taps are ignored.
                    int pos = NewsViewHolder.this.getAdapterPosition();
                    if (pos != -1) {
                        listener.onItemClick(pos);
                    }
                }
                }
            );
        }
    }
}

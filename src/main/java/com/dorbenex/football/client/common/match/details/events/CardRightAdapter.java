/*
 * Renders CardEventView items as card-event rows on the right-hand layout. It mirrors the left
 * card adapter: the same EventHolder and the same EventBinder calls, with a different item class
 * and layout. Because each delegate matches by instanceof, an item that is both a CardEventView
 * and a CardEventWrapper would be claimed by whichever delegate the adapter checks first.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.CardEventView;

import java.util.List;

public class CardRightAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected EventHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    /**
     * Passing a CardEventView where EventBinder expects a CardEvent and an Event means
     * CardEventView must be a CardEvent subtype. The binder picks the icon from the subtype,
     * writes the name with an empty fallback, and formats the minute.
     */
    protected void bindCardRight(@NonNull CardEventView cardEvent,
                                 @NonNull EventHolder holder,
                                 @NonNull List<Object> payloads) {
        EventBinder.bindCardIcon(cardEvent, holder.icon);
        EventBinder.bindCardText(cardEvent, holder.playerName);
        EventBinder.bindEventTime(cardEvent, holder.time);
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindCardRight((CardEventView) item, (EventHolder) holder, payloads);
    }

    protected boolean matchesItem(@NonNull ModelItem item, @NonNull List<ModelItem> items, int position) {
        return (item instanceof CardEventView);
    }

    @Override
    protected boolean isForViewType(@NonNull Object item,
                        @NonNull List items,
                        int position) {
        return matchesItem((ModelItem) item, items, position);
    }

    /**
     * Inflates without attaching, since RecyclerView attaches rows itself. The layout must hold
     * the three ids EventHolder reads.
     */
    protected EventHolder createHolder(@NonNull ViewGroup parent) {
        View cardEventView = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_event_card_right,
                        parent, false);
        return new EventHolder(cardEventView);
    }
}

/*
 * Renders CardEventWrapper items as card-event rows using the left-hand layout. The delegate flow
 * is isForViewType, then createHolder, then bindCardLeft. Binding is handed to the static
 * EventBinder helpers, which the right-hand card adapter also calls with the same EventHolder, so
 * the two delegates differ only in item class and layout.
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
import com.dorbenex.football.client.common.model.matchdetails.CardEventWrapper;

import java.util.List;

public class CardLeftAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected EventHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    /**
     * Icon, player name and minute are rewritten on every bind. Each EventBinder helper writes a
     * value even for missing data, which keeps recycled rows from showing stale content.
     */
    protected void bindCardLeft(@NonNull CardEventWrapper cardEvent,
                                @NonNull EventHolder holder,
                                @NonNull List<Object> payloads) {
        EventBinder.bindCardIcon(cardEvent, holder.icon);
        EventBinder.bindCardText(cardEvent, holder.playerName);
        EventBinder.bindEventTime(cardEvent, holder.time);
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindCardLeft((CardEventWrapper) item, (EventHolder) holder, payloads);
    }

    protected boolean matchesItem(@NonNull ModelItem item, @NonNull List<ModelItem> items, int position) {
        return (item instanceof CardEventWrapper);
    }

    /**
     * The cast to ModelItem means every list entry must implement ModelItem, or this throws
     * ClassCastException.
     */
    @Override
    protected boolean isForViewType(@NonNull Object item,
                        @NonNull List items,
                        int position) {
        return matchesItem((ModelItem) item, items, position);
    }

    /**
     * The card-left layout must provide the icon, time and player-name ids that EventHolder looks
     * up.
     */
    protected EventHolder createHolder(@NonNull ViewGroup parent) {
        View cardEventView = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_event_card_left,
                        parent, false);
        return new EventHolder(cardEventView);
    }
}

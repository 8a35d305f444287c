/*
 * Renders SubstitutionEventWrapper items as substitution rows on the left-hand layout. The
 * delegate selects items by class, and createHolder wraps the inflated row in a
 * MatchEventViewHolder. bindSubstitutionLeft fills the holder's icon, incoming-player,
 * outgoing-player and minute views through EventBinder.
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
import com.dorbenex.football.client.common.model.matchdetails.SubstitutionEventWrapper;

import java.util.List;

public class SubstitutionLeftAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected MatchEventViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    /**
     * The icon comes from subtype and team, not from the layout used: a TEAM1 substitution gets
     * the left icon, and any other team or subtype gets the right one. The incoming and outgoing
     * names are written separately, each empty when missing. The minute shows added time, for
     * example minute 90 with 3 added as 90'+3.
     */
    protected void bindSubstitutionLeft(@NonNull SubstitutionEventWrapper substitutionEvent,
                                        @NonNull MatchEventViewHolder holder,
                                        @NonNull List<Object> payloads) {
        EventBinder.bindSubstitutionIcon(substitutionEvent, holder.icon);
        EventBinder.bindSubstitutionText(substitutionEvent, holder.playerIn, holder.playerOut);
        EventBinder.bindEventTime(substitutionEvent, holder.time);
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindSubstitutionLeft((SubstitutionEventWrapper) item, (MatchEventViewHolder) holder, payloads);
    }

    protected boolean matchesItem(@NonNull ModelItem item, @NonNull List<ModelItem> items, int position) {
        return (item instanceof SubstitutionEventWrapper);
    }

    /**
     * The cast requires every list entry to be a ModelItem, or a ClassCastException is thrown.
     */
    @Override
    protected boolean isForViewType(@NonNull Object item,
                        @NonNull List items,
                        int position) {
        return matchesItem((ModelItem) item, items, position);
    }

    /**
     * Inflated without attaching; RecyclerView attaches the row when it is laid out.
     */
    protected MatchEventViewHolder createHolder(@NonNull ViewGroup parent) {
        View substitutionEventView = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_event_substitution_left,
                        parent, false);
        return new MatchEventViewHolder(substitutionEventView);
    }
}

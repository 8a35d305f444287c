/*
 * Renders GoalEventWrapper items as goal rows on the left-hand layout. isForViewType selects the
 * item by class, and createHolder builds a GoalEventHolder. bindGoalLeft passes the item to
 * EventBinder, which requires GoalEventWrapper to be both a GoalEvent and an Event.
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
import com.dorbenex.football.client.common.model.matchdetails.GoalEventWrapper;

import java.util.List;

public class GoalLeftAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected GoalEventHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    /**
     * The icon follows the goal subtype (penalty, own or normal), the name falls back to empty,
     * and the minute includes any added time. Each of these overwrites whatever the recycled row
     * showed.
     */
    protected void bindGoalLeft(@NonNull GoalEventWrapper goalEvent,
                                @NonNull GoalEventHolder holder,
                                @NonNull List<Object> payloads) {
        EventBinder.bindGoalIcon(goalEvent, holder.icon);
        EventBinder.bindGoalText(goalEvent, holder.playerName);
        EventBinder.bindEventTime(goalEvent, holder.time);
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindGoalLeft((GoalEventWrapper) item, (GoalEventHolder) holder, payloads);
    }

    protected boolean matchesItem(@NonNull ModelItem item, @NonNull List<ModelItem> items, int position) {
        return (item instanceof GoalEventWrapper);
    }

    /**
     * The cast requires every list entry to be a ModelItem; anything else throws
     * ClassCastException.
     */
    @Override
    protected boolean isForViewType(@NonNull Object item,
                        @NonNull List items,
                        int position) {
        return matchesItem((ModelItem) item, items, position);
    }

    /**
     * The goal-left layout must supply the icon, time, player-name and score ids that
     * GoalEventHolder looks up.
     */
    protected GoalEventHolder createHolder(@NonNull ViewGroup parent) {
        View goalEventView = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_event_goal_left, parent,
                        false);
        return new GoalEventHolder(goalEventView);
    }
}

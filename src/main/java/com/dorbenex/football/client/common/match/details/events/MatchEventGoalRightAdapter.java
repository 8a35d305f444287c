/*
 * Shows goal events as rows of a RecyclerView through the adapterdelegates library. isForViewType
 * claims GoalEventView items, and onCreateViewHolder inflates the right-side goal layout into a
 * GoalEventHolder. onBindViewHolder then fills that holder from the item through EventBinder. The
 * casts in the bind path rely on the library binding only items this delegate claimed to holders
 * it created.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.GoalEventView;
import com.dorbenex.football.service.model.data.match.Event;

import java.util.List;

public class MatchEventGoalRightAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return inflateViewHolder(viewGroup);
    }

    protected void bindGoalEvent(final GoalEventView goalEventView,
                                 final GoalEventHolder goalEventHolder,
                                 final List<Object> objects) {
        EventBinder.bindGoalIcon(goalEventView, goalEventHolder.icon);
        EventBinder.bindGoalText(goalEventView, goalEventHolder.playerName);
        // The cast assumes each GoalEventView is also an Event; one that is not throws
        // ClassCastException here.
        EventBinder.bindEventTime((Event) goalEventView, goalEventHolder.time);
    }

    @Override
    protected void onBindViewHolder(final Object o, final RecyclerView.ViewHolder viewHolder, final List list) {
        bindGoalEvent((GoalEventView) o, (GoalEventHolder) viewHolder, list);
    }

    protected boolean isGoalEvent(final ModelItem item, final List<ModelItem> items, final int index) {
        return item instanceof GoalEventView;
    }

    @Override
    protected boolean isForViewType(final Object item, final List items, final int position) {
        // Every list item must be a ModelItem, or this cast throws before the type check runs.
        return isGoalEvent((ModelItem) item, items, position);
    }

    protected GoalEventHolder inflateViewHolder(final ViewGroup parent) {
        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_event_goal_right, parent, false);

        return new GoalEventHolder(view);
    }

}

/*
 * Shows substitution events as RecyclerView rows through the adapterdelegates library.
 * isForViewType claims SubstitutionEventView items, and onCreateViewHolder inflates the right-side
 * substitution layout into a MatchEventViewHolder. onBindViewHolder passes the item and that
 * holder's views to EventBinder. The library binds only items this delegate claimed to holders it
 * created, which keeps the casts in onBindViewHolder valid.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.SubstitutionEventView;

import java.util.List;

public class MatchEventSubstitutionRightAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return inflateViewHolder(viewGroup);
    }

    protected void bindSubstitutionEvent(final SubstitutionEventView substitutionEventView,
                                         final MatchEventViewHolder eventViewHolder,
                                         final List<Object> objects) {
        EventBinder.bindSubstitutionIcon(substitutionEventView, eventViewHolder.icon);
        // The playerIn and playerOut views go together with the model into one EventBinder call
        // rather than two.
        EventBinder.bindSubstitutionText(substitutionEventView, eventViewHolder.playerIn,
                eventViewHolder.playerOut);
        EventBinder.bindEventTime(substitutionEventView, eventViewHolder.time);
    }

    @Override
    protected void onBindViewHolder(final Object o, final RecyclerView.ViewHolder viewHolder, final List list) {
        bindSubstitutionEvent((SubstitutionEventView) o, (MatchEventViewHolder) viewHolder, list);
    }

    protected boolean isSubstitutionEvent(final ModelItem item, final List<ModelItem> items, final int index) {
        return item instanceof SubstitutionEventView;
    }

    @Override
    protected boolean isForViewType(final Object item, final List items, final int position) {
        // A list item that is not a ModelItem makes this cast throw ClassCastException rather than
        // return false.
        return isSubstitutionEvent((ModelItem) item, items, position);
    }

    protected MatchEventViewHolder inflateViewHolder(final ViewGroup parent) {
        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_event_substitution_right, parent, false);

        return new MatchEventViewHolder(view);
    }

}

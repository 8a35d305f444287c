/*
 * Renders a CopiedTime item as a minute label in the match-details list. isForViewType claims only
 * CopiedTime items and createViewHolder inflates the time row. bindEvent builds the label text
 * from the minute and the optional added time.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.CopiedTime;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.List;

public class MatchTimeAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        return createViewHolder(parent);
    }

    protected void bindEvent(
        CopiedTime time,
        MatchTimeViewHolder sMatchEventViewHolder,
        List<Object> payloads
    ) {

        // The minute gets a trailing apostrophe, and when added time is present, a plus sign and
        // its value. Minute 45 with 2 added gives "45'+2", while a null added value leaves just
        // "45'".
        String minutes = String.valueOf(time.getMinute()) + "'";
        Integer added = time.getAdded();
        if (CommonUtils.isNotNull(added)) {
            minutes += "+" + added;
        }
        sMatchEventViewHolder.timeView.setText(minutes);
    }

    @Override
    protected void onBindViewHolder(
        Object item,
        RecyclerView.ViewHolder viewHolder,
        List payloads
    ) {

        bindEvent((CopiedTime) item, (MatchTimeViewHolder) viewHolder, payloads);
    }

    protected boolean isEventItem(
        ModelItem item, List<ModelItem> items, int position
    ) {

        return item instanceof CopiedTime;
    }

    @Override
    protected boolean isForViewType(
        Object item, List items, int position
    ) {

        // Items must be ModelItem instances, because the cast runs before the instanceof check.
        return isEventItem((ModelItem) item, items, position);
    }

    protected MatchTimeViewHolder createViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater
            .inflate(AppResources.LayoutRes.cl__item_list_match_details_time, parent, false);
        return new MatchTimeViewHolder(view);
    }

    public static class MatchTimeViewHolder extends RecyclerView.ViewHolder {

        public TextView timeView;

        public MatchTimeViewHolder(View itemView) {
            super(itemView);
            // The time row layout must contain a view with this ID; otherwise timeView is null and
            // setting its text in bindEvent throws.
            timeView = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_time);
        }
    }
}

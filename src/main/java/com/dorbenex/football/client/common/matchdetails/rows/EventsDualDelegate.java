/*
 * Renders one row of timed match events for both teams side by side, with up to three
 * icon-and-minute slots per side. onBindViewHolder reads the home and away lists of an
 * EventListPair separately. A side whose list fails the null check has all its slots hidden;
 * otherwise its bind method picks how many slots to show from the list size. Left (home) and right
 * (away) differ only in alignment: with fewer than three events, the right side fills its last
 * slots. Each shown slot gets its icon from setEventIcon and its minute text from setEventMinute.
 */
package com.dorbenex.football.client.common.matchdetails.rows;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.EventListPair;
import com.dorbenex.football.client.common.model.matchdetails.TimedEventKind;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.service.model.data.match.Time;

import java.util.List;

public class EventsDualDelegate extends AbsListItemAdapterDelegate<EventListPair, ModelItem, EventsDualDelegate.EventsDualHolder> {

    @Override
    protected EventsDualHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.cl__item_list_match_details_events_dual, parent, false);
        return new EventsDualHolder(view);
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof EventListPair;
    }

    @Override
    protected void onBindViewHolder(EventListPair item, EventsDualHolder holder, List<Object> payloads) {
        // Each side is handled on its own, so a row may show events for one team and none for the
        // other.
        List<TimedEventKind> homeEvents = item.getHomeEvents();
        // Both branches are needed on every bind. Holders are recycled, so a side left untouched
        // would keep the visibility and text of the row bound before.
        if (CommonUtils.isNotNull(homeEvents)) {
            bindLeftEvents(homeEvents, holder);
        } else {
            hideLeftEvents(holder);
        }
        List<TimedEventKind> awayEvents = item.getAwayEvents();
        if (CommonUtils.isNotNull(awayEvents)) {
            bindRightEvents(awayEvents, holder);
        } else {
            hideRightEvents(holder);
        }
    }

    /**
     * Hides all three left slots, icons and minutes alike; used both for a missing list and for an
     * empty one.
     */
    private void hideLeftEvents(EventsDualHolder holder) {
        holder.leftIcon1.setVisibility(View.GONE);
        holder.leftMinute1.setVisibility(View.GONE);
        holder.leftIcon2.setVisibility(View.GONE);
        holder.leftMinute2.setVisibility(View.GONE);
        holder.leftIcon3.setVisibility(View.GONE);
        holder.leftMinute3.setVisibility(View.GONE);
    }

    /**
     * Right-hand counterpart of hideLeftEvents, used in the same two cases.
     */
    private void hideRightEvents(EventsDualHolder holder) {
        holder.rightIcon1.setVisibility(View.GONE);
        holder.rightMinute1.setVisibility(View.GONE);
        holder.rightIcon2.setVisibility(View.GONE);
        holder.rightMinute2.setVisibility(View.GONE);
        holder.rightIcon3.setVisibility(View.GONE);
        holder.rightMinute3.setVisibility(View.GONE);
    }

    // Left-hand events fill the slots from the first one on.
    private void bindLeftEvents(List<TimedEventKind> events, EventsDualHolder holder) {
        // Only the first three events are shown, so with four or more the rest are dropped. Every
        // branch sets the visibility of all six views, which a recycled holder needs.
        if (events.size() > 2) {
            holder.leftIcon1.setVisibility(View.VISIBLE);
            holder.leftMinute1.setVisibility(View.VISIBLE);
            holder.leftIcon2.setVisibility(View.VISIBLE);
            holder.leftMinute2.setVisibility(View.VISIBLE);
            holder.leftIcon3.setVisibility(View.VISIBLE);
            holder.leftMinute3.setVisibility(View.VISIBLE);

            setEventIcon(events.get(0), holder.leftIcon1);
            setEventMinute(events.get(0), holder.leftMinute1);
            setEventIcon(events.get(1), holder.leftIcon2);
            setEventMinute(events.get(1), holder.leftMinute2);
            setEventIcon(events.get(2), holder.leftIcon3);
            setEventMinute(events.get(2), holder.leftMinute3);
        } else if (events.size() > 1) {
            holder.leftIcon1.setVisibility(View.VISIBLE);
            holder.leftMinute1.setVisibility(View.VISIBLE);
            holder.leftIcon2.setVisibility(View.VISIBLE);
            holder.leftMinute2.setVisibility(View.VISIBLE);
            holder.leftIcon3.setVisibility(View.GONE);
            holder.leftMinute3.setVisibility(View.GONE);

            setEventIcon(events.get(0), holder.leftIcon1);
            setEventMinute(events.get(0), holder.leftMinute1);
            setEventIcon(events.get(1), holder.leftIcon2);
            setEventMinute(events.get(1), holder.leftMinute2);
        } else if (events.size() > 0) {
            holder.leftIcon1.setVisibility(View.VISIBLE);
            holder.leftMinute1.setVisibility(View.VISIBLE);
            holder.leftIcon2.setVisibility(View.GONE);
            holder.leftMinute2.setVisibility(View.GONE);
            holder.leftIcon3.setVisibility(View.GONE);
            holder.leftMinute3.setVisibility(View.GONE);

            setEventIcon(events.get(0), holder.leftIcon1);
            setEventMinute(events.get(0), holder.leftMinute1);
        } else {
            hideLeftEvents(holder);
        }
    }

    // Right-hand events are aligned to the last slots.
    private void bindRightEvents(List<TimedEventKind> events, EventsDualHolder holder) {
        // Three or more events fill slots 1 to 3 in list order, the same as on the left side.
        if (events.size() > 2) {
            holder.rightIcon1.setVisibility(View.VISIBLE);
            holder.rightMinute1.setVisibility(View.VISIBLE);
            holder.rightIcon2.setVisibility(View.VISIBLE);
            holder.rightMinute2.setVisibility(View.VISIBLE);
            holder.rightIcon3.setVisibility(View.VISIBLE);
            holder.rightMinute3.setVisibility(View.VISIBLE);

            setEventIcon(events.get(0), holder.rightIcon1);
            setEventMinute(events.get(0), holder.rightMinute1);
            setEventIcon(events.get(1), holder.rightIcon2);
            setEventMinute(events.get(1), holder.rightMinute2);
            setEventIcon(events.get(2), holder.rightIcon3);
            setEventMinute(events.get(2), holder.rightMinute3);
        } else if (events.size() > 1) {
            holder.rightIcon1.setVisibility(View.GONE);
            holder.rightMinute1.setVisibility(View.GONE);
            holder.rightIcon2.setVisibility(View.VISIBLE);
            holder.rightMinute2.setVisibility(View.VISIBLE);
            holder.rightIcon3.setVisibility(View.VISIBLE);
            holder.rightMinute3.setVisibility(View.VISIBLE);

            setEventIcon(events.get(0), holder.rightIcon2);
            setEventMinute(events.get(0), holder.rightMinute2);
            setEventIcon(events.get(1), holder.rightIcon3);
            setEventMinute(events.get(1), holder.rightMinute3);
        } else if (events.size() > 0) {
            holder.rightIcon1.setVisibility(View.GONE);
            holder.rightMinute1.setVisibility(View.GONE);
            holder.rightIcon2.setVisibility(View.GONE);
            holder.rightMinute2.setVisibility(View.GONE);
            holder.rightIcon3.setVisibility(View.VISIBLE);
            holder.rightMinute3.setVisibility(View.VISIBLE);

            setEventIcon(events.get(0), holder.rightIcon3);
            setEventMinute(events.get(0), holder.rightMinute3);
        } else {
            hideRightEvents(holder);
        }
    }

    /**
     * Maps the event kind to a drawable and sets it on the given view. Despite the parameter name,
     * the view may be any slot on either side. A kind not listed returns before setImageResource,
     * so the view's current image stays as it was.
     */
    private void setEventIcon(TimedEventKind event, ImageView leftIcon1) {
        int res = 0;
        switch (event.getKind()) {
            case CARD_YELLOW:
                res = R.drawable.cl__ic_match_details_card_yellow;
                break;
            case CARD_YELLOW2RED:
                res = R.drawable.cl__ic_match_details_card_yellow_to_red;
                break;
            case CARD_RED:
                res = R.drawable.cl__ic_match_details_card_red;
                break;
            case GOAL_REGULAR:
                res = R.drawable.cl__ic_match_details_goal_normal;
                break;
            case GOAL_OWN:
                res = R.drawable.cl__ic_match_details_goal_own;
                break;
            case GOAL_PENALTY:
                res = R.drawable.cl__ic_match_details_goal_penalty;
                break;
            case SUBSTITUTION_IN_LEFT:
                res = R.drawable.cl__ic_match_details_substitution_single_in_left;
                break;
            case SUBSTITUTION_IN_RIGHT:
                res = R.drawable.cl__ic_match_details_substitution_single_in_right;
                break;
            case SUBSTITUTION_OUT_LEFT:
                res = R.drawable.cl__ic_match_details_substitution_single_out_left;
                break;
            case SUBSTITUTION_OUT_RIGHT:
                res = R.drawable.cl__ic_match_details_substitution_single_out_right;
                break;
            default:
                return;
        }
        leftIcon1.setImageResource(res);
    }

    /**
     * Builds the minute label as the minute followed by an apostrophe, then a plus sign and the
     * added time when one is present. Minute 45 with 2 added gives 45'+2, and minute 12 with no
     * added time gives 12'.
     */
    static void setEventMinute(TimedEventKind event, TextView leftMinute) {
        Time time = event.getTime();
        if (CommonUtils.isNotNull(time)) {
            String minuteTxt = "";
            minuteTxt += time.getMinute() + "'";
            if (CommonUtils.isNotNull(time.getAdded())) {
                minuteTxt += "+" + time.getAdded();
            }
            leftMinute.setText(minuteTxt);
        } else {
            // With no time the text is cleared rather than left as it was, so a recycled view does
            // not keep an earlier minute.
            leftMinute.setText("");
        }
    }

    /**
     * Holds the twelve slot views, each looked up once in the constructor. The suffixes 1 to 3
     * give slot order within each side, which the bind methods rely on for alignment.
     */
    static class EventsDualHolder extends RecyclerView.ViewHolder {

        ImageView leftIcon1;
        ImageView leftIcon2;
        ImageView leftIcon3;
        TextView leftMinute1;
        TextView leftMinute2;
        TextView leftMinute3;

        ImageView rightIcon1;
        ImageView rightIcon2;
        ImageView rightIcon3;
        TextView rightMinute1;
        TextView rightMinute2;
        TextView rightMinute3;

        EventsDualHolder(View itemView) {
            super(itemView);
            leftIcon1 = (ImageView) itemView.findViewById(R.id.cl__iv_event_left_1);
            leftIcon2 = (ImageView) itemView.findViewById(R.id.cl__iv_event_left_2);
            leftIcon3 = (ImageView) itemView.findViewById(R.id.cl__iv_event_left_3);
            leftMinute1 = (TextView) itemView.findViewById(R.id.cl__tv_event_minute_left_1);
            leftMinute2 = (TextView) itemView.findViewById(R.id.cl__tv_event_minute_left_2);
            leftMinute3 = (TextView) itemView.findViewById(R.id.cl__tv_event_minute_left_3);

            rightIcon1 = (ImageView) itemView.findViewById(R.id.cl__iv_event_right_1);
            rightIcon2 = (ImageView) itemView.findViewById(R.id.cl__iv_event_right_2);
            rightIcon3 = (ImageView) itemView.findViewById(R.id.cl__iv_event_right_3);
            rightMinute1 = (TextView) itemView.findViewById(R.id.cl__tv_event_minute_right_1);
            rightMinute2 = (TextView) itemView.findViewById(R.id.cl__tv_event_minute_right_2);
            rightMinute3 = (TextView) itemView.findViewById(R.id.cl__tv_event_minute_right_3);
        }
    }

}

/*
 * Renders a DateTimeHolder as a single formatted date row in the match details list. isForViewType
 * selects it by class, and createHolder inflates the date layout into a DateHolder. bindDate then
 * fills the holder's one TextView using the DateFormatter returned by getInstance.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.controller.DateFormatter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.DateTimeHolder;

import java.util.List;

public class DateAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected DateHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    /**
     * When the wrapped value carries a time, the full date-time format is used; otherwise only the
     * date part is formatted, so an item without a time still shows its date. Both branches set
     * the text, so recycled rows are always overwritten.
     */
    protected void bindDate(@NonNull DateTimeHolder item,
                            @NonNull DateHolder holder,
                            @NonNull List<Object> payloads) {
        if (item.getDateTime().hasDateTime()) {
            holder.date.setText(DateFormatter.getInstance().formatDateTime(item.getDateTime().getDateTime()));
        } else {
            holder.date.setText(DateFormatter.getInstance().formatDate(item.getDateTime().getDate()));
        }
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindDate((DateTimeHolder) item, (DateHolder) holder, payloads);
    }

    protected boolean matchesItem(@NonNull ModelItem item, @NonNull List<ModelItem> items, int position) {
        return (item instanceof DateTimeHolder);
    }

    /**
     * Every item in the list must be a ModelItem, or this cast throws ClassCastException.
     */
    @Override
    protected boolean isForViewType(@NonNull Object item,
                        @NonNull List items,
                        int position) {
        return matchesItem((ModelItem) item, items, position);
    }

    protected DateHolder createHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_date, parent, false);
        return new DateHolder(view);
    }

    /**
     * Holds the date TextView, found once when the row is created, so binding does not repeat the
     * view lookup. The layout must define the date id.
     */
    static class DateHolder extends RecyclerView.ViewHolder {
        TextView date;

        DateHolder(View dateTimeView) {
            super(dateTimeView);
            date = (TextView) dateTimeView.findViewById(AppResources.IdRes.cl__tv_date);
        }
    }
}

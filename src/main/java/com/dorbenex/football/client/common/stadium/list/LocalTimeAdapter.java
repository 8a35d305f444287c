/*
 * Shows a live clock for a stadium's local time. NameHolder items are claimed by type, and each
 * holder wraps a TextClock from the inflated layout. Binding points that clock at the time zone
 * named by the item.
 */
package com.dorbenex.football.client.common.stadium.list;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.details.NameHolder;

import java.util.List;

public class LocalTimeAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<NameHolder, ModelItem, LocalTimeAdapter.LocalTimeViewHolder> {

    @Override
    protected LocalTimeViewHolder onCreateViewHolder(ViewGroup parent) {
        return createLocalTimeView(parent);
    }

    @Override
    protected void onBindViewHolder(NameHolder item, LocalTimeViewHolder holder, List<Object> payloads) {
        // TextClock time zones are only available from API 17
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // getName is passed as a time zone ID, for example "Europe/London". On API 17 and up a
            // recycled holder is re-pointed on each bind, so it does not keep a previous row's
            // zone.
            holder.clock.setTimeZone(item.getName());
        }
    }

    @Override
    protected boolean isForViewType(ModelItem item,
                        List<ModelItem> items, int position) {
        return item instanceof NameHolder;
    }

    protected LocalTimeViewHolder createLocalTimeView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(AppResources.LayoutRes.cl__item_list_tab_content_stadium_local_time, parent, false);
        return new LocalTimeViewHolder(view);
    }

    public static class LocalTimeViewHolder extends RecyclerView.ViewHolder {

        /**
         * Once attached, TextClock updates its own display as time passes, so the adapter needs no
         * refresh calls to keep the time current.
         */
        TextClock clock;

        public LocalTimeViewHolder(View itemView) {
            super(itemView);
            clock = (TextClock) itemView.findViewById(AppResources.IdRes.cl__text_clock);
        }

    }

}

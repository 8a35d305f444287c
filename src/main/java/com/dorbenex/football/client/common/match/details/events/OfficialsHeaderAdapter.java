/*
 * Adds a fixed header row to the match details list for each OfficialsHeaderItem. Matching is by
 * class alone, and createHolder inflates the header layout into an OfficialsHeaderHolder. Binding
 * writes nothing, so the row shows exactly what the inflated layout defines.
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
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class OfficialsHeaderAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(OfficialsHeaderAdapter.class);

    @Override
    protected OfficialsHeaderHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    protected void bindItem(@NonNull OfficialsHeaderItem item,
                            @NonNull OfficialsHeaderHolder holder,
                            @NonNull List<Object> payloads) {
        // Static header, nothing to bind
    }

    /**
     * Casting to OfficialsHeaderHolder relies on the manager passing back only holders this
     * delegate created for its own view type.
     */
    @Override
    protected void onBindViewHolder(Object item,
                     RecyclerView.ViewHolder holder,
                     List payloads) {
        bindItem((OfficialsHeaderItem) item, (OfficialsHeaderHolder) holder, payloads);
    }

    protected boolean matchesItem(@NonNull ModelItem item, @NonNull List<ModelItem> items, int position) {
        return (item instanceof OfficialsHeaderItem);
    }

    /**
     * Every list entry must be a ModelItem for this cast to succeed.
     */
    @Override
    protected boolean isForViewType(@NonNull Object item,
                        @NonNull List items,
                        int position) {
        return matchesItem((ModelItem) item, items, position);
    }

    /**
     * Inflates without attaching to the parent; RecyclerView adds the row itself.
     */
    protected OfficialsHeaderHolder createHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_officials_header, parent, false);
        return new OfficialsHeaderHolder(view);
    }

    static class OfficialsHeaderHolder extends RecyclerView.ViewHolder {

        TextView name;

        OfficialsHeaderHolder(View view) {
            super(view);

            name = (TextView) view.findViewById(AppResources.IdRes.cl__tv_name);
        }
    }

    /**
     * Empty marker type whose class alone selects this delegate. Instances compare by identity,
     * since equals is not overridden.
     */
    public static class OfficialsHeaderItem implements ModelItem {

    }
}

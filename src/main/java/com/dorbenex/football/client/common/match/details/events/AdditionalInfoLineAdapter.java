/*
 * Shows a fixed separator line in the match details list for each AdditionalInfoLineItem.
 * isForViewType routes those marker items here, and createHolder inflates the separator layout.
 * The holder keeps no view references, so binding has nothing to change and the row's look comes
 * entirely from the inflated resource.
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
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class AdditionalInfoLineAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(AdditionalInfoLineAdapter.class);

    @Override
    protected AdditionalInfoLineHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    protected void bindItem(@NonNull AdditionalInfoLineItem item,
                            @NonNull AdditionalInfoLineHolder holder,
                            @NonNull List<Object> payloads) {
        // Static separator line, nothing to bind
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindItem((AdditionalInfoLineItem) item, (AdditionalInfoLineHolder) holder, payloads);
    }

    protected boolean matchesItem(@NonNull ModelItem item, @NonNull List<ModelItem> items, int position) {
        return (item instanceof AdditionalInfoLineItem);
    }

    /**
     * Same cast rule as the other delegates: a non-ModelItem object in the list throws
     * ClassCastException here.
     */
    @Override
    protected boolean isForViewType(@NonNull Object item,
                        @NonNull List items,
                        int position) {
        return matchesItem((ModelItem) item, items, position);
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; passing the parent still
     * gives the row correct layout params.
     */
    protected AdditionalInfoLineHolder createHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_additional_info_line,
                        parent, false);
        return new AdditionalInfoLineHolder(view);
    }

    static class AdditionalInfoLineHolder extends RecyclerView.ViewHolder {

        AdditionalInfoLineHolder(View view) {
            super(view);
        }
    }

    /**
     * Empty marker type whose class alone selects this delegate. With no equals override, two
     * instances compare by identity.
     */
    public static class AdditionalInfoLineItem implements ModelItem {

    }
}

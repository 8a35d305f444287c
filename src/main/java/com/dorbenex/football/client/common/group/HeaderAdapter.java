/*
 * Delegate for HeadingItem rows: it matches them by type, inflates the header layout into a shared
 * TextHolder and shows the heading's name as the row text.
 */
package com.dorbenex.football.client.common.group;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.HeadingItem;
import com.dorbenex.football.client.common.listitems.TextHolder;

import java.util.List;

/**
 * Simple header row of the group tab content.
 */
public class HeaderAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    protected void bindItem(HeadingItem item, TextHolder holder, List<Object> payloads) {
        // The text is set on every bind, so a recycled header always shows the current heading's
        // name.
        holder.text.setText(item.getName());
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindItem((HeadingItem) item, (TextHolder) holder, payloads);
    }

    @Override
    protected boolean isForViewType(Object item, List list, int position) {
        // Every list item is cast to ModelItem before the type check, so the list must hold only
        // ModelItem objects.
        return matchesItem((ModelItem) item, list, position);
    }

    protected boolean matchesItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof HeadingItem;
    }

    protected TextHolder createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View itemView = inflater.inflate(AppResources.LayoutRes.cl__item_list_tab_content_header, parent, false);
        return new TextHolder(itemView);
    }

}

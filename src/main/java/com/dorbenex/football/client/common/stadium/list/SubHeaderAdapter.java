/*
 * Renders a stadium sub-header for each EmptyItem. The delegate claims items by type, inflates the
 * sub-header layout into a TextHolder, and shows the item's name as its single text.
 */
package com.dorbenex.football.client.common.stadium.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.listitems.TextHolder;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.details.EmptyItem;

import java.util.List;

public class SubHeaderAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<EmptyItem, ModelItem, TextHolder> {

    @Override
    protected TextHolder onCreateViewHolder(ViewGroup parent) {
        return createSubHeaderView(parent);
    }

    @Override
    protected void onBindViewHolder(EmptyItem item, TextHolder holder, List<Object> payloads) {
        // The text is replaced on every bind, so a recycled holder never keeps a previous
        // sub-header's name.
        holder.text.setText(item.getName());
    }

    @Override
    protected boolean isForViewType(ModelItem item,
                        List<ModelItem> items, int position) {
        // Matching is by type alone: every EmptyItem becomes a sub-header, whatever its name.
        return item instanceof EmptyItem;
    }

    protected TextHolder createSubHeaderView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(AppResources.LayoutRes.cl__item_list_tab_content_stadium_sub_header, parent, false);
        return new TextHolder(view);
    }

}

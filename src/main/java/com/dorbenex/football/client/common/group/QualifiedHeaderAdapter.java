/*
 * List item delegate that renders SourceItem entries as section headers. It inflates the
 * qualified-header row into a HeaderViewHolder and sets its title from the item's source label
 * resource. Each overridden entry point delegates to a protected hook (createHeaderViewHolder,
 * bindHeader, isHeader), so a subclass can change matching, layout or binding without touching the
 * raw-typed overrides.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources.IdRes;
import com.dorbenex.football.client.common.AppResources.LayoutRes;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.SourceItem;

import java.util.List;

public class QualifiedHeaderAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHeaderViewHolder(parent);
    }

    protected void bindHeader(SourceItem item, HeaderViewHolder holder, List<Object> payloads) {
        // setText with an int treats it as a string resource id, so getLabelResId must return a
        // valid one or the lookup throws at bind time.
        holder.titleText.setText(item.getSource().getLabelResId());
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        bindHeader((SourceItem) item, (HeaderViewHolder) viewHolder, payloads);
    }

    protected boolean isHeader(ModelItem item, List<ModelItem> dataSource, int position) {
        return item instanceof SourceItem;
    }

    @Override
    protected boolean isForViewType(Object item, List dataSource, int position) {
        // The raw item is cast to ModelItem before the instanceof test, so a non-ModelItem element
        // in the list throws ClassCastException here instead of returning false.
        return isHeader((ModelItem) item, dataSource, position);
    }

    protected HeaderViewHolder createHeaderViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(LayoutRes.cl__item_list_tab_content_qualified_header_confederation, parent, false);
        return new HeaderViewHolder(view);
    }

    /**
     * Holds the single title view, looked up once per inflated row.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;

        HeaderViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(IdRes.cl__tv_header);
        }

    }

}

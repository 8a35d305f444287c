/*
 * Delegate for a fixed legend row that explains the qualified sign: it matches QualifiedSignItem
 * by type, inflates a static layout and binds nothing, because the item carries no data.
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
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

/**
 * Legend row for the qualified sign; the row has no bound data.
 */
public class LegendQualifiedSignAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(LegendQualifiedSignAdapter.class);

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    /**
     * The layout is fixed, so there is nothing to set or reset when a holder is recycled.
     */
    protected void bindItem(QualifiedSignItem item, QualifiedSignHolder holder, List<Object> payloads) {
        // no data item
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindItem((QualifiedSignItem) item, (QualifiedSignHolder) holder, payloads);
    }

    @Override
    protected boolean isForViewType(Object item, List list, int position) {
        return matchesItem((ModelItem) item, list, position);
    }

    protected boolean matchesItem(ModelItem item, List<ModelItem> items, int position) {
        // Matching depends only on the item's type, so each QualifiedSignItem in the list produces
        // one legend row.
        return item instanceof QualifiedSignItem;
    }

    protected QualifiedSignHolder createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(AppResources.LayoutRes.cl__item_list_tab_content_group_legend_qualified_sign, parent, false);
        return new QualifiedSignHolder(itemView);
    }

    /**
     * Keeps no view references, since nothing in the row is ever changed after inflation.
     */
    static class QualifiedSignHolder extends RecyclerView.ViewHolder {

        QualifiedSignHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Marker type with no fields: putting an instance into the list is what makes this delegate
     * draw the legend row.
     */
    public static class QualifiedSignItem implements ModelItem {


    }

}

/*
 * Inserts a fixed-height blank row into a RecyclerView list. The delegate claims SmallSpacerItem
 * entries and inflates the 10dp empty-space layout. Item and holder carry no data, so binding is
 * empty and the row's height comes only from the layout.
 */
package com.dorbenex.football.client.common.listitems;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class SmallSpacerAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        return isSmallSpacerItem((ModelItem) item, items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createSmallSpacerHolder(parent);
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // Casts hold because binding reaches this delegate only for items isSmallSpacerItem
        // accepted.
        bindSmallSpacerItem((SmallSpacerItem) item, (SmallSpacerHolder) holder, payloads);
    }

    protected boolean isSmallSpacerItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof SmallSpacerItem;
    }

    protected SmallSpacerHolder createSmallSpacerHolder(ViewGroup parent) {
        // attachToRoot is false so RecyclerView attaches the view and the view still gets the
        // parent's layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(
                AppResources.LayoutRes.cl__item_list_empty_space_10dp,
                parent,
                false);
        return new SmallSpacerHolder(v);
    }

    /**
     * Nothing to bind: the holder keeps no child views.
     */
    protected void bindSmallSpacerItem(
            SmallSpacerItem item, SmallSpacerHolder holder, List<Object> payloads) {
    }

    /**
     * Marker type; each instance in the list becomes one small spacer row.
     */
    static public class SmallSpacerItem implements ModelItem {
    }

    static public class SmallSpacerHolder extends RecyclerView.ViewHolder {

        public SmallSpacerHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Inserts a fixed-height blank row into a RecyclerView list. The delegate claims LargeSpacerItem
 * entries and inflates the 20dp empty-space layout. Neither item nor holder carries data, so
 * binding does nothing and the row's size comes only from the layout.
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

public class LargeSpacerAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        return isLargeSpacerItem((ModelItem) item, items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createLargeSpacerHolder(parent);
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // Casts hold because binding reaches this delegate only for items isLargeSpacerItem
        // accepted.
        bindLargeSpacerItem((LargeSpacerItem) item, (LargeSpacerHolder) holder, payloads);
    }

    protected boolean isLargeSpacerItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof LargeSpacerItem;
    }

    protected LargeSpacerHolder createLargeSpacerHolder(ViewGroup parent) {
        // attachToRoot is false so RecyclerView attaches the view itself while it still receives
        // the parent's layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(
                AppResources.LayoutRes.cl__item_list_empty_space_20dp,
                parent,
                false);
        return new LargeSpacerHolder(v);
    }

    protected void bindLargeSpacerItem(LargeSpacerItem item, LargeSpacerHolder holder, List<Object> payloads) {
    }

    /**
     * Marker type; placing one in the list yields a spacer row at that position.
     */
    static public class LargeSpacerItem implements ModelItem {
    }

    static public class LargeSpacerHolder extends RecyclerView.ViewHolder {

        public LargeSpacerHolder(View itemView) {
            super(itemView);
        }
    }
}

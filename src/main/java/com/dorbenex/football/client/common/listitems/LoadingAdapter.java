/*
 * Adapter delegate for a static loading row: any LoadingItem selects it, the loading layout is
 * inflated once per holder, and binding does nothing because the row shows no item data.
 */
package com.dorbenex.football.client.common.listitems;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class LoadingAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createLoadingHolder(parent);
    }

    /**
     * Empty because what the layout shows is fixed, so recycled holders need no update.
     */
    protected void bindLoading(LoadingItem item, LoadingHolder holder, List<Object> payloads) {
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindLoading((LoadingItem) item, (LoadingHolder) holder, payloads);
    }

    protected boolean isLoadingItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof LoadingItem;
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        // Every list item must implement ModelItem for this cast; items and position are ignored.
        return isLoadingItem((ModelItem) item, items, position);
    }

    protected LoadingHolder createLoadingHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_loading, parent, false);
        return new LoadingHolder(view);
    }

    static class LoadingHolder extends RecyclerView.ViewHolder {

        LoadingHolder(final View view) {
            super(view);
        }

    }

    /**
     * Marker with no fields; its class alone selects this delegate.
     */
    public static class LoadingItem implements ModelItem {

    }

}

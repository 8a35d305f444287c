/*
 * Shows a row in a RecyclerView that offers an app update. The delegate claims
 * UpdateRecommendedItem entries and inflates the update-recommended layout. The holder wires its
 * button once at creation to IntentLauncher.updateApp with the row view's context. The item
 * carries no data, so binding is empty.
 */
package com.dorbenex.football.client.common.listitems;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.util.IntentLauncher;

import java.util.List;

public class UpdateRecommendedAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        return isUpdateRecommendedItem((ModelItem) item, items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createUpdateRecommendedHolder(parent);
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // The casts rely on this delegate being bound only to items isUpdateRecommendedItem
        // accepted.
        bindUpdateRecommendedItem((UpdateRecommendedItem) item, (UpdateRecommendedHolder) holder, payloads);
    }

    protected boolean isUpdateRecommendedItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof UpdateRecommendedItem;
    }

    protected UpdateRecommendedHolder createUpdateRecommendedHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                AppResources.LayoutRes.cl__item_list_tab_content_update_recommended,
                parent,
                false);
        return new UpdateRecommendedHolder(v);
    }

    /**
     * Empty because the row content is fixed and the click handler is already attached in the
     * holder.
     */
    protected void bindUpdateRecommendedItem(
            UpdateRecommendedItem item, UpdateRecommendedHolder holder, List<Object> payloads) {
    }

    /**
     * Attaches the click handler once per holder; because it has no per-item state, recycled
     * holders need no rebinding.
     */
    static class UpdateRecommendedHolder extends RecyclerView.ViewHolder {

        private final Button updateButton;

        UpdateRecommendedHolder(final View view) {
            super(view);

            updateButton = view
                    .findViewById(AppResources.IdRes.cl__btn_update_recommended_update);
            updateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the context of the view captured at construction, which is the row's
                    // own view.
                    IntentLauncher.updateApp(view.getContext());
                }
            });
        }

    }

    /**
     * Marker type; adding one to the list shows the update row at that position.
     */
    static public class UpdateRecommendedItem implements ModelItem {
    }

}

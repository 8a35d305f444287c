/*
 * Shows each SubHeaderItem as a one-line text header. The item holds only an int, and binding
 * passes that int straight to the header's text view. The holder looks up the text view once when
 * it is built.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class SubHeaderAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<SubHeaderAdapter.SubHeaderItem, ModelItem, SubHeaderAdapter.SubHeaderHolder> {

    private static final String tag = Logger.tagFor(SubHeaderAdapter.class);

    private final Listeners.ItemClickListener presenter;

    public SubHeaderAdapter(Listeners.ItemClickListener presenter) {
        this.presenter = presenter;
    }

    @Override
    protected SubHeaderHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_sub_header, parent, false);
        return new SubHeaderHolder(view, presenter);
    }

    @Override
    protected void onBindViewHolder(SubHeaderItem item, SubHeaderHolder holder, List<Object> payloads) {
        // The int overload of setText treats the index as a string resource id. The value must
        // therefore be a valid string id, or the resource lookup throws.
        holder.headerView.setText(item.getIndex());
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof SubHeaderItem;
    }

    public static class SubHeaderItem implements ModelItem {

        /**
         * Used as a string resource id when bound, not as a list position.
         */
        private final int index;

        public SubHeaderItem(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

    }

    static class SubHeaderHolder extends RecyclerView.ViewHolder {

        TextView headerView;

        public SubHeaderHolder(View itemView, final Listeners.ItemClickListener listener) {
            super(itemView);
            // The text view is looked up once per holder, and every bind then just sets its text.
            headerView = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_header);
        }

    }
}

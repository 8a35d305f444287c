/*
 * Delegate for legend rows that pair a coloured circle with a caption. Each LegendItem carries two
 * resource ids, a background for the circle and a string for the text, and bindItem applies both
 * to the views that LegendHolder found when it was created. Rows are matched by item type only.
 */
package com.dorbenex.football.client.common.group;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class LegendQualifyingStatusAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(LegendQualifyingStatusAdapter.class);

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    protected void bindItem(LegendItem item, LegendHolder holder, List<Object> payloads) {
        // Both values are resource ids, not colours or text. setText resolves the id as a string
        // resource and fails if no such resource exists.
        holder.circleView.setBackgroundResource(item.backgroundResId());
        holder.textView.setText(item.textResId());
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // The casts rely on isForViewType having matched a LegendItem and on this delegate having
        // created the holder.
        bindItem((LegendItem) item, (LegendHolder) holder, payloads);
    }

    @Override
    protected boolean isForViewType(Object item, List list, int position) {
        return matchesItem((ModelItem) item, list, position);
    }

    protected boolean matchesItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof LegendItem;
    }

    protected LegendHolder createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(AppResources.LayoutRes.cl__item_list_tab_content_group_legend_qualifying_status, parent, false);
        return new LegendHolder(itemView);
    }

    static class LegendHolder extends RecyclerView.ViewHolder {

        View circleView;
        TextView textView;

        LegendHolder(View itemView) {
            super(itemView);
            // The circle is kept as a plain View because only its background is ever set.
            circleView = itemView.findViewById(AppResources.IdRes.cl__v_circle);
            textView = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_text);
        }

    }

    /**
     * Holds two resource ids that are fixed at construction. Nothing checks what kind of resource
     * each id points to; bindItem uses the first as a background and the second as a string.
     */
    public static class LegendItem implements ModelItem {

        private final int backgroundResId;
        private final int textResId;

        public LegendItem(int backgroundResId, int textResId) {
            this.backgroundResId = backgroundResId;
            this.textResId = textResId;
        }

        public int backgroundResId() {
            return backgroundResId;
        }

        public int textResId() {
            return textResId;
        }

    }

}

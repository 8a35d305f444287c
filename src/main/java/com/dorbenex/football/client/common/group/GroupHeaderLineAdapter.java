/*
 * Adds a static row from a fixed layout for each GroupHeaderLineItem in the list. The item carries
 * no data, binding does nothing and the holder keeps no view references. The only way to make this
 * row appear is to put a GroupHeaderLineItem into the model list.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class GroupHeaderLineAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<GroupHeaderLineAdapter.GroupHeaderLineItem, ModelItem, GroupHeaderLineAdapter.GroupHeaderLineHolder> {

    @Override
    protected GroupHeaderLineHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_group_header_line, parent, false);
        return new GroupHeaderLineHolder(view);
    }

    @Override
    protected void onBindViewHolder(GroupHeaderLineItem item, GroupHeaderLineHolder holder, List<Object> payloads) {
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        // This delegate and the marker item are linked only through this instanceof test.
        return item instanceof GroupHeaderLineItem;
    }

    /**
     * Empty marker type that exists only to be matched by isForViewType. Any two instances produce
     * identical rows.
     */
    public static class GroupHeaderLineItem implements ModelItem {

    }

    public static class GroupHeaderLineHolder extends RecyclerView.ViewHolder {

        public GroupHeaderLineHolder(View itemView) {
            super(itemView);
        }
    }
}

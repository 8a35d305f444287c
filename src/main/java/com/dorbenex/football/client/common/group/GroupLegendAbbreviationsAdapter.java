/*
 * Adds a legend row from a fixed layout for each GroupLegendAbbreviationsItem in the list. The
 * item is an empty marker and binding changes nothing, so everything the row shows comes from the
 * layout. The holder only wraps the inflated view.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class GroupLegendAbbreviationsAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<GroupLegendAbbreviationsAdapter.GroupLegendAbbreviationsItem, ModelItem, GroupLegendAbbreviationsAdapter.GroupLegendAbbreviationsHolder> {

    private static final String tag = Logger.tagFor(GroupLegendAbbreviationsAdapter.class);

    @Override
    protected GroupLegendAbbreviationsHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_group_legend_abbreviations, parent, false);
        return new GroupLegendAbbreviationsHolder(view);
    }

    @Override
    protected void onBindViewHolder(GroupLegendAbbreviationsItem item, GroupLegendAbbreviationsHolder holder, List<Object> payloads) {
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        // This instanceof test is the only thing tying the marker item to this layout.
        return item instanceof GroupLegendAbbreviationsItem;
    }

    /**
     * Has no fields, so all instances render the same row.
     */
    public static class GroupLegendAbbreviationsItem implements ModelItem {

    }

    static class GroupLegendAbbreviationsHolder extends RecyclerView.ViewHolder {

        GroupLegendAbbreviationsHolder(View itemView) {
            super(itemView);
        }

    }
}

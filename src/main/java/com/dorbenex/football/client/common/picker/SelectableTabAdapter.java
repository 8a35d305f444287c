/*
 * Renders each HeaderItem as a one-line selectable row through the shared SelectableHolder, so row
 * taps reach the OnItemToggleListener and flip the check box. Binding fills the title, the
 * optional icon and subtitle, and sets the check box from isExpanded. The fields match
 * SelectableGroupAdapter's, but with a different layout and no nested list.
 */
package com.dorbenex.football.client.common.picker;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.listitems.HeaderItem;
import com.dorbenex.football.client.common.adapter.tabpicker.TabPickerCallbacks.OnItemToggleListener;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.List;

public class SelectableTabAdapter extends AbsListItemAdapterDelegate {

    private final OnItemToggleListener listener;

    public SelectableTabAdapter(final OnItemToggleListener listener) {
        this.listener = listener;
    }

    protected void bindSelectableTab(final HeaderItem modelItem, final SelectableHolder holder,
                                     final List<Object> payloads) {
        final Resources resources = holder.nameView.getResources();
        holder.nameView.setText(modelItem.getTitle(resources));

        // The value from getViewType is used as a drawable resource id; any value that is not
        // positive hides the icon with GONE.
        final int iconResId = modelItem.getViewType();
        if(iconResId > 0) {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageResource(iconResId);
        }
        else holder.iconView.setVisibility(View.GONE);

        final String additionalName = modelItem.getSubtitle(resources);
        // Both branches set visibility, so a recycled holder never keeps an earlier row's
        // subtitle.
        if(CommonUtils.isNotEmpty(additionalName)) {
            holder.additionalNameView.setText(additionalName);
            holder.additionalNameView.setVisibility(View.VISIBLE);
        }
        else holder.additionalNameView.setVisibility(View.GONE);

        // Restores the check box from the model, replacing any state a previous tap left on this
        // recycled holder.
        holder.setSelected(modelItem.isExpanded());
    }

    protected SelectableHolder createSelectableTabHolder(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater.inflate(R.layout.cl__item_list_tab_picker_no_indent_one_line_selectable,
                parent, false);
        return new SelectableHolder(itemView, listener);
    }

    protected boolean matchesSelectableTab(final ModelItem modelItem, final List<ModelItem> items,
                                           final int position) {
        // Matches on type alone; the list and position are not consulted.
        return modelItem instanceof HeaderItem;
    }

    @Override
    protected SelectableHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return createSelectableTabHolder(viewGroup);
    }

    @Override
    protected void onBindViewHolder(final Object headerItem, final RecyclerView.ViewHolder selectableHolder,
                     final List list) {
        bindSelectableTab((HeaderItem) headerItem, (SelectableHolder) selectableHolder, list);
    }

    @Override
    protected boolean isForViewType(final Object headerItem, final List list, final int i) {
        return matchesSelectableTab((ModelItem) headerItem, list, i);
    }
}

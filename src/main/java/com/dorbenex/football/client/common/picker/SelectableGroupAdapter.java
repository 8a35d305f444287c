/*
 * Renders each ChildrenItem as a selectable row with a title, an optional icon and subtitle, a
 * check box tied to the item's expanded flag, and a nested vertical list of its children. The
 * holder extends SelectableHolder, so row taps go to the shared OnItemToggleListener and flip the
 * check box. Binding then restores the check box from the model and hands the children to the
 * nested list's adapter. Each holder creates its own nested RecyclerView adapter and layout
 * manager once and refills the adapter on every bind.
 */
package com.dorbenex.football.client.common.picker;

import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.listitems.ChildrenItem;
import com.dorbenex.football.client.common.adapter.tabpicker.TabListHolder;
import com.dorbenex.football.client.common.adapter.tabpicker.TabPickerCallbacks.OnItemToggleListener;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.List;

public class SelectableGroupAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(SelectableGroupAdapter.class);

    private final OnItemToggleListener listener;

    public SelectableGroupAdapter(final OnItemToggleListener listener) {
        this.listener = listener;
    }

    protected void bindSelectableGroup(final ChildrenItem modelItem,
                                       final SelectableGroupHolder holder,
                                       final List<Object> payloads) {
        final Resources resources = holder.nameView.getResources();
        holder.nameView.setText(modelItem.getTitle(resources));

        // The value from getViewType is used as a drawable resource id: a positive value is shown,
        // and zero or below hides the icon with GONE.
        final int iconResId = modelItem.getViewType();
        if(iconResId > 0) {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageResource(iconResId);
        }
        else holder.iconView.setVisibility(View.GONE);

        final String additionalName = modelItem.getSubtitle(resources);
        // Visibility is set in both branches, so a recycled holder never shows a stale subtitle.
        if(CommonUtils.isNotEmpty(additionalName)) {
            holder.additionalNameView.setText(additionalName);
            holder.additionalNameView.setVisibility(View.VISIBLE);
        }
        else holder.additionalNameView.setVisibility(View.GONE);

        // The check box follows isExpanded, overriding whatever an earlier tap left on this
        // recycled holder.
        holder.setSelected(modelItem.isExpanded());

        // Children are replaced on every bind, so a reused holder shows only the current item's
        // children.
        holder.teamsAdapter.setItems(modelItem.getChildren());
    }

    protected SelectableGroupHolder createSelectableGroupHolder(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater.inflate(R.layout.cl__item_list_tab_picker_no_indent_selectable_group_single,
                parent, false);
        return new SelectableGroupHolder(itemView, listener);
    }

    protected boolean matchesSelectableGroup(final ModelItem modelItem, final List<ModelItem> items,
                                             final int position) {
        // Matches on type alone; the list and position are not consulted.
        return modelItem instanceof ChildrenItem;
    }

    @Override
    protected SelectableGroupHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return createSelectableGroupHolder(viewGroup);
    }

    @Override
    protected void onBindViewHolder(final Object childrenItem,
                     final RecyclerView.ViewHolder selectableGroupHolder, final List list) {
        bindSelectableGroup((ChildrenItem) childrenItem, (SelectableGroupHolder) selectableGroupHolder, list);
    }

    @Override
    protected boolean isForViewType(final Object childrenItem, final List list, final int i) {
        return matchesSelectableGroup((ModelItem) childrenItem, list, i);
    }

    static class SelectableGroupHolder extends SelectableHolder {

        RecyclerView teamsRecycler;
        TabListHolder teamsAdapter;

        SelectableGroupHolder(final View view, final OnItemToggleListener listener) {
            super(view, listener);

            // The nested list is set up once per holder; a RecyclerView lays out no children until
            // it has a layout manager, hence the LinearLayoutManager below.
            teamsRecycler = (RecyclerView) view.findViewById(R.id.cl__recycler_view_teams);
            teamsAdapter = new TabListHolder();
            teamsRecycler.setAdapter(teamsAdapter);

            final LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
            teamsRecycler.setLayoutManager(layoutManager);
        }
    }
}

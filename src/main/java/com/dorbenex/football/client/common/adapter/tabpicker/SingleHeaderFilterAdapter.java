/*
 * Filterable multi-select adapter that keeps one header row ahead of its team rows and has no
 * confederation chooser. setItems hands every row after the first to a NameFilter and records all
 * loaded rows in selectedItems3; each filter result then replaces the team rows. A toggle flips
 * the row's expanded flag, mirrors it onto the equal entry in selectedItems3 and updates the
 * inherited selectedItems, so getSelectedItems covers expanded rows of all loaded data, even those
 * the query hides.
 */
package com.dorbenex.football.client.common.adapter.tabpicker;

import android.content.Context;
import android.widget.Filter;
import android.widget.Filterable;

import com.dorbenex.football.client.common.picker.TeamPickerAdapter;
import com.dorbenex.football.client.common.picker.TeamSearchAdapter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.TitledTabDescriptor;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.listitems.ExpandableItem;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Has only single header ahead of filtered items
 */
public class SingleHeaderFilterAdapter extends MultiSelectAdapter implements Filterable, FilterResultListener {
    private static final String TAG = Logger.tagFor(SingleHeaderFilterAdapter.class);

    /**
     * Only index 0 is a header: it is never filtered and survives every filter result.
     */
    private final int headerCount = 1;

    private final Set<ModelItem> selectedItems3 = new LinkedHashSet<>();

    private final NameFilter filter;

    public SingleHeaderFilterAdapter(Context context) {
        delegatesManager.addDelegate(new TeamSearchAdapter(this));
        delegatesManager.addDelegate(new TeamPickerAdapter(this));

        filter = new NameFilter(this, context.getResources());
    }

    /**
     * Matches by equals, so an equal but distinct object in selectedItems3 gets its flag set too;
     * it stops at the first match.
     */
    private void selectItem(ExpandableItem itemClicked3) {
        for (ModelItem modelItem : selectedItems3) {
            if (modelItem instanceof ExpandableItem) {
                ExpandableItem item = (ExpandableItem) modelItem;

                if (item.equals(itemClicked3)) {
                    item.setExpanded(true);

                    break;
                }
            }
        }
    }

    private void deselectItem(ExpandableItem itemClicked3) {
        for (ModelItem modelItem : selectedItems3) {
            if (modelItem instanceof ExpandableItem) {
                ExpandableItem item = (ExpandableItem) modelItem;

                if (item.equals(itemClicked3)) {
                    item.setExpanded(false);

                    break;
                }
            }
        }
    }

    private void removeTabItems() {
        for (Iterator<ModelItem> iterator = items.iterator(); iterator.hasNext(); ) {
            ModelItem item = iterator.next();

            if (item instanceof TitledTabDescriptor) {
                iterator.remove();
            }
        }
    }

    /**
     * Every item from index 1 on is cast, so data with a non-TitledTabDescriptor row after the
     * header throws ClassCastException.
     */
    private List<TitledTabDescriptor> getTabItems() {
        List<TitledTabDescriptor> tabItems = new ArrayList<>();

        for (int i = headerCount; i < items.size(); i++) {
            ModelItem item = items.get(i);
            TitledTabDescriptor teamGroupItem = (TitledTabDescriptor) item;
            tabItems.add(teamGroupItem);
        }

        return tabItems;
    }

    @Override
    public void setItems(final MatchEvents data) {
        items.clear();
        items.addAll(data.getEvents());

        filter.setAllItems(getTabItems());
        // Runs after the filter has its copy, so kept selections are marked before selectedItems3
        // takes its snapshot of the rows.
        applySelection();
        selectedItems3.clear();
        selectedItems3.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public void onFilterResults(List<TitledTabDescriptor> filteredResults) {
        // With 1 header and 8 rows, count is 8, so positions 1 to 7 are reported removed; a null
        // result leaves just the header.
        int count = items.size();
        removeTabItems();
        notifyItemRangeRemoved(headerCount, count - headerCount);

        if (CommonUtils.isNotNull(filteredResults)) {
            items.addAll(filteredResults);
            notifyItemRangeInserted(headerCount, filteredResults.size());
        }
    }

    @Override
    public List<TabDescriptor> getSelectedItems() {
        List<TabDescriptor> items = new ArrayList<>();

        // Follows the order of the last setItems data, since the LinkedHashSet was filled in list
        // order.
        for (ModelItem modelItem : selectedItems3) {
            if (modelItem instanceof ExpandableItem) {
                ExpandableItem item = (ExpandableItem) modelItem;

                if (item.isExpanded()) {
                    items.add(item);
                }
            }
        }

        return items;
    }

    @Override
    public void onItemToggled(int position) {
        ModelItem modelItem = items.get(position);

        if (modelItem instanceof ExpandableItem) {
            // The shown row, its selectedItems3 entry and selectedItems all change, and
            // selectedItems is what saveState writes out.
            ExpandableItem itemClicked3 = (ExpandableItem) modelItem;

            if (itemClicked3.isExpanded()) {
                itemClicked3.setExpanded(false);
                deselectItem(itemClicked3);
                selectedItems.remove(itemClicked3);
            } else {
                itemClicked3.setExpanded(true);
                selectItem(itemClicked3);
                selectedItems.add(itemClicked3);
            }
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}

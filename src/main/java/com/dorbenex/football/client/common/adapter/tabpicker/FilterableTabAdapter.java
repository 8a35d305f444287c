/*
 * Confederation picker whose team rows can be narrowed by a name query. setItems loads the data,
 * hands every row after the first two to a NameFilter and records the full row set in
 * selectedItems2; each filter result then replaces the team rows while the two header rows stay. A
 * toggle flips a row's expanded flag, mirrors it onto the equal entry in selectedItems2 and tracks
 * it in the inherited selectedItems, so getSelectedItems reports expanded rows from all loaded
 * data, including rows the current query hides.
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
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FilterableTabAdapter extends AbstractPickerAdapter implements Filterable, TabPickerCallbacks.OnItemToggleListener, FilterResultListener {
    private static final String TAG = Logger.tagFor(FilterableTabAdapter.class);

    /**
     * The first two items count as headers: they are never handed to the filter and are kept when
     * filter results replace the rows.
     */
    private final int headerCount = 2;

    private final Set<ModelItem> selectedItems2 = new LinkedHashSet<>();
    private final NameFilter filter;

    public FilterableTabAdapter(Context context) {
        super(context);

        delegatesManager.addDelegate(new TeamSearchAdapter(this));
        delegatesManager.addDelegate(new TeamPickerAdapter(this));

        filter = new NameFilter(this, context.getResources());
    }

    /**
     * Looks the entry up by equals, so an equal but distinct object in selectedItems2 gets its
     * flag set too; only the first match is touched.
     */
    private void selectItem(ExpandableItem itemClicked2) {
        for (ModelItem modelItem : selectedItems2) {
            if (modelItem instanceof ExpandableItem) {
                ExpandableItem item = (ExpandableItem) modelItem;

                if (item.equals(itemClicked2)) {
                    item.setExpanded(true);

                    break;
                }
            }
        }
    }

    private void deselectItem(ExpandableItem itemClicked2) {
        for (ModelItem modelItem : selectedItems2) {
            if (modelItem instanceof ExpandableItem) {
                ExpandableItem item = (ExpandableItem) modelItem;

                if (item.equals(itemClicked2)) {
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
     * Every item after the headers is cast, so data with anything but a TitledTabDescriptor past
     * index 1 throws ClassCastException.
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
        applySelection();
        // Rebuilt from every loaded item, headers included; getSelectedItems keeps only the
        // expanded ExpandableItems among them.
        selectedItems2.clear();
        selectedItems2.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public void onFilterResults(List<TitledTabDescriptor> filteredResults) {
        // With 2 headers and 10 rows, count is 10, so positions 2 to 9 are reported removed and
        // the results are reported inserted from position 2; this needs exactly headerCount
        // non-tab rows at the front.
        int count = items.size();
        removeTabItems();
        notifyItemRangeRemoved(headerCount, count - headerCount);

        items.addAll(filteredResults);
        notifyItemRangeInserted(headerCount, filteredResults.size());
    }

    @Override
    public List<TabDescriptor> getSelectedItems() {
        List<TabDescriptor> items = new ArrayList<>();

        // Walks selectedItems2 rather than items, so the result follows data order and still holds
        // expanded rows hidden by the current query.
        for (ModelItem modelItem : selectedItems2) {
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
            ExpandableItem itemClicked2 = (ExpandableItem) modelItem;

            if (itemClicked2.isExpanded()) {
                itemClicked2.setExpanded(false);
                deselectItem(itemClicked2);
                selectedItems.remove(itemClicked2);
            } else {
                itemClicked2.setExpanded(true);
                selectItem(itemClicked2);
                selectedItems.add(itemClicked2);
            }
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}

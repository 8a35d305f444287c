/*
 * Multi-select adapter in which a selected row is an ExpandableItem with its expanded flag set.
 * selectedItems carries the selection across data loads: restoreState fills it from a Bundle,
 * setItems calls applySelection to mark matching new rows and drop selections that are gone,
 * onItemToggled keeps it in step with taps, and saveState writes it out under one fixed key.
 */
package com.dorbenex.football.client.common.adapter.tabpicker;

import android.os.Bundle;
import android.os.Parcelable;

import com.dorbenex.football.client.common.pages.FeedCollection;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.listitems.ExpandableItem;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class MultiSelectAdapter extends FeedCollection implements TabPickerCallbacks.OnItemToggleListener {
    private static final String TAG = Logger.tagFor(MultiSelectAdapter.class);

    /**
     * Matched against list rows through equals and hashCode, since contains, add and remove all go
     * through the HashSet.
     */
    protected final Set<TabDescriptor> selectedItems = new HashSet<>();
    /**
     * Scratch set used only inside applySelection and empty between calls.
     */
    protected final Set<TabDescriptor> pendingItems = new HashSet<>();

    public void saveState(Bundle state) {
        // Copying into a Parcelable array needs every stored descriptor to be Parcelable; any
        // other element throws ArrayStoreException.
        state.putParcelableArray("MultiSelectableTabPickerListAdapter.SelectedStateSet", selectedItems.toArray(new Parcelable[selectedItems.size()]));
    }

    public void setItems(final MatchEvents data) {
        items.clear();
        items.addAll(data.getEvents());

        applySelection();

        notifyDataSetChanged();
    }

    /**
     * Marks the current items that are in {@linkplain #selectedItems} as selected
     * and keeps only those items in {@linkplain #selectedItems}.
     */
    protected void applySelection() {
        // On an empty selection nothing happens, so no expanded flag is cleared either.
        if (!selectedItems.isEmpty()) {
            for (ModelItem item : items) {
                if (item instanceof ExpandableItem) {
                    ExpandableItem expandableItem = (ExpandableItem) item;

                    if (selectedItems.contains(expandableItem)) {
                        expandableItem.setExpanded(true);
                        pendingItems.add(expandableItem);
                    }
                }
            }

            // Selected {A,B} with new rows A and C marks A expanded and leaves {A}, so B is
            // dropped.
            selectedItems.clear();
            selectedItems.addAll(pendingItems);
            pendingItems.clear();
        }
    }

    /**
     * Restored entries show as expanded only once a later setItems runs applySelection.
     */
    public void restoreState(Bundle state) {
        if (CommonUtils.isNull(state)) {
            return;
        }

        if (!state.containsKey("MultiSelectableTabPickerListAdapter.SelectedStateSet")) {
            return;
        }

        Parcelable[] parcelables = state.getParcelableArray("MultiSelectableTabPickerListAdapter.SelectedStateSet");

        if (CommonUtils.isNull(parcelables)) {
            return;
        }

        // Reached only with a non-null array; the old selection is replaced, and each element is
        // cast back, so it must be a TabDescriptor.
        selectedItems.clear();

        for (Parcelable parcelable : parcelables) {
            selectedItems.add((TabDescriptor) parcelable);
        }
    }

    public List<TabDescriptor> getSelectedItems() {
        List<TabDescriptor> items = new ArrayList<>();

        for (ModelItem modelItem : this.items) {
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
            ExpandableItem itemClicked = (ExpandableItem) modelItem;

            if (itemClicked.isExpanded()) {
                itemClicked.setExpanded(false);
                selectedItems.remove(itemClicked);
            } else {
                itemClicked.setExpanded(true);
                selectedItems.add(itemClicked);
            }
        }
    }
}

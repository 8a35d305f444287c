/*
 * Adapter for an editable list of saved tabs that always ends with one placeholder row, added by
 * the constructor after the tabs. addTab inserts before the placeholder, while swipes and drags
 * arriving from DragSwipeCallback become removeItem and moveItem; each change notifies the
 * RecyclerView and then rebinds the rows whose place among the tabs changed. getTabs reads the
 * tabs back in their current order, and onChanged relays change notices to the listener given at
 * construction.
 */
package com.dorbenex.football.client.common.adapter.tabpicker;

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter;
import com.dorbenex.football.client.common.picker.AddTabAdapter;
import com.dorbenex.football.client.common.picker.SavableTabAdapter;
import com.dorbenex.football.client.common.factory.TableModelFactory;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.SavableTab;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditableTabAdapter extends ListDelegationAdapter<List<ModelItem>> implements ItemMutationListener, DragSwipeCallback.ItemMoveListener, TabPickerCallbacks.OnChangedListener {
    private static final String TAG = Logger.tagFor(EditableTabAdapter.class);

    private TabPickerCallbacks.OnChangedListener changeListener;

    public EditableTabAdapter(List<SavableTab> tabs, TabPickerCallbacks.OnChangedListener changeListener) {
        items = new ArrayList<>();

        delegatesManager.addDelegate(new SavableTabAdapter(this));
        delegatesManager.addDelegate(new AddTabAdapter(this));

        this.changeListener = changeListener;

        addTabs(tabs);
    }

    private void addTabs(List<SavableTab> tabs) {
        items.addAll(tabs);
        items.add(TableModelFactory.newPlaceholderItem());
    }

    // both positions must lie inside the list
    private boolean isValidPosition(int fromPosition, int toPosition) {
        return fromPosition >= 0 && toPosition >= 0 && fromPosition < items.size() && toPosition < items.size();
    }

    private void refreshAfterRemove(int position) {
        // Only when at least one tab remains: the placeholder sits at count-1, so a value above 0
        // means index 0 is a tab.
        if (getAddButtonPosition() > 0) {
            // With tabs A,B,C plus placeholder: removing C at 2 leaves the last tab at 1, so 2
            // equals 1+1 and B at 1 is rebound; removing A at 0 rebinds B, now at 0; removing B at
            // 1 rebinds nothing.
            if (position == getLastTabPosition() + 1) {
                // removed last tab
                position--;
            } else if (position == 0) {
                // position of this item has changed
            } else {
                // removed one of middle tabs
                return;
            }

            notifyItemChanged(position);
        }
    }

    private void refreshAfterMove(int fromPosition, int toPosition) {
        notifyItemChanged(fromPosition);
        notifyItemChanged(toPosition);
    }

    private void refreshAfterAdd() {
        // With tabs A,B plus placeholder, adding C makes the count 4, so C at 2 and B at 1 are
        // rebound; with no earlier tab only the new one is rebound.
        notifyItemChanged(getLastTabPosition());

        if (getAddButtonPosition() > 1) {
            // the previous last tab is now the second to last one
            notifyItemChanged(getLastTabPosition() - 1);
        }
    }

    private int getAddButtonPosition() {
        return getItemCount() - 1;
    }

    private int getLastTabPosition() {
        return getAddButtonPosition() - 1;
    }

    public void addTab(SavableTab tab) {
        // Inserting at the placeholder's index pushes the placeholder down one step, so it stays
        // last.
        items.add(getAddButtonPosition(), tab);

        notifyItemInserted(getLastTabPosition());

        refreshAfterAdd();
    }

    @Override
    public void onItemSwiped(int position) {
        removeItem(position);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        moveItem(fromPosition, toPosition);
    }

    @Override
    public void removeItem(int position) {
        items.remove(position);

        notifyItemRemoved(position);

        refreshAfterRemove(position);
    }

    @Override
    public void moveItem(int fromPosition, int toPosition) {
        if (isValidPosition(fromPosition, toPosition)) {
            // swaps neighbours one by one so the items in between keep their order
            if (fromPosition < toPosition) {
                // Moving 0 to 2 in [A,B,C,P] gives [B,A,C,P] then [B,C,A,P], the same as taking A
                // out and inserting it at 2, which is what notifyItemMoved reports.
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(items, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(items, i, i - 1);
                }
            }

            notifyItemMoved(fromPosition, toPosition);

            refreshAfterMove(fromPosition, toPosition);
        }
    }

    public List<SavableTab> getTabs() {
        // A fresh list holding only the SavableTab items in display order; the placeholder is left
        // out.
        List<SavableTab> tabs = new ArrayList<>();

        for (ModelItem item : items) {
            if (item instanceof SavableTab) {
                tabs.add((SavableTab) item);
            }
        }

        return tabs;
    }

    @Override
    public void onChanged() {
        changeListener.onChanged();
    }
}

/*
 * Clicking an ItemWithChildren row either inserts its children just below it or removes every row
 * shown beneath it. The values of expanded rows are kept in a set, so a fresh data load reopens
 * the same sections. During a reload, pendingIds is filled while the list is rebuilt and then
 * becomes the new expanded set. The attached RecyclerView is kept only to scroll an expanded row
 * to the top.
 */
package com.dorbenex.football.client.common.adapter.recycler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dorbenex.football.client.common.model.ItemWithChildren;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ExpandableSectionAdapter<T>
    extends MixedItemsAdapter {

    private static final String TAG = Logger.tagFor(ExpandableSectionAdapter.class);

    /**
     * Holds the values of currently expanded rows, compared by the equals and hashCode of
     * getValue(). pendingIds is scratch space used only inside updateItems and is empty between
     * calls.
     */
    private final Set<T> expandedIds = new HashSet<>();
    private final Set<T> pendingIds = new HashSet<>();

    private RecyclerView recyclerView;

    public ExpandableSectionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        super.onAttachedToRecyclerView(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView view) {
        super.onDetachedFromRecyclerView(view);
        recyclerView = null;
    }

    @Override
    public void onItemClick(int position) {
        ModelItem item = items.get(position);

        if (item instanceof ItemWithChildren) {
            ItemWithChildren itemWithChildren = (ItemWithChildren)item;

            if (!itemWithChildren.isExpanded()) {
                itemWithChildren.setExpanded(true);
                // Children go in at position + 1, directly after the parent, so the parent's own
                // index does not change.
                insertItems(position + 1, itemWithChildren.getChildren());
                expandedIds.add((T)itemWithChildren.getValue());
                // Puts the parent at the top edge when the layout manager is a
                // LinearLayoutManager.
                scrollToItem(position);
            } else {
                itemWithChildren.setExpanded(false);
                // Removes every row shown below the parent and collapses expanded descendants; this
                // is correct only if those child lists have not changed since they were inserted.
                List<ModelItem> visibleRows = new ArrayList<>();
                collectVisibleChildren(visibleRows, itemWithChildren.getChildren());
                // Example: a parent at 3 with children A and B, where A is expanded with A1 and
                // A2, gives visibleRows A, A1, A2, B, so indices 4 to 7 are removed.
                removeItems(position + 1, visibleRows);
                expandedIds.remove(itemWithChildren.getValue());
            }
        }

        // position still points at the clicked row, because every change lies after it, so
        // MixedItemsAdapter can then open match details for a MatchEntry.
        super.onItemClick(position);
    }

    @Override
    public void updateItems(MatchEvents events) {
        items.clear();
        // Top-level flags are reset first, so a row left marked expanded from an earlier state is
        // not shown open unless its value is still in expandedIds.
        clearExpandedFlags(events.getEvents());
        syncExpandedIds(events.getEvents());
        notifyDataSetChanged();
    }

    private void insertItems(int position, List<? extends ModelItem> items) {
        this.items.addAll(position, items);
        notifyItemRangeInserted(position, items.size());
    }

    private void removeItems(int start, List<? extends ModelItem> items) {
        int itemCount = items.size();
        // Only the size of the given list is used; whatever rows occupy those positions are
        // removed, and a range past the end throws IndexOutOfBoundsException.
        this.items.subList(start, start + itemCount).clear();
        notifyItemRangeRemoved(start, itemCount);
    }

    private void collectVisibleChildren(List<ModelItem> resultItems, List<? extends ModelItem> children) {
        for (ModelItem child : children) {
            resultItems.add(child);
            if (child instanceof ItemWithChildren) {
                ItemWithChildren childWithChildren = (ItemWithChildren)child;
                if (childWithChildren.isExpanded()) {
                    childWithChildren.setExpanded(false);
                    // Descendants are collapsed on the way, so their ids do not reopen them on the
                    // next reload.
                    expandedIds.remove(childWithChildren.getValue());
                    collectVisibleChildren(resultItems, childWithChildren.getChildren());
                }
            }
        }
    }

    private void clearExpandedFlags(List<ModelItem> items) {
        for (ModelItem item : items) {
            if (item instanceof ItemWithChildren) {
                ((ItemWithChildren)item).setExpanded(false);
            }
        }
    }

    private void syncExpandedIds(List<ModelItem> items) {
        addExpandedItems(this.items, items);
        expandedIds.clear();
        // Ids whose rows are absent from the new data drop out here; for example, expandedIds {X,
        // Y} with only X in the new rows becomes {X}.
        expandedIds.addAll(pendingIds);
        pendingIds.clear();
    }

    private void addExpandedItems(List<ModelItem> resultItems, List<? extends ModelItem> items) {
        for (ModelItem item : items) {
            resultItems.add(item);

            if (item instanceof ItemWithChildren) {
                ItemWithChildren itemWithChildren = (ItemWithChildren)item;

                if (expandedIds.contains(itemWithChildren.getValue())) {
                    pendingIds.add((T)itemWithChildren.getValue());
                    itemWithChildren.setExpanded(true);
                    addExpandedItems(resultItems, itemWithChildren.getChildren());
                }
            }
        }
    }

    private void scrollToItem(int position) {
        if (CommonUtils.isNotNull(recyclerView)) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager)layoutManager).scrollToPositionWithOffset(position, 0);
            }
        }
    }

}

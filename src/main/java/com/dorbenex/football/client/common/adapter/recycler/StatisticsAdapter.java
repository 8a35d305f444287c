/*
 * A click on an ItemWithChildren header inserts its child rows beneath it or removes them, and the
 * StatisticType values of open headers are kept in expandedStats. On each data load the list is
 * rebuilt with those headers reopened. pendingStats collects the values that are still present, so
 * types missing from the new data are forgotten. Unlike ExpandableSectionAdapter, it removes only
 * direct children, does not scroll and does not forward clicks to a parent handler.
 */
package com.dorbenex.football.client.common.adapter.recycler;

import android.content.Context;

import com.dorbenex.football.client.common.group.PlayerLineAdapter;
import com.dorbenex.football.client.common.group.PlayerStatAdapter;
import com.dorbenex.football.client.common.group.StatisticsEmptyAdapter;
import com.dorbenex.football.client.common.group.StatisticsHeaderAdapter;
import com.dorbenex.football.client.common.model.ItemWithChildren;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.service.model.data.statistics.StatisticType;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StatisticsAdapter
    extends ContextItemsAdapter<MatchEvents>
    implements Listeners.ItemClickListener {

    private static final String TAG = Logger.tagFor(StatisticsAdapter.class);

    /**
     * Matched against getValue() of header rows; pendingStats is scratch space for updateItems and
     * is empty between calls.
     */
    private final Set<StatisticType> expandedStats;
    private final Set<StatisticType> pendingStats;

    public StatisticsAdapter(Context context) {
        super(context);

        // Only the header delegate is given this adapter as its click listener.
        delegatesManager.addDelegate(new StatisticsHeaderAdapter(this));
        delegatesManager.addDelegate(new PlayerStatAdapter());
        delegatesManager.addDelegate(new PlayerLineAdapter());
        delegatesManager.addDelegate(new StatisticsEmptyAdapter());

        expandedStats = new HashSet<>();
        pendingStats = new HashSet<>();
    }

    @Override
    public void onItemClick(int position) {
        ModelItem item = items.get(position);

        if (item instanceof ItemWithChildren) {
            ItemWithChildren itemWithChildren = (ItemWithChildren)item;

            if (!itemWithChildren.isExpanded()) {
                itemWithChildren.setExpanded(true);
                insertItems(position + 1, itemWithChildren.getChildren());
                ((Set)expandedStats).add(itemWithChildren.getValue());
            } else {
                itemWithChildren.setExpanded(false);
                // Removes exactly as many rows as the header has direct children, so the removed
                // range matches the inserted block only while no child row is itself expanded.
                removeItems(position + 1, itemWithChildren.getChildren());
                expandedStats.remove(itemWithChildren.getValue());
            }
        }
    }

    @Override
    public void updateItems(MatchEvents events) {
        items.clear();
        // Top-level header flags are reset before the rebuild, so only headers found in
        // expandedStats end up marked expanded.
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
        this.items.subList(start, start + itemCount).clear();
        notifyItemRangeRemoved(start, itemCount);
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
        expandedStats.clear();
        // Example: expandedStats {A, B} with only A present in the new rows ends up as {A}.
        expandedStats.addAll(pendingStats);
        pendingStats.clear();
    }

    private void addExpandedItems(List<ModelItem> resultItems, List<? extends ModelItem> items) {
        for (ModelItem item : items) {
            resultItems.add(item);

            if (item instanceof ItemWithChildren) {
                ItemWithChildren itemWithChildren = (ItemWithChildren)item;

                if (expandedStats.contains(itemWithChildren.getValue())) {
                    ((Set)pendingStats).add(itemWithChildren.getValue());
                    itemWithChildren.setExpanded(true);
                    // The children of a reopened header are added right after it, recursing into
                    // nested headers whose values are also stored.
                    addExpandedItems(resultItems, itemWithChildren.getChildren());
                }
            }
        }
    }

}

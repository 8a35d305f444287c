/*
 * Adapter for history rows, with delegates for the main legend, events, the abbreviation legend
 * and notes. It creates no list and does not block setItems. Data therefore arrives through the
 * inherited setItems, and items stays unset until that call.
 */
package com.dorbenex.football.client.common.pages;

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter;
import com.dorbenex.football.client.common.history.items.HistoryEventAdapter;
import com.dorbenex.football.client.common.history.items.HistoryNoteAdapter;
import com.dorbenex.football.client.common.history.items.LegendAbbreviationAdapter;
import com.dorbenex.football.client.common.history.items.LegendMainAdapter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class StatsCollection extends ListDelegationAdapter<List<ModelItem>> {
    private static final String TAG = Logger.tagFor(StatsCollection.class);

    public StatsCollection() {
        super();
        // Delegates take view types 0 to 3 in the order they are added here.
        delegatesManager.addDelegate(new LegendMainAdapter());
        delegatesManager.addDelegate(new HistoryEventAdapter());
        delegatesManager.addDelegate(new LegendAbbreviationAdapter());
        delegatesManager.addDelegate(new HistoryNoteAdapter());
    }
}

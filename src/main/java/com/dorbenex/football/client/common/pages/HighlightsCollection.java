/*
 * Adapter for squad rows that adds player, header, separator and legend delegates on top of
 * BaseItemsAdapter. Each row is drawn by the registered delegate that accepts its item. The order
 * of the addDelegate calls sets each delegate's view type number.
 */
package com.dorbenex.football.client.common.pages;

import com.dorbenex.football.client.common.squad.list.SquadHeaderAdapter;
import com.dorbenex.football.client.common.squad.list.SquadLegendAdapter;
import com.dorbenex.football.client.common.squad.list.SquadPlayerAdapter;
import com.dorbenex.football.client.common.squad.list.SquadSeparatorAdapter;
import com.dorbenex.football.client.common.adapter.base.BaseItemsAdapter;
import com.dorbenex.football.client.common.util.Logger;

public class HighlightsCollection extends BaseItemsAdapter {

    private static final String TAG = Logger.tagFor(HighlightsCollection.class);

    public HighlightsCollection() {
        super();

        // The first delegate added gets view type 0, and each later one takes the next free
        // number.
        delegatesManager.addDelegate(new SquadPlayerAdapter());
        delegatesManager.addDelegate(new SquadHeaderAdapter());
        delegatesManager.addDelegate(new SquadSeparatorAdapter());
        delegatesManager.addDelegate(new SquadLegendAdapter());
    }
}

/*
 * Supplies one list tab through RecyclerTabFragment's two factory methods. The adapter is a
 * StatisticsAdapter on the fragment context, and the loader is a PlayerModelLoader built from
 * localDataChangedAction and the inherited navigationItem.
 */
package com.dorbenex.football.client.common.fragments;

import com.dorbenex.football.client.common.adapter.recycler.ContextItemsAdapter;
import com.dorbenex.football.client.common.adapter.recycler.StatisticsAdapter;
import com.dorbenex.football.client.common.loader.NavigationLoader;
import com.dorbenex.football.client.common.loader.PlayerModelLoader;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.Logger;

import static com.dorbenex.football.client.common.util.IntentActions.localDataChangedAction;

public class ListFragmentThree extends RecyclerTabFragment<MatchEvents> {

    private static final String TAG = Logger.tagFor(ListFragmentThree.class);

    @Override
    protected ContextItemsAdapter createAdapter() {
        return new StatisticsAdapter(getContext());
    }

    @Override
    protected NavigationLoader<MatchEvents> createLoader() {
        // Follows the same pattern as the other list tabs; only the loader class differs, so this
        // tab's data source is chosen here.
        return new PlayerModelLoader(getContext(),
                localDataChangedAction(getContext()), navigationItem);
    }

}

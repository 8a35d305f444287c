/*
 * Supplies one list tab through RecyclerTabFragment's two factory methods. The adapter is an
 * ActivityMixedItemsAdapter built on the hosting activity, and the loader is a FixtureModelLoader
 * built from localDataChangedAction and the inherited navigationItem.
 */
package com.dorbenex.football.client.common.fragments;

import com.dorbenex.football.client.common.adapter.recycler.ActivityMixedItemsAdapter;
import com.dorbenex.football.client.common.adapter.recycler.ContextItemsAdapter;
import com.dorbenex.football.client.common.loader.FixtureModelLoader;
import com.dorbenex.football.client.common.loader.NavigationLoader;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.Logger;

import static com.dorbenex.football.client.common.util.IntentActions.localDataChangedAction;

public class ListFragmentOne extends RecyclerTabFragment<MatchEvents> {

    private static final String TAG = Logger.tagFor(ListFragmentOne.class);

    @Override
    protected ContextItemsAdapter createAdapter() {
        // This adapter takes the getActivity() value while the other list tabs pass getContext().
        return new ActivityMixedItemsAdapter(getActivity());
    }

    @Override
    protected NavigationLoader<MatchEvents> createLoader() {
        // Reads navigationItem when the loader is created, so the loader receives whatever value
        // the inherited field holds at that moment.
        return new FixtureModelLoader(getContext(),
                localDataChangedAction(getContext()), navigationItem);
    }

}

/*
 * Supplies one list tab through RecyclerTabFragment's two factory methods. The adapter is a
 * SimpleItemsAdapter on the fragment context, and the loader is a SquadModelLoader built from
 * localDataChangedAction and the inherited navigationItem.
 */
package com.dorbenex.football.client.common.fragments;

import com.dorbenex.football.client.common.adapter.recycler.ContextItemsAdapter;
import com.dorbenex.football.client.common.adapter.recycler.SimpleItemsAdapter;
import com.dorbenex.football.client.common.loader.NavigationLoader;
import com.dorbenex.football.client.common.loader.SquadModelLoader;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.Logger;

import static com.dorbenex.football.client.common.util.IntentActions.localDataChangedAction;

public class ListFragmentTwo extends RecyclerTabFragment<MatchEvents> {

    private static final String TAG = Logger.tagFor(ListFragmentTwo.class);

    @Override
    protected ContextItemsAdapter createAdapter() {
        return new SimpleItemsAdapter(getContext());
    }

    @Override
    protected NavigationLoader<MatchEvents> createLoader() {
        // Reads navigationItem when the loader is created, so the loader receives the inherited
        // field's current value.
        return new SquadModelLoader(getContext(),
                localDataChangedAction(getContext()), navigationItem);
    }

}

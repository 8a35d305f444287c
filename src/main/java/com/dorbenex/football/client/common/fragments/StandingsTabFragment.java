/*
 * Tab content backed by a TabbedItemsAdapter and a ScheduleModelLoader; the base
 * RecyclerTabFragment creates the adapter in onCreate, starts the loader in onActivityCreated and
 * forwards each result to the adapter.
 */
package com.dorbenex.football.client.common.fragments;

import com.dorbenex.football.client.common.adapter.recycler.ContextItemsAdapter;
import com.dorbenex.football.client.common.adapter.recycler.TabbedItemsAdapter;
import com.dorbenex.football.client.common.loader.NavigationLoader;
import com.dorbenex.football.client.common.loader.ScheduleModelLoader;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

public class StandingsTabFragment extends RecyclerTabFragment<MatchEvents> {

	private static final String TAG = Logger.tagFor(StandingsTabFragment.class);

	@Override
	protected ContextItemsAdapter createAdapter() {
		// Built in the base class's onCreate and initialised there before any load result reaches
		// it.
		return new TabbedItemsAdapter(getContext());
	}

	@Override
	protected NavigationLoader<MatchEvents> createLoader() {
		// The same local-data-changed action as the sibling tabs, with navigationItem selecting
		// which tab's data to load.
		return new ScheduleModelLoader(getContext(), IntentActions.localDataChangedAction(getContext()), navigationItem);
	}
}

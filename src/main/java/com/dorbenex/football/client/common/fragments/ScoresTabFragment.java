/*
 * Tab content backed by an ActivityItemsAdapter and a NavigationModelLoader; the base
 * RecyclerTabFragment decides when each factory method runs and passes every load result to the
 * adapter.
 */
package com.dorbenex.football.client.common.fragments;

import com.dorbenex.football.client.common.adapter.recycler.ActivityItemsAdapter;
import com.dorbenex.football.client.common.adapter.recycler.ContextItemsAdapter;
import com.dorbenex.football.client.common.loader.NavigationLoader;
import com.dorbenex.football.client.common.loader.NavigationModelLoader;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

public class ScoresTabFragment extends RecyclerTabFragment<MatchEvents> {

	private static final String TAG = Logger.tagFor(ScoresTabFragment.class);

	@Override
	protected ContextItemsAdapter createAdapter() {
		// The adapter is given the activity rather than getContext(), unlike the other tab
		// fragments.
		return new ActivityItemsAdapter(getActivity());
	}

	@Override
	protected NavigationLoader<MatchEvents> createLoader() {
		// The loader takes the local-data-changed action and the tab's navigationItem that the
		// base class read from the arguments.
		return new NavigationModelLoader(getContext(), IntentActions.localDataChangedAction(getContext()), navigationItem);
	}
}

/*
 * Tab content whose adapter is a TrackingTabAdapter and whose loader is a StandingsModelLoader;
 * RecyclerTabFragment supplies the lifecycle, calling createAdapter in onCreate and createLoader
 * when loader 1 starts.
 */
package com.dorbenex.football.client.common.fragments;

import com.dorbenex.football.client.common.adapter.recycler.ContextItemsAdapter;
import com.dorbenex.football.client.common.adapter.recycler.TrackingTabAdapter;
import com.dorbenex.football.client.common.loader.NavigationLoader;
import com.dorbenex.football.client.common.loader.StandingsModelLoader;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

public class MatchesTabFragment extends RecyclerTabFragment<MatchEvents> {

	private static final String TAG = Logger.tagFor(MatchesTabFragment.class);

	@Override
	protected ContextItemsAdapter createAdapter() {
		return new TrackingTabAdapter(getContext());
	}

	@Override
	protected NavigationLoader<MatchEvents> createLoader() {
		return new StandingsModelLoader(getContext(), IntentActions.localDataChangedAction(getContext()), navigationItem);
	}
}

/*
 * Tab content backed by a SectionAdapter and a CategoryModelLoader; the base RecyclerTabFragment
 * owns the lifecycle and only asks this class for the two objects.
 */
package com.dorbenex.football.client.common.fragments;

import com.dorbenex.football.client.common.adapter.recycler.ContextItemsAdapter;
import com.dorbenex.football.client.common.adapter.recycler.SectionAdapter;
import com.dorbenex.football.client.common.loader.CategoryModelLoader;
import com.dorbenex.football.client.common.loader.NavigationLoader;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

public class TeamsTabFragment extends RecyclerTabFragment<MatchEvents> {

	private static final String TAG = Logger.tagFor(TeamsTabFragment.class);

	@Override
	protected ContextItemsAdapter createAdapter() {
		// The diamond lets the adapter's type argument be inferred from the ContextItemsAdapter
		// return type.
		return new SectionAdapter<>(getContext());
	}

	@Override
	protected NavigationLoader<MatchEvents> createLoader() {
		// navigationItem comes from the fragment arguments read in the base class's onCreate,
		// which runs before this factory is called.
		return new CategoryModelLoader(getContext(), IntentActions.localDataChangedAction(getContext()), navigationItem);
	}
}

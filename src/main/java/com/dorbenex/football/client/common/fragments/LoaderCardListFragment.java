/*
 * Shows news in a card list fed by a NewsLoader. onCreate creates and initialises the
 * NewsCollection adapter, onActivityCreated restores its saved state and then starts loader 1, and
 * each finished load replaces the adapter's data and may show a toast. onSaveInstanceState stores
 * the adapter state so the next onActivityCreated can restore it.
 */
package com.dorbenex.football.client.common.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.pages.NewsCollection;
import com.dorbenex.football.client.common.loader.NewsLoader;
import com.dorbenex.football.client.common.model.StageTabList;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.common.util.Toaster;

public class LoaderCardListFragment extends Fragment implements LoaderCallbacks<StageTabList> {

	private static final String TAG = Logger.tagFor(LoaderCardListFragment.class);

	private NewsCollection adapter;

	@Override
	public View onCreateView(LayoutInflater inflator, ViewGroup parent, Bundle savedInstance) {

		View fragmentView = inflator.inflate(AppResources.LayoutRes.cl__container_recycler_view_cards, parent, false);

		return fragmentView;
	}

	@Override
	public void onCreate(Bundle savedInstance) {

		super.onCreate(savedInstance);

		adapter = new NewsCollection(getContext());
		adapter.initialize();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstance) {

		super.onViewCreated(view, savedInstance);

		RecyclerView recyclerView = (RecyclerView) view.findViewById(AppResources.IdRes.cl__recycler_view_main);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void onActivityCreated(Bundle savedInstance) {

		super.onActivityCreated(savedInstance);
		// State is restored before initLoader is called; on a first start savedInstance is null
		// and that is what the adapter receives.
		adapter.restoreState(savedInstance);

		getLoaderManager().initLoader(1, null, this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {

		adapter.saveState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	public Loader<StageTabList> onCreateLoader(int id, Bundle args) {

		// The loader gets the refresh-news action from IntentActions along with the context.
		return new NewsLoader(getContext(), IntentActions.refreshNewsAction(getContext()));
	}

	@Override
	public void onLoaderReset(Loader<StageTabList> loader) {
	}

	@Override
	public void onLoadFinished(Loader<StageTabList> loader, StageTabList tabs) {

		// A set flag triggers the no-internet toast; otherwise the refreshed toast appears only
		// when the adapter already held data, so the first load is silent. Either way the new tabs
		// replace the adapter's data.
		if (tabs.getFlag()) {
			new Toaster(getContext()).notifyNoInternetDefault();
		} else if (adapter.isDataLoaded()) {
			new Toaster(getContext()).notifyNewsRefreshed();
		}

		adapter.setData(tabs);
	}
}

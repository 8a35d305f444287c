/*
 * Shows a fixed list of model items as a vertical card list: onCreate builds a StatsCollection
 * adapter and fills it from the ItemListBuilder singleton, onCreateView inflates the recycler
 * container, and onViewCreated attaches a LinearLayoutManager and that adapter to the
 * RecyclerView. The items are read once per fragment instance, so the list does not change while
 * the fragment lives.
 */
package com.dorbenex.football.client.common.fragments;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.pages.StatsCollection;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.bracket.ItemListBuilder;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class CardListFragment extends Fragment {

	private static final String TAG = Logger.tagFor(CardListFragment.class);

	private StatsCollection adapter;

	@Override
	public void onActivityCreated(Bundle savedInstance) {

		super.onActivityCreated(savedInstance);
	}

	@Override
	public View onCreateView(LayoutInflater inflator, ViewGroup parent, Bundle savedInstance) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View fragmentView = inflator.inflate(AppResources.LayoutRes.cl__container_recycler_view_cards, parent, false);

		return fragmentView;
	}

	@Override
	public void onCreate(Bundle savedInstance) {

		super.onCreate(savedInstance);

		// The adapter is created in onCreate, which runs before onViewCreated, so it already holds
		// its items when the RecyclerView receives it.
		adapter = new StatsCollection();
		List<ModelItem> items = ItemListBuilder.getInstance().getItems();

		adapter.setItems(items);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstance) {

		super.onViewCreated(view, savedInstance);

		RecyclerView recyclerView = (RecyclerView) view.findViewById(AppResources.IdRes.cl__recycler_view_main);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setAdapter(adapter);

		ActivityManager am = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
}

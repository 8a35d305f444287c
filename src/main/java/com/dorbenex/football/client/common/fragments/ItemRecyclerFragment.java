/*
 * Shows a vertical list of MatchEvents for one ScorePair taken from the fragment arguments.
 * onCreate() reads the ScorePair and builds the adapter, onViewCreated() attaches that adapter to
 * the RecyclerView with a linear layout, and onActivityCreated() starts loader 1. That loader is a
 * TabDetailLoader built from the ScorePair and the refreshStadiumsAction value. Each finished load
 * is passed to the adapter through updateItems, so the list shows what the loader last delivered.
 */
package com.dorbenex.football.client.common.fragments;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources.IdRes;
import com.dorbenex.football.client.common.AppResources.LayoutRes;
import com.dorbenex.football.client.common.adapter.clickable.FragmentItemsAdapter;
import com.dorbenex.football.client.common.loader.TabDetailLoader;
import com.dorbenex.football.client.common.model.details.ScorePair;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.Logger;

import static com.dorbenex.football.client.common.util.IntentActions.refreshStadiumsAction;
import static com.dorbenex.football.client.common.util.IntentActions.stadiumResourceAction;

public class ItemRecyclerFragment extends android.support.v4.app.Fragment implements
        LoaderManager.LoaderCallbacks<MatchEvents> {

    private static final String TAG = Logger.tagFor(ItemRecyclerFragment.class);

    private FragmentItemsAdapter adapter;
    /**
     * Taken from arguments in onCreate(); onCreateLoader hands it to TabDetailLoader, so it must be set
     * before the loader starts.
     */
    private ScorePair item;

    /**
     * The LoaderManager calls this only when it has no loader with id 1 yet; id and args are
     * ignored, and the loader is built from the item field.
     */
    @Override
    public Loader<MatchEvents> onCreateLoader(int id,
            Bundle args) {
        return new TabDetailLoader(getContext(),
                refreshStadiumsAction(getContext()),
                item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater
                .inflate(LayoutRes.cl__container_recycler_view_tab_content,
                        container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null and hold a ScorePair under the stadiumResourceAction
        // key; with no arguments set this line throws, and a missing key leaves item null.
        item = getArguments()
                .getParcelable(stadiumResourceAction(getContext()));
        adapter = new FragmentItemsAdapter(getContext(), getFragmentManager());

    }

    @Override
    public void onLoaderReset(Loader<MatchEvents> cursorLoader) {

    }

    @Override
    public void onLoadFinished(Loader<MatchEvents> cursorLoader,
            MatchEvents events) {
        // Replaces the adapter contents with each delivered result, including the redelivery that
        // follows when an existing loader is reused after a configuration change.
        adapter.updateItems(events);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RecyclerView recyclerView =
                (RecyclerView) view
                        .findViewById(IdRes.cl__recycler_view_main);

        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(layoutManager);
        // Adapter comes from onCreate(), which runs before the view is created.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Started after onCreate() has set item, which the loader needs.
        getLoaderManager()
                .initLoader(1, null,
                        this);
    }

}

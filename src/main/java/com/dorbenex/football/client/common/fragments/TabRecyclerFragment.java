/*
 * Shows a vertical list of MatchEvents from a DefaultTabsLoader that takes no per-fragment input,
 * only the refreshStadiumsAction value. onCreate() builds a ClickableItemsAdapter, onViewCreated()
 * attaches it to the RecyclerView with a linear layout, and onActivityCreated() starts loader 1.
 * Each finished load replaces the adapter contents through updateItems. It reads no arguments, so
 * it can be created without any.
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
import com.dorbenex.football.client.common.adapter.clickable.ClickableItemsAdapter;
import com.dorbenex.football.client.common.loader.DefaultTabsLoader;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.Logger;

import static com.dorbenex.football.client.common.util.IntentActions.refreshStadiumsAction;

public class TabRecyclerFragment extends android.support.v4.app.Fragment implements
        LoaderManager.LoaderCallbacks<MatchEvents> {

    private static final String TAG = Logger.tagFor(TabRecyclerFragment.class);

    private ClickableItemsAdapter adapter;

    @Override
    public Loader<MatchEvents> onCreateLoader(int id,
            Bundle args) {
        // Runs only when the LoaderManager has no loader with id 1 yet; after a configuration
        // change the existing loader is reused and this is skipped.
        return new DefaultTabsLoader(getContext(),
                refreshStadiumsAction(getContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater
                .inflate(LayoutRes.cl__container_recycler_view_tab_content,
                        container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new ClickableItemsAdapter(getContext(), getFragmentManager());
    }

    @Override
    public void onLoaderReset(Loader<MatchEvents> cursorLoader) {

    }

    @Override
    public void onLoadFinished(Loader<MatchEvents> cursorLoader,
            MatchEvents events) {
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
        // The adapter already exists here because onCreate() runs before onViewCreated().
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Id 1 is local to this fragment's LoaderManager; calling initLoader again with it
        // reconnects to the existing loader and redelivers its last result to onLoadFinished.
        getLoaderManager()
                .initLoader(1, null,
                        this);
    }

}

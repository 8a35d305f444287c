/*
 * Base for the match-detail tabs: it turns the tab-type string from the arguments into a MatchTab,
 * asks the subclass for an adapter and a loader, and wires them together. onCreate() sets type and
 * creates the adapter, which it then puts into its loading state. onViewCreated() attaches the
 * adapter to the RecyclerView, and onActivityCreated() restores adapter state before starting
 * loader 1, whose results reach the adapter through updateItems. The adapter also saves and
 * restores its own state alongside the fragment's.
 */
package com.dorbenex.football.client.common.fragments.tabs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources.IdRes;
import com.dorbenex.football.client.common.AppResources.LayoutRes;
import com.dorbenex.football.client.common.adapter.base.BaseItemsAdapter;
import com.dorbenex.football.client.common.loader.ModelRequestLoader;
import com.dorbenex.football.client.common.model.MatchTab;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

public abstract class TabFragment extends Fragment implements
        LoaderManager.LoaderCallbacks<MatchEvents> {

    private static final String TAG = Logger.tagFor(TabFragment.class);

    protected BaseItemsAdapter adapter;
    /**
     * Set in onCreate() before createLoader can run, since subclass loaders pass it on.
     */
    protected MatchTab type;

    /**
     * Called once in onCreate(), before any view or loader exists.
     */
    protected abstract BaseItemsAdapter createAdapter();

    /**
     * Called from onCreateLoader, which runs after onCreate() has set type and adapter.
     */
    protected abstract ModelRequestLoader createLoader();

    @Override
    public Loader<MatchEvents> onCreateLoader(int id,
            Bundle args) {
        return createLoader();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.cl__container_recycler_view_match_details,
                container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String typeString;

        typeString = getArguments().getString(IntentActions.matchDetailsTabTypeAction(getContext()));
        // valueOf needs the exact name of a MatchTab constant: a missing argument gives null and a
        // NullPointerException, and an unknown name gives an IllegalArgumentException.
        type = MatchTab.valueOf(typeString);

        adapter = createAdapter();
        // showLoading() is called before any data arrives; updateItems in onLoadFinished later
        // replaces what the adapter shows.
        adapter.showLoading();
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
                (RecyclerView) view.findViewById(IdRes.cl__recycler_view_main);

        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Before loader created
        adapter.restoreState(savedInstanceState);

        // The loader gets an empty Bundle; onCreateLoader ignores it, and createLoader builds from
        // fields instead.
        Bundle arguments = new Bundle();

        getLoaderManager().initLoader(1, arguments, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Before super save state
        adapter.saveState(outState);
        // saveState writes into the same outState Bundle that super then fills, and that Bundle
        // later returns as savedInstanceState for both restore calls.
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // After super state restore
        adapter.restoreState(savedInstanceState);
    }

}

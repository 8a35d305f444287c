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
import com.dorbenex.football.client.common.adapter.recycler.ContextItemsAdapter;
import com.dorbenex.football.client.common.loader.NavigationLoader;
import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.Logger;

/**
 * Fragment class responsible for displaying the RecyclerView widget within a tab.
 *
 * @param <M> type of the model delivered by the loader
 */
public abstract class RecyclerTabFragment<M extends MatchEvents> extends Fragment implements LoaderCallbacks<M> {

    private static final String TAG = Logger.tagFor(RecyclerTabFragment.class);

    protected ContextItemsAdapter adapter;

    protected GlobalTabIdentifier navigationItem;

    /**
     * Factory method for a Loader - delegated to the implementation class.
     *
     * @return specific implementation of a Loader while using generics {@see #onCreateLoader}
     */
    protected abstract NavigationLoader<M> createLoader();

    /**
     * Factory method for a RecyclerView Adapter - delegated to the implementation class.
     *
     * @return implementation of an Adapter while using generics {@see #adapter}
     */
    protected abstract ContextItemsAdapter createAdapter();

    /**
     * Every call builds a new loader from the subclass, so a subclass must return a fresh instance
     * each time.
     */
    @Override
    public Loader<M> onCreateLoader(int id, Bundle args) {

        return createLoader();
    }

    @Override
    public void onLoaderReset(Loader<M> loader) {

        // do nothing
    }

    @Override
    public void onLoadFinished(Loader<M> loader, M data) {

        // The adapter exists by now because it is created during creation, before the loader is
        // started.
        adapter.setData(data);
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup parent, Bundle savedInstance) {

        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View fragmentView = inflator.inflate(AppResources.LayoutRes.cl__container_recycler_view_tab_content,
                parent, false);

        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {

        super.onViewCreated(view, savedInstance);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(AppResources.IdRes.cl__recycler_view_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter was already created and given its data source during creation, so the list
        // can be bound here with no null check.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstance) {

        super.onCreate(savedInstance);

        // The arguments must hold the tab identifier under this key; subclasses read
        // navigationItem when they build their loader.
        navigationItem = getArguments().getParcelable(IntentActions.globalTabIdentifierAction(getContext()));
        adapter = createAdapter();
        // initialize is called once, right after the adapter is created and before any state is
        // restored or data is delivered.
        adapter.initialize();
    }

    @Override
    public void onActivityCreated(Bundle savedInstance) {

        super.onActivityCreated(savedInstance);
        // savedInstance is null on a first start, so restoreState must accept null.
        adapter.restoreState(savedInstance);

        // Loader id 1 with no arguments; this fragment is the callback, so results arrive in
        // onLoadFinished.
        getLoaderManager().initLoader(1, null, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Adapter state is written before the superclass saves, so it goes into the same bundle.
        adapter.saveState(outState);
        super.onSaveInstanceState(outState);
    }
}

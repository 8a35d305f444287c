/*
 * A match-detail tab that pairs a StandardItemsAdapter with a ModelRequestLoader built from
 * matchDetailsDataChangedAction and the tab type; TabFragment handles the views, loading and
 * state.
 */
package com.dorbenex.football.client.common.fragments.tabs;

import com.dorbenex.football.client.common.adapter.base.BaseItemsAdapter;
import com.dorbenex.football.client.common.adapter.base.StandardItemsAdapter;
import com.dorbenex.football.client.common.loader.ModelRequestLoader;
import com.dorbenex.football.client.common.util.Logger;

import static com.dorbenex.football.client.common.util.IntentActions.matchDetailsDataChangedAction;

public class TabFragmentOne extends TabFragment {

    private static final String TAG = Logger.tagFor(TabFragmentOne.class);

    @Override
    protected BaseItemsAdapter createAdapter() {
        // Makes a new adapter with no arguments, called once per fragment instance from
        // TabFragment.onCreate().
        return new StandardItemsAdapter();
    }

    @Override
    protected ModelRequestLoader createLoader() {
        // Uses the type set in TabFragment.onCreate(), which runs before the loader is created.
        return new ModelRequestLoader(getContext(),
                matchDetailsDataChangedAction(getContext()), type);
    }

}

/*
 * A match-detail tab that pairs a ShortItemsAdapter with a ModelRequestLoader built from
 * matchDetailsDataChangedAction and the tab type; TabFragment handles the views, loading and
 * state.
 */
package com.dorbenex.football.client.common.fragments.tabs;

import com.dorbenex.football.client.common.adapter.base.BaseItemsAdapter;
import com.dorbenex.football.client.common.adapter.base.ShortItemsAdapter;
import com.dorbenex.football.client.common.loader.ModelRequestLoader;
import com.dorbenex.football.client.common.util.Logger;

import static com.dorbenex.football.client.common.util.IntentActions.matchDetailsDataChangedAction;

public class TabFragmentThree extends TabFragment {

    private static final String TAG = Logger.tagFor(TabFragmentThree.class);

    @Override
    protected BaseItemsAdapter createAdapter() {
        // Makes a new adapter with no arguments, called once per fragment instance from
        // TabFragment.onCreate().
        return new ShortItemsAdapter();
    }

    @Override
    protected ModelRequestLoader createLoader() {
        // Uses the type set in TabFragment.onCreate(), which runs before the loader is created.
        return new ModelRequestLoader(getContext(),
                matchDetailsDataChangedAction(getContext()), type);
    }

}

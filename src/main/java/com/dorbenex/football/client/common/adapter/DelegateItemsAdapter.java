package com.dorbenex.football.client.common.adapter;

import com.dorbenex.football.client.common.factory.BaseModelFactory;
import com.dorbenex.football.client.common.listitems.LoadingAdapter;
import com.dorbenex.football.client.common.listitems.MessageAdapter;
import com.dorbenex.football.client.common.listitems.NoDataAdapter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the tab list adapters: registers the loading, no-data and message rows that every loader
 * can return, whatever the tab shows otherwise.
 */
public abstract class DelegateItemsAdapter extends ListDelegationAdapter<List<ModelItem>> {

    public DelegateItemsAdapter() {
        // The list must exist before any update runs, since every update clears it in place.
        items = new ArrayList<>();
        // Registered in the base constructor so every subclass list can show these three rows; a
        // subclass constructor adds its own delegates after this one has run.
        delegatesManager.addDelegate(new LoadingAdapter());
        delegatesManager.addDelegate(new NoDataAdapter());
        delegatesManager.addDelegate(new MessageAdapter());
    }

    /**
     * Replaces the whole list with a single loading row until the first data arrives.
     */
    public void initialize() {
        items.clear();
        items.add(BaseModelFactory.newLoading());
        // A full refresh, since both the row count and the row types change.
        notifyDataSetChanged();
    }

}

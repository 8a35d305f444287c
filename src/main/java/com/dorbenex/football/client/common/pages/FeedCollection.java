/*
 * Recycler adapter that draws a list of ModelItem through three delegates: loading, no-data and
 * message. It owns its item list, which starts empty. reload() swaps whatever is shown for a
 * single loading entry and redraws. setItems is blocked, so the backing list can't be replaced
 * from outside.
 */
package com.dorbenex.football.client.common.pages;

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter;
import com.dorbenex.football.client.common.listitems.LoadingAdapter;
import com.dorbenex.football.client.common.listitems.MessageAdapter;
import com.dorbenex.football.client.common.listitems.NoDataAdapter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.factory.BaseModelFactory;

import java.util.ArrayList;
import java.util.List;

public class FeedCollection extends ListDelegationAdapter<List<ModelItem>> {

    public FeedCollection() {
        super();

        // The list is created here so reload() can clear and add to it from the first call on.
        items = new ArrayList<>();

        delegatesManager.addDelegate(new LoadingAdapter());
        delegatesManager.addDelegate(new NoDataAdapter());
        delegatesManager.addDelegate(new MessageAdapter());
    }

    public void reload() {
        items.clear();

        // After this the list holds exactly one item, so the loading delegate is the only one
        // drawn until other code changes the list.
        items.add(BaseModelFactory.newLoading());
        notifyDataSetChanged();
    }

    /**
     * Always throws, which leaves the list made in the constructor as the only one the adapter
     * ever reads.
     */
    @Override
    public final void setItems(List<ModelItem> data) {
        throw new UnsupportedOperationException("Method is not supported");
    }
}

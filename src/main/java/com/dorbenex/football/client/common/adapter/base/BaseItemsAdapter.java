/*
 * Base adapter for lists of ModelItem rows. It owns one ArrayList and fills it in place, either
 * with a single loading row or with the rows carried by a MatchEvents. The constructor registers
 * the shared row delegates, and subclasses add theirs after it. The delegate manager asks
 * delegates in the order they were added and uses the first one that accepts a row. setItems is
 * refused, so the list created here stays the one that is cleared and refilled.
 */
package com.dorbenex.football.client.common.adapter.base;

import android.os.Bundle;

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter;
import com.dorbenex.football.client.common.listitems.FullWidthLineAdapter;
import com.dorbenex.football.client.common.listitems.LargeSpacerAdapter;
import com.dorbenex.football.client.common.listitems.LoadingAdapter;
import com.dorbenex.football.client.common.listitems.MessageAdapter;
import com.dorbenex.football.client.common.listitems.SmallSpacerAdapter;
import com.dorbenex.football.client.common.matchdetails.adapter.SectionHeaderDelegate;
import com.dorbenex.football.client.common.factory.IntModelFactory;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseItemsAdapter
    extends ListDelegationAdapter<List<ModelItem>> {

    private static final String TAG = Logger.tagFor(BaseItemsAdapter.class);

    public BaseItemsAdapter() {
        // Created once and then only mutated, never replaced.
        items = new ArrayList<>();
        delegatesManager.addDelegate(new LoadingAdapter());
        delegatesManager.addDelegate(new MessageAdapter());
        delegatesManager.addDelegate(new SectionHeaderDelegate());
        delegatesManager.addDelegate(new LargeSpacerAdapter());
        delegatesManager.addDelegate(new SmallSpacerAdapter());
        delegatesManager.addDelegate(new FullWidthLineAdapter());
    }

    public void saveState(Bundle state) {
    }

    public void restoreState(Bundle state) {
    }

    public void showLoading() {
        // Leaves exactly one loading row, so nothing else shows until updateItems runs.
        items.clear();
        items.add(IntModelFactory.newLoading());
        notifyDataSetChanged();
    }

    public void updateItems(MatchEvents events) {
        items.clear();
        items.addAll(events.getEvents());
        notifyDataSetChanged();
    }

    @Override
    public final void setItems(List<ModelItem> items) {
        throw new UnsupportedOperationException("setItems is not supported");
    }

}

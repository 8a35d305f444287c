/*
 * Renders a bracket row of two matches from a HeaderPair. The layout is inflated into a
 * SecondMatchHolder carrying the option callback. Binding writes the pair's first match into slot
 * 1 and its second into slot 2 through MatchViewBinder.
 */
package com.dorbenex.football.client.common.statistics.knockout;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetail.HeaderPair;
import com.dorbenex.football.client.common.listitems.SecondMatchHolder;

import java.util.List;

public class KnockoutTwoMatchesAdapter extends AbsListItemAdapterDelegate {

    /**
     * Only stored and forwarded to each new holder.
     */
    private final Listeners.OptionListener callback;


    public KnockoutTwoMatchesAdapter(Listeners.OptionListener callback) {
        this.callback = callback;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    protected SecondMatchHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_knockout_two_matches, parent, false);
        return new SecondMatchHolder(view, callback);
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        // Every list item has to be a ModelItem, as the cast precedes the instanceof test; list
        // and position play no part.
        return isOfType((ModelItem) item, items, position);
    }

    protected boolean isOfType(ModelItem item, List<ModelItem> first, int position) {
        return item instanceof HeaderPair;
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payload) {
        bindItem((HeaderPair) item, (SecondMatchHolder) holder, payload);
    }

    /**
     * Passing the same holder to both binders needs SecondMatchHolder to be usable as a
     * FirstMatchHolder. Each call rewrites every view of its slot, so nothing from an earlier bind
     * survives.
     */
    protected void bindItem(HeaderPair matchHeaderPair, SecondMatchHolder holder, List<Object> payload) {
        MatchViewBinder.bindMatchToKnockoutMatch(matchHeaderPair.getFirst(), holder);
        MatchViewBinder.bindMatchToOneMatch(matchHeaderPair.getSecond(), holder);
    }
}

/*
 * Renders a bracket row holding four matches from one MatchScoreboard. The row layout is inflated
 * into a MatchSlot34Holder that receives the option callback. Binding hands each of the
 * scoreboard's four matches to MatchViewBinder, one per slot.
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
import com.dorbenex.football.client.common.model.matchdetail.MatchScoreboard;
import com.dorbenex.football.client.common.listitems.MatchSlot34Holder;

import java.util.List;

public class KnockoutFourMatchesAdapter extends AbsListItemAdapterDelegate {

    /**
     * Handed to every holder at creation; this delegate never calls it itself.
     */
    private final Listeners.OptionListener callback;


    public KnockoutFourMatchesAdapter(Listeners.OptionListener callback) {
        this.callback = callback;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    protected MatchSlot34Holder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_knockout_four_matches, parent, false);
        return new MatchSlot34Holder(view, callback);
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        // Items must be ModelItem instances, since the cast comes before the type check.
        return isOfType((ModelItem) item, items, position);
    }

    protected boolean isOfType(ModelItem item, List<ModelItem> first, int position) {
        return item instanceof MatchScoreboard;
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payload) {
        bindItem((MatchScoreboard) item, (MatchSlot34Holder) holder, payload);
    }

    /**
     * First, second, third and fourth matches go to slots 1, 2, 3 and 4 in that order. Because the
     * same holder is passed to all four binders, MatchSlot34Holder must also be usable as a
     * FirstMatchHolder and a SecondMatchHolder.
     */
    protected void bindItem(MatchScoreboard fourMatches, MatchSlot34Holder holder, List<Object> payload) {
        MatchViewBinder.bindMatchToKnockoutMatch(fourMatches.getFirst(), holder);
        MatchViewBinder.bindMatchToOneMatch(fourMatches.getSecond(), holder);
        MatchViewBinder.bindMatchToFourMatches(fourMatches.getThird(), holder);
        MatchViewBinder.bindMatchToSecondaryFourMatches(fourMatches.getFourth(), holder);
    }
}

/*
 * Adapter delegate that claims FinishedMatchEntry items and inflates the not-started row into a
 * plain MatchViewHolder. It binds only the shared fields through MatchViewBinder: teams, stage and
 * venue, and date. Unlike the other match delegates it has no score or status step.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources.LayoutRes;
import com.dorbenex.football.client.common.adapter.recycler.Listeners.ItemClickListener;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.FinishedMatchEntry;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.service.model.data.Match;

import java.util.List;

public class NotStartedAdapter extends com.hannesdorfmann.adapterdelegates3.AdapterDelegate<List<ModelItem>> {

    private static final String TAG = Logger.tagFor(NotStartedAdapter.class);
    private final ItemClickListener listener;

    public NotStartedAdapter(ItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(LayoutRes.cl__item_list_tab_content_match_not_started, parent, false);
        // The base holder is enough here because binding never reaches score or status views.
        return new MatchViewHolder(view, listener);
    }

    @Override
    protected void onBindViewHolder(List<ModelItem> dataSource, int position,
                     RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        // The cast relies on each FinishedMatchEntry being a MatchEntry, since isForViewType
        // accepts only that type.
        MatchEntry entry = (MatchEntry) dataSource.get(position);
        MatchViewHolder holder = (MatchViewHolder) viewHolder;
        Match match = entry.getMatch();

        MatchViewBinder.bindTeams(entry, holder);
        MatchViewBinder.bindStageAndVenue(entry, holder);
        MatchViewBinder.bindDate(match, holder);
    }

    @Override
    protected boolean isForViewType(List<ModelItem> dataSource, int position) {
        return dataSource.get(position) instanceof FinishedMatchEntry;
    }

}

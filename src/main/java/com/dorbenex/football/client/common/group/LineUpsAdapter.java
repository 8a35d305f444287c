/*
 * Adapter delegate for a RecyclerView over a list of ModelItem. It claims positions holding a
 * LiveMatchEntry and inflates the line-ups row into a MatchInProgressViewHolder wired to the
 * supplied click listener. On bind it passes the entry and holder to MatchViewBinder's bindTeams,
 * bindStageAndVenue and bindDate. The delegate manager calls isForViewType to route a position,
 * onCreateViewHolder when no recycled holder exists, then onBindViewHolder for each shown
 * position.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources.LayoutRes;
import com.dorbenex.football.client.common.adapter.recycler.Listeners.ItemClickListener;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.LiveMatchEntry;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.service.model.data.Match;

import java.util.List;

public class LineUpsAdapter extends com.hannesdorfmann.adapterdelegates3.AdapterDelegate<List<ModelItem>> {

    private static final String TAG = Logger.tagFor(LineUpsAdapter.class);
    /**
     * Handed to every holder created here; it receives the adapter position of a tapped row.
     */
    private final ItemClickListener listener;

    public LineUpsAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so the RecyclerView adds the row itself, while passing parent
        // still lets the root's layout params be resolved.
        View view = layoutInflater.inflate(LayoutRes.cl__item_list_tab_content_match_line_ups,
            parent, false);
        return new MatchInProgressViewHolder(view, listener);
    }

    @Override
    protected void onBindViewHolder(List<ModelItem> dataSource, int position,
                     RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        // The cast relies on each LiveMatchEntry being a MatchEntry, since isForViewType accepts
        // no other type; any other item here would throw ClassCastException.
        MatchEntry entry = (MatchEntry) dataSource.get(position);
        // MatchViewHolder is the base of the MatchInProgressViewHolder created above, so only the
        // shared fields are bound and that holder's score and status views are never set here.
        MatchViewHolder holder = (MatchViewHolder) viewHolder;
        Match match = entry.getMatch();

        MatchViewBinder.bindTeams(entry, holder);
        MatchViewBinder.bindStageAndVenue(entry, holder);
        MatchViewBinder.bindDate(match, holder);
    }

    @Override
    protected boolean isForViewType(List<ModelItem> dataSource, int position) {
        return dataSource.get(position) instanceof LiveMatchEntry;
    }

}

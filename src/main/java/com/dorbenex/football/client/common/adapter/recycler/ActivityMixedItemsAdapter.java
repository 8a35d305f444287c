/*
 * Uses the same group delegates and legend dialog as ActivityItemsAdapter, but builds on
 * MixedItemsAdapter, so match rows are also rendered and clickable. onItemClick first handles a
 * ModelRef row by showing the GroupLegendFragment. It then always passes the position to
 * MixedItemsAdapter, which opens match details for a MatchEntry row.
 */
package com.dorbenex.football.client.common.adapter.recycler;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.dorbenex.football.client.common.group.GroupHeaderAdapter;
import com.dorbenex.football.client.common.group.GroupHeaderLineAdapter;
import com.dorbenex.football.client.common.group.GroupHeaderSymbolsAdapter;
import com.dorbenex.football.client.common.group.GroupLegendButtonAdapter;
import com.dorbenex.football.client.common.group.GroupScoreAdapter;
import com.dorbenex.football.client.common.group.RoundHeaderAdapter;
import com.dorbenex.football.client.common.group.ScoreRowLineAdapter;
import com.dorbenex.football.client.common.fragments.GroupLegendFragment;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.QualifyingStatusList;
import com.dorbenex.football.client.common.model.records.ModelRef;

public class ActivityMixedItemsAdapter
    extends MixedItemsAdapter
    implements Listeners.ItemClickListener {

    private final FragmentManager fragmentManager;

    public ActivityMixedItemsAdapter(FragmentActivity activity) {
        super(activity);
        fragmentManager = activity.getSupportFragmentManager();

        // These delegates are added after those of ContextItemsAdapter and MixedItemsAdapter, so
        // the delegate manager asks them last.
        delegatesManager.addDelegate(new GroupHeaderAdapter(this));
        delegatesManager.addDelegate(new GroupHeaderSymbolsAdapter());
        delegatesManager.addDelegate(new GroupHeaderLineAdapter());
        delegatesManager.addDelegate(new ScoreRowLineAdapter());
        delegatesManager.addDelegate(new RoundHeaderAdapter());
        delegatesManager.addDelegate(new GroupScoreAdapter(this));
        delegatesManager.addDelegate(new GroupLegendButtonAdapter(this));
    }

    @Override
    public void onItemClick(int position) {
        ModelItem item = items.get(position);

        if (item instanceof ModelRef) {
            // Showing the dialog after state is saved would throw, so in that state the click does
            // nothing here.
            if (!fragmentManager.isStateSaved()) {
                QualifyingStatusList qualifyingStatuses = ((ModelRef)item).getValue();
                GroupLegendFragment.newInstance(context, qualifyingStatuses).show(fragmentManager, "gr_le_fr");
            }
        }

        // Runs for every click, ModelRef rows included, so the parent's MatchEntry check still
        // applies.
        super.onItemClick(position);
    }

}

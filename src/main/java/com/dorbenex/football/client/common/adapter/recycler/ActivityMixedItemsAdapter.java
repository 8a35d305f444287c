package com.dorbenex.football.client.common.adapter.recycler;

import android.support.v4.app.j;
import android.support.v4.app.n;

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

/**
 * Mixed list that also shows group tables with a legend button.
 */
public class ActivityMixedItemsAdapter
    extends MixedItemsAdapter
    implements Listeners.ItemClickListener {

    private final n fragmentManager;

    public ActivityMixedItemsAdapter(j activity) {
        super(activity);
        fragmentManager = activity.f();

        a.a(new GroupHeaderAdapter(this));
        a.a(new GroupHeaderSymbolsAdapter());
        a.a(new GroupHeaderLineAdapter());
        a.a(new ScoreRowLineAdapter());
        a.a(new RoundHeaderAdapter());
        a.a(new GroupScoreAdapter(this));
        a.a(new GroupLegendButtonAdapter(this));
    }

    @Override
    public void onItemClick(int position) {
        ModelItem item = b.get(position);

        // The legend dialog uses the same tag as ActivityItemsAdapter.
        if (item instanceof ModelRef) {
            if (!fragmentManager.d()) {
                QualifyingStatusList qualifyingStatuses = ((ModelRef)item).getValue();
                GroupLegendFragment.newInstance(context, qualifyingStatuses).a(fragmentManager, "gr_le_fr");
            }
        }

        // Called for every tap so that match entries still open their details.
        super.onItemClick(position);
    }

}

/*
 * Builds on ContextItemsAdapter by adding group header, symbol, line, round header, score and
 * legend button delegates; three of these receive this adapter as their click listener. A click on
 * a ModelRef row takes its QualifyingStatusList value and shows it in a GroupLegendFragment dialog
 * through the activity's support fragment manager. Other rows are ignored here. Rows are loaded
 * through the inherited setData and updateItems.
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
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.records.ModelRef;
import com.dorbenex.football.client.common.util.Logger;

public class ActivityItemsAdapter
    extends ContextItemsAdapter<MatchEvents>
    implements Listeners.ItemClickListener {

    private static final String TAG = Logger.tagFor(ActivityItemsAdapter.class);

    private final FragmentManager fragmentManager;

    public ActivityItemsAdapter(FragmentActivity activity) {
        super(activity);
        // Taken from the activity, so the dialog is attached to that activity's fragments.
        fragmentManager = activity.getSupportFragmentManager();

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
            // DialogFragment.show commits a fragment transaction, which throws once state has been
            // saved, so in that state the tap is dropped instead.
            if (!fragmentManager.isStateSaved()) {
                QualifyingStatusList qualifyingStatuses = ((ModelRef)item).getValue();
                // The fixed tag identifies the dialog within the fragment manager.
                GroupLegendFragment.newInstance(context, qualifyingStatuses).show(fragmentManager, "gr_le_fr");
            }
        }
    }

}

/*
 * Adds delegates for round groups, header paragraphs, finished, not-started and in-progress
 * matches, and line-ups to ContextItemsAdapter, passing this adapter to the delegates that report
 * clicks. onItemClick opens match details for a MatchEntry row and ignores any other row.
 * Subclasses call it after their own handling.
 */
package com.dorbenex.football.client.common.adapter.recycler;

import android.content.Context;

import com.dorbenex.football.client.common.listitems.HeaderParagraphAdapter;
import com.dorbenex.football.client.common.listitems.RoundGroupAdapter;
import com.dorbenex.football.client.common.group.LineUpsAdapter;
import com.dorbenex.football.client.common.group.MatchFinishedAdapter;
import com.dorbenex.football.client.common.group.MatchInProgressAdapter;
import com.dorbenex.football.client.common.group.NotStartedAdapter;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.IntentLauncher;

public class MixedItemsAdapter
    extends ContextItemsAdapter<MatchEvents>
    implements Listeners.ItemClickListener {

    public MixedItemsAdapter(Context context) {
        super(context);

        delegatesManager.addDelegate(new RoundGroupAdapter(this));
        delegatesManager.addDelegate(new HeaderParagraphAdapter());
        delegatesManager.addDelegate(new MatchFinishedAdapter(this));
        delegatesManager.addDelegate(new NotStartedAdapter(this));
        delegatesManager.addDelegate(new MatchInProgressAdapter(this));
        delegatesManager.addDelegate(new LineUpsAdapter(this));
    }

    @Override
    public void onItemClick(int position) {
        // The row is read twice from the same index; a position outside the list throws
        // IndexOutOfBoundsException.
        if (items.get(position) instanceof MatchEntry) {
            MatchEntry matchEntry = (MatchEntry)items.get(position);
            IntentLauncher.openListMatchDetails(context, matchEntry);
        }
    }

}

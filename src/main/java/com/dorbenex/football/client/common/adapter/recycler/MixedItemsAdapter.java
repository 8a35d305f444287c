package com.dorbenex.football.client.common.adapter.recycler;

import android.content.Context;

import com.dorbenex.football.client.common.listitems.HeaderParagraphAdapter;
import com.dorbenex.football.client.common.delegate.general.RoundGroupAdapter;
import com.dorbenex.football.client.common.group.LineUpsAdapter;
import com.dorbenex.football.client.common.group.MatchFinishedAdapter;
import com.dorbenex.football.client.common.group.MatchInProgressAdapter;
import com.dorbenex.football.client.common.group.NotStartedAdapter;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.IntentLauncher;

/**
 * Mixed list of round groups, paragraphs, matches in each state and line-ups; a match tap opens
 * its details.
 */
public class MixedItemsAdapter
    extends ContextItemsAdapter<MatchEvents>
    implements Listeners.ItemClickListener {

    public MixedItemsAdapter(Context context) {
        super(context);

        a.a(new RoundGroupAdapter(this));
        a.a(new HeaderParagraphAdapter());
        a.a(new MatchFinishedAdapter(this));
        a.a(new NotStartedAdapter(this));
        a.a(new MatchInProgressAdapter(this));
        a.a(new LineUpsAdapter(this));
    }

    @Override
    public void onItemClick(int position) {
        // Only MatchEntry rows open details; other rows are left to subclasses.
        if (b.get(position) instanceof MatchEntry) {
            MatchEntry matchEntry = (MatchEntry)b.get(position);
            IntentLauncher.openListMatchDetails(context, matchEntry);
        }
    }

}

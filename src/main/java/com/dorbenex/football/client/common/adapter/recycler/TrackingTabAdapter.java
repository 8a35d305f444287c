/*
 * Adapter for a mixed item list that adds sub-header and header-with-squads row delegates to those
 * MixedItemsAdapter sets up. Clicking a LinkItem row opens the squads screen for the
 * UniqueNameList it targets, and every click, link or not, then goes on to the parent's
 * onItemClick.
 */
package com.dorbenex.football.client.common.adapter.recycler;

import android.content.Context;

import com.dorbenex.football.client.common.group.HeaderWithSquadsAdapter;
import com.dorbenex.football.client.common.group.SubHeaderAdapter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.UniqueNameList;
import com.dorbenex.football.client.common.model.records.LinkItem;
import com.dorbenex.football.client.common.util.IntentLauncher;

public class TrackingTabAdapter extends MixedItemsAdapter {
    public TrackingTabAdapter(Context context) {
        super(context);

        delegatesManager.addDelegate(new SubHeaderAdapter(this));
        delegatesManager.addDelegate(new HeaderWithSquadsAdapter(this));
    }

    @Override
    public void onItemClick(final int position) {
        ModelItem item = items.get(position);

        if (item instanceof LinkItem) {
            LinkItem linkItem = (LinkItem) item;
            UniqueNameList squads = linkItem.getTarget();

            IntentLauncher.openSquads(context, squads);
        }

        // Runs after the launch for link rows too, so the parent's click handling is never
        // skipped.
        super.onItemClick(position);
    }

}

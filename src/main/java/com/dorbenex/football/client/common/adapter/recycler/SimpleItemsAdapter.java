/*
 * Adds four delegates for qualified-team headers, team rows and two kinds of divider line to
 * ContextItemsAdapter. None of them is given this adapter, so the only row callbacks wired here
 * are the inherited ones, such as onAction.
 */
package com.dorbenex.football.client.common.adapter.recycler;

import android.content.Context;

import com.dorbenex.football.client.common.group.QualifiedHeaderAdapter;
import com.dorbenex.football.client.common.group.QualifiedShortLineAdapter;
import com.dorbenex.football.client.common.group.QualifiedTeamAdapter;
import com.dorbenex.football.client.common.group.QualifiedTeamLineAdapter;
import com.dorbenex.football.client.common.model.records.MatchEvents;

public class SimpleItemsAdapter
    extends ContextItemsAdapter<MatchEvents> {

    public SimpleItemsAdapter(Context context) {
        super(context);

        delegatesManager.addDelegate(new QualifiedHeaderAdapter());
        delegatesManager.addDelegate(new QualifiedTeamAdapter());
        delegatesManager.addDelegate(new QualifiedShortLineAdapter());
        delegatesManager.addDelegate(new QualifiedTeamLineAdapter());
    }

}

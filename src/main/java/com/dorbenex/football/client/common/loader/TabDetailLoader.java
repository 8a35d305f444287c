/*
 * Looks up event details from TabListManager for the ScorePair key given at construction. It
 * builds stadium detail rows from them with a StadiumBuilder and wraps the rows in a MatchEvents.
 * No exceptions are handled here.
 */
package com.dorbenex.football.client.common.loader;

import android.content.Context;

import com.dorbenex.football.client.common.controller.TabListManager;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.details.EventDetails;
import com.dorbenex.football.client.common.model.details.ScorePair;
import com.dorbenex.football.client.common.listing.builder.StadiumBuilder;

import java.util.ArrayList;

public class TabDetailLoader extends ActionLoader {
    /**
     * This key is passed to TabListManager.getTab and stays fixed for the loader's lifetime.
     */
    private final ScorePair category;

    public TabDetailLoader(Context context, String action, ScorePair category) {
        super(context, action);

        this.category = category;
    }

    @Override
    public Object loadInBackground() {
        return loadTabDetail();
    }

    public MatchEvents loadTabDetail() {
        EventDetails coach = TabListManager.getInstance().getTab(this.category);

        StadiumBuilder squadBuilder = new StadiumBuilder(this.getContext().getResources(), new ArrayList<>(), coach);
        squadBuilder.addStadiumDetails();

        return new MatchEvents(squadBuilder.getItems());
    }
}

/*
 * Builds coach detail rows off the main thread. It reads the header counter from TabListManager,
 * hands it to a CoachBuilder that starts with an empty list, and wraps the builder's items in a
 * MatchEvents. No exceptions are caught here.
 */
package com.dorbenex.football.client.common.loader;

import android.content.Context;

import com.dorbenex.football.client.common.controller.TabListManager;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.details.RecordCounter;
import com.dorbenex.football.client.common.listing.builder.CoachBuilder;

import java.util.ArrayList;

public class DefaultTabsLoader extends ActionLoader {

    public DefaultTabsLoader(Context context, String action) {
        super(context, action);
    }

    @Override
    public Object loadInBackground() {
        return loadDefaultTabs();
    }

    public MatchEvents loadDefaultTabs() {
        RecordCounter summary = TabListManager.getInstance().getHeader();

        CoachBuilder coachBuilder = new CoachBuilder(this.getContext().getResources(), new ArrayList<>(), summary);
        coachBuilder.addCoachDetails();

        return new MatchEvents(coachBuilder.getItems());
    }
}

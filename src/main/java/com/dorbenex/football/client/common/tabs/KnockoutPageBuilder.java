/*
 * Turns the knockout rounds loaded for one tournament into display items wrapped in MatchEvents.
 * The constructor reads the savable tab and the tournament descriptor from the tab identifier
 * once. Each buildKnockoutPage call then makes a new loader and row builder, so calls share no row
 * state.
 */
package com.dorbenex.football.client.common.tabs;

import android.content.res.Resources;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.records.StageMatch;
import com.dorbenex.football.client.common.listing.builder.KnockoutRowBuilder;
import com.dorbenex.football.client.common.stages.KnockoutLoader;
import com.dorbenex.football.client.common.util.Pair;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.KnockoutMatchGroupType;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the data to be shown inside the knockout tab.
 */
public class KnockoutPageBuilder {

    private final Entities entities;
    private final NavigationAction navigation;
    private final Resources resources;
    private final TabDescriptor season;

    public KnockoutPageBuilder(Resources resources, Entities entities, GlobalTabIdentifier tabIdentifier) {
        this.resources = resources;
        this.entities = entities;
        // Both identifier values are read once here and reused by every build, so a builder
        // follows the tab it was created for.
        season = tabIdentifier.getSavableTab();
        navigation = tabIdentifier.getTournamentDescriptor();
    }

    MatchEvents buildKnockoutPage() {
        KnockoutLoader loader = new KnockoutLoader(entities, navigation);
        List<Pair<KnockoutMatchGroupType, List<StageMatch>>> pairs = loader.getKnockoutRounds();
        // A new empty list each call keeps items from an earlier build out of the next page.
        KnockoutRowBuilder builder = new KnockoutRowBuilder(resources, new ArrayList<ModelItem>(), season);
        builder.addKnockout(pairs);
        // The page holds exactly the items the row builder produced, in the order addKnockout
        // appended them.
        return new MatchEvents(builder.getItems());
    }

}

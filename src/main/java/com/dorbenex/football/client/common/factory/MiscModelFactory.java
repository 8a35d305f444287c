/*
 * Static creators for stadium and detail rows: aliases, wrapped team info, country and city
 * entries, names, timed and ranked events, and an extended event with coordinates. Each method
 * forwards its arguments unchanged to one constructor. The class extends nothing, so the shared
 * rows of BaseModelFactory cannot be reached through its name.
 */
package com.dorbenex.football.client.common.factory;

import com.dorbenex.football.client.common.stadium.list.StadiumLineAdapter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.details.AliasEntry;
import com.dorbenex.football.client.common.model.details.Coordinates;
import com.dorbenex.football.client.common.model.details.ExtendedEvent;
import com.dorbenex.football.client.common.model.details.NameHolder;
import com.dorbenex.football.client.common.model.details.RankedEvent;
import com.dorbenex.football.client.common.model.details.SecondaryEntry;
import com.dorbenex.football.client.common.model.details.TeamInfo;
import com.dorbenex.football.client.common.model.details.TimedEvent;
import com.dorbenex.football.client.common.model.details.WrappedItem;

/**
 * Misc model items.
 */
public class MiscModelFactory {

    public static ModelItem newStadiumLine() {
        return new StadiumLineAdapter.LineItem();
    }

    /**
     * Both ids are Strings with resId first, so a swapped pair still compiles.
     */
    public static ModelItem newAliasEntry(String resId, String valueId) {
        return new AliasEntry(resId, valueId);
    }

    public static ModelItem newWrappedItem(TeamInfo teamInfo) {
        return new WrappedItem(teamInfo);
    }

    /**
     * Country comes before city, the same order newExtendedEvent uses.
     */
    public static ModelItem newSecondaryEntry(String countryId, String cityId) {
        return new SecondaryEntry(countryId, cityId);
    }

    public static ModelItem newNameHolder(String value) {
        return new NameHolder(value);
    }

    public static ModelItem newTimedEvent(int count) {
        return new TimedEvent(count);
    }

    /**
     * The five arguments go in a fixed order: id, country, city, coordinates, then primaryId. Four
     * of them are Strings, so only the Coordinates slot is type-checked against a misplaced
     * argument.
     */
    public static ModelItem newExtendedEvent(String id, String countryId, String cityId, Coordinates coordinates,
                                            String primaryId) {
        return new ExtendedEvent(id, countryId, cityId, coordinates, primaryId);
    }

    public static ModelItem newRankedEvent(int position) {
        return new RankedEvent(position);
    }
}

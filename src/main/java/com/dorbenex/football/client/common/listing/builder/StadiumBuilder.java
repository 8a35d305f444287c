/*
 * Turns one EventDetails record into a stadium detail listing. addStadiumDetails adds a name entry
 * with an optional note, then city, capacity, an optional construction year and type, then time
 * zone and, on API 17 and above, a name holder. Stadium lines separate these groups, followed by
 * the coordinates entry and the image rows. The helpers read the same stadium field, and the two
 * note helpers return text that is appended to or passed next to a resolved string.
 */
package com.dorbenex.football.client.common.listing.builder;

import static com.dorbenex.football.client.common.factory.ClientModelFactory.newLargeSpacer;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newSmallSpacer;
import static com.dorbenex.football.client.common.factory.MiscModelFactory.newTimedEvent;
import static com.dorbenex.football.client.common.factory.MiscModelFactory.newExtendedEvent;
import static com.dorbenex.football.client.common.factory.MiscModelFactory.newStadiumLine;
import static com.dorbenex.football.client.common.factory.MiscModelFactory.newAliasEntry;
import static com.dorbenex.football.client.common.factory.MiscModelFactory.newSecondaryEntry;
import static com.dorbenex.football.client.common.factory.MiscModelFactory.newNameHolder;
import static com.dorbenex.football.client.common.factory.MiscModelFactory.newWrappedItem;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;
import static com.dorbenex.football.client.common.util.CommonUtils.isNull;

import android.content.res.Resources;
import android.os.Build;

import com.dorbenex.football.client.common.AppResources.StringIds;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.details.Coordinates;
import com.dorbenex.football.client.common.model.details.EventDetails;
import com.dorbenex.football.client.common.model.details.IndexedItem;
import com.dorbenex.football.client.common.model.details.ScorePair;
import com.dorbenex.football.client.common.model.details.StadiumChangeType;
import com.dorbenex.football.client.common.model.details.TeamInfo;

import java.util.List;

public class StadiumBuilder extends RowListBuilder {

    /**
     * Source of every value shown; getPair() is read again by several helpers on each build.
     */
    private final EventDetails stadium;

    public StadiumBuilder(Resources resources, List<ModelItem> rows, EventDetails stadium) {
        super(resources, rows);
        this.stadium = stadium;
    }

    /**
     * NEW, RENOVATED and RECONSTRUCTION resolve resource strings, NO_CHANGE shows "--" and any
     * other value shows an empty string. changeType must be non-null, since switching on a null
     * enum throws NullPointerException.
     */
    private String constructionStatusText(StadiumChangeType changeType) {

        int statusId;

        switch (changeType) {

            case NEW:
                statusId = StringIds.cl__stadiums_new_stadium;
                break;

            case RENOVATED:
                statusId = StringIds.cl__stadiums_renovated;
                break;

            case RECONSTRUCTION:
                statusId = StringIds.cl__stadiums_stadium_reconstruction;
                break;

            case NO_CHANGE:
                return "--";
            default:
                return "";
        }

        return getString(statusId);
    }

    /**
     * Adds one extended event holding the coordinates label, latitude, longitude, the Coordinates
     * object and the string resolved from tuple.getAway(); stadium.getResult() must be non-null.
     */
    private void addCoordinates(List<ModelItem> items) {
        Coordinates coordinates = stadium.getResult();

        items.add(newExtendedEvent(
                getString(StringIds.cl__stadiums_coordinates),
                coordinates.getLatitude(),
                coordinates.getLongitude(),
                coordinates,
                getString(stadium.getPair().getAway())
        ));
    }

    /**
     * A null or empty list adds nothing; each entry adds a timed event for its index and then a
     * wrapped item only when it has a TeamInfo, so two images with one TeamInfo give three rows.
     */
    private void addImages(List<ModelItem> items) {

        List<IndexedItem> images = stadium.getSeats();
        if (isNull(images)) {
            return;
        }

        if (images.isEmpty()) {
            return;
        }

        for (IndexedItem image : images) {
            items.add(newTimedEvent(image.getIndex()));

            TeamInfo teamInfo = image.getItem();
            if (isNotNull(teamInfo)) {
                items.add(newWrappedItem(teamInfo));
            }

        }
    }

    /**
     * The home bonus is treated as a string resource id and wrapped as " (text)" with a leading
     * space; when absent the empty string leaves the city text unchanged after concatenation.
     */
    private String capacityNote() {
        Integer homeBonus = stadium.getPair()
                .getHomeBonus();
        if (isNotNull(homeBonus)) {
            return " (" + getString(homeBonus.intValue()) + ")";
        }

        return "";
    }

    /**
     * Unlike capacityNote this has no leading space and returns null, not an empty string, when
     * the away bonus is absent; that value goes to newAliasEntry as is.
     */
    private String yearNote() {
        Integer bonusText = stadium.getPair()
                .getAwayBonus();
        if (isNotNull(bonusText)) {
            return "(" + getString(bonusText.intValue()) + ")";
        }

        return null;
    }

    public void addStadiumDetails() {
        ScorePair tuple = stadium.getPair();

        items.add(newAliasEntry(getString(tuple.getAway()), yearNote()));
        items.add(newSmallSpacer());
        items.add(newSecondaryEntry(getString(StringIds.cl__stadiums_city), getString(tuple.getHome()) + capacityNote()));
        items.add(newStadiumLine());
        items.add(newSecondaryEntry(getString(StringIds.cl__stadiums_capacity), String.valueOf(stadium.getFirst())));

        // Only a positive value shows the year row; zero or a negative value leaves it out.
        if (stadium.getSecond() > 0) {
            items.add(newSecondaryEntry(getString(StringIds.cl__stadiums_year_constructed), String.valueOf(stadium.getSecond())));
        }

        items.add(newSecondaryEntry(getString(StringIds.cl__stadiums_type), constructionStatusText(stadium.getChange())));

        items.add(newStadiumLine());
        items.add(newSecondaryEntry(getString(StringIds.cl__stadiums_time_zone), stadium.getLabel()));

        // API 17+ only
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // On older devices the row is skipped and the stadium line below follows the time zone
            // directly.
            items.add(newNameHolder(stadium.getTag()));
        }

        items.add(newStadiumLine());
        addCoordinates(items);
        items.add(newStadiumLine());
        items.add(newLargeSpacer());
        // The large spacer above is added even when there are no images, so the listing always
        // ends with it.
        addImages(items);
    }
}

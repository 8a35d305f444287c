/*
 * Appends a fixed four-row coach block to the row list: a heading resolved through getString from
 * the record's count, a small spacer, a ranked event built from its total, and a wrapped item for
 * its team.
 */
package com.dorbenex.football.client.common.listing.builder;

import static com.dorbenex.football.client.common.factory.ClientModelFactory.newHeadingItem;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newSmallSpacer;
import static com.dorbenex.football.client.common.factory.MiscModelFactory.newRankedEvent;
import static com.dorbenex.football.client.common.factory.MiscModelFactory.newWrappedItem;

import android.content.res.Resources;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.details.RecordCounter;

import java.util.List;

public class CoachBuilder extends RowListBuilder {

    private final RecordCounter info;

    public CoachBuilder(Resources resources, List<ModelItem> rows, RecordCounter info) {
        super(resources, rows);
        this.info = info;
    }

    /**
     * Rows are only appended, so calling this twice adds the block twice, in the same order each
     * time.
     */
    public void addCoachDetails() {
        items.add(newHeadingItem(getString(info.getCount())));
        items.add(newSmallSpacer());
        items.add(newRankedEvent(info.getTotal()));
        items.add(newWrappedItem(info.getTeam()));
    }
}

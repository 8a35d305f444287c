package com.dorbenex.football.client.common.pages;

import com.a.a.e;
import com.dorbenex.football.client.common.listitems.FullWidthLineAdapter;
import com.dorbenex.football.client.common.listitems.SmallSpacerAdapter;
import com.dorbenex.football.client.common.group.GroupLegendAbbreviationsAdapter;
import com.dorbenex.football.client.common.group.LegendQualifiedSignAdapter;
import com.dorbenex.football.client.common.group.LegendQualifyingStatusAdapter;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

/**
 * Results list whose rows are drawn by line, legend and spacer adapters.
 */
public class ResultsCollection extends e<List<ModelItem>> {

    public ResultsCollection(List<ModelItem> data) {
        super();

        // Lines
        a.a(new FullWidthLineAdapter());
        // Legends
        a.a(new GroupLegendAbbreviationsAdapter());
        a.a(new LegendQualifyingStatusAdapter());
        a.a(new LegendQualifiedSignAdapter());
        // Spacers
        a.a(new SmallSpacerAdapter());

        // The caller's list is stored as is, without a copy, so later changes to it show up here.
        this.b = data;
    }

    @Override
    public final void a(List<ModelItem> data) {
        // Data is fixed at construction; replacing it through this method always throws.
        throw new UnsupportedOperationException("Method is not supported");
    }
}

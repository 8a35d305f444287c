/*
 * Adapter that shows a fixed list of ModelItem, with delegates for full-width lines, three kinds
 * of group legend and small spacers. The list passed to the constructor becomes the adapter's
 * items directly. Because setItems is blocked, contents can only change by editing that same list
 * object and then calling a notify method.
 */
package com.dorbenex.football.client.common.pages;

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter;
import com.dorbenex.football.client.common.listitems.FullWidthLineAdapter;
import com.dorbenex.football.client.common.listitems.SmallSpacerAdapter;
import com.dorbenex.football.client.common.group.GroupLegendAbbreviationsAdapter;
import com.dorbenex.football.client.common.group.LegendQualifiedSignAdapter;
import com.dorbenex.football.client.common.group.LegendQualifyingStatusAdapter;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class ResultsCollection extends ListDelegationAdapter<List<ModelItem>> {

    public ResultsCollection(List<ModelItem> data) {
        super();

        // Lines
        delegatesManager.addDelegate(new FullWidthLineAdapter());
        // Legends
        delegatesManager.addDelegate(new GroupLegendAbbreviationsAdapter());
        delegatesManager.addDelegate(new LegendQualifyingStatusAdapter());
        delegatesManager.addDelegate(new LegendQualifiedSignAdapter());
        // Spacers
        delegatesManager.addDelegate(new SmallSpacerAdapter());

        // The list is stored as given, not copied, so the caller and the adapter share one list
        // object.
        this.items = data;
    }

    /**
     * Always throws, so the constructor argument remains the only source of items.
     */
    @Override
    public final void setItems(List<ModelItem> data) {
        throw new UnsupportedOperationException("Method is not supported");
    }
}

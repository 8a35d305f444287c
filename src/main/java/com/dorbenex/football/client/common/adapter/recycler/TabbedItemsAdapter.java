/*
 * Adds delegates for knockout blocks of four, two and one match and for horizontal and vertical
 * connector lines; the match delegates report option clicks to this adapter. onOptionClick maps
 * the clicked row and option to a MatchHeaderBuilder, then opens knockout match details for that
 * builder's club descriptor. A row or option with no mapping leaves the builder null, and nothing
 * opens.
 */
package com.dorbenex.football.client.common.adapter.recycler;

import android.content.Context;

import com.dorbenex.football.client.common.statistics.knockout.HorizontalOneConnectorAdapter;
import com.dorbenex.football.client.common.statistics.knockout.HorizontalTwoConnectorAdapter;
import com.dorbenex.football.client.common.statistics.knockout.KnockoutFourMatchesAdapter;
import com.dorbenex.football.client.common.statistics.knockout.KnockoutOneMatchAdapter;
import com.dorbenex.football.client.common.statistics.knockout.KnockoutTwoMatchesAdapter;
import com.dorbenex.football.client.common.statistics.knockout.VerticalFourConnectorAdapter;
import com.dorbenex.football.client.common.statistics.knockout.VerticalOneConnectorAdapter;
import com.dorbenex.football.client.common.statistics.knockout.VerticalTwoConnectorAdapter;
import com.dorbenex.football.client.common.model.MatchStageDescriptor;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.matchdetail.HeaderPair;
import com.dorbenex.football.client.common.model.matchdetail.MatchHeaderBuilder;
import com.dorbenex.football.client.common.model.matchdetail.MatchScoreboard;
import com.dorbenex.football.client.common.model.matchdetail.TitledHeader;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.IntentLauncher;

public class TabbedItemsAdapter
    extends ContextItemsAdapter<MatchEvents>
    implements Listeners.OptionListener {

    public TabbedItemsAdapter(Context context) {
        super(context);
        // Only the three match delegates receive this adapter as their OptionListener; the
        // connector delegates are not given it.
        delegatesManager.addDelegate(new KnockoutFourMatchesAdapter(this));
        delegatesManager.addDelegate(new KnockoutTwoMatchesAdapter(this));
        delegatesManager.addDelegate(new KnockoutOneMatchAdapter(this));
        delegatesManager.addDelegate(new HorizontalOneConnectorAdapter());
        delegatesManager.addDelegate(new HorizontalTwoConnectorAdapter());
        delegatesManager.addDelegate(new VerticalOneConnectorAdapter());
        delegatesManager.addDelegate(new VerticalTwoConnectorAdapter());
        delegatesManager.addDelegate(new VerticalFourConnectorAdapter());
    }

    @Override
    public void onOptionClick(int position, Listeners.Option option) {
        ModelItem item = items.get(position);
        MatchHeaderBuilder builder = null;

        // A TitledHeader has a single header, so the option is ignored for it.
        if (item instanceof TitledHeader) {
            TitledHeader titledHeader = (TitledHeader)item;
            builder = titledHeader.getHeader();
        } else if (item instanceof HeaderPair) {
            // A HeaderPair maps only ONE and TWO, so, for example, option THREE on such a row
            // leaves builder null and nothing opens. Switching on a null option throws
            // NullPointerException, so option must be set for HeaderPair and MatchScoreboard rows.
            HeaderPair headerPair = (HeaderPair)item;
            switch (option) {
                case ONE:
                    builder = headerPair.getFirst();
                    break;
                case TWO:
                    builder = headerPair.getSecond();
                    break;
            }
        } else if (item instanceof MatchScoreboard) {
            MatchScoreboard matchScoreboard = (MatchScoreboard)item;
            // Each of the four options selects one of the scoreboard's four builders.
            switch (option) {
                case ONE:
                    builder = matchScoreboard.getFirst();
                    break;
                case TWO:
                    builder = matchScoreboard.getSecond();
                    break;
                case THREE:
                    builder = matchScoreboard.getThird();
                    break;
                case FOUR:
                    builder = matchScoreboard.getFourth();
                    break;
            }
        }

        // Rows of any other type, and unmapped options, arrive here with a null builder and are
        // ignored.
        if (CommonUtils.isNotNull(builder)) {
            MatchStageDescriptor club = builder.getClub();
            IntentLauncher.openKnockoutMatchDetails(context, club);
        }
    }

}

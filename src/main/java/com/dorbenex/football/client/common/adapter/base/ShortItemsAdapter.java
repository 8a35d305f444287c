package com.dorbenex.football.client.common.adapter.base;

import com.dorbenex.football.client.common.matchdetails.rows.FlagsDelegate;
import com.dorbenex.football.client.common.matchdetails.rows.LineUpSeparatorDelegate;
import com.dorbenex.football.client.common.ui.matchdetails.statistic.StatisticDualAdapter;

/**
 * Adds statistic rows, flags and the line-up separator on top of the base rows.
 */
public class ShortItemsAdapter
    extends BaseItemsAdapter {

    public ShortItemsAdapter() {
        a.a(new StatisticDualAdapter());
        a.a(new FlagsDelegate());
        a.a(new LineUpSeparatorDelegate());
    }

}

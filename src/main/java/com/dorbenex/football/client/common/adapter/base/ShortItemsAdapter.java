/*
 * Adds delegates for dual statistic rows, flags and line-up separators on top of the base
 * delegates, which the base constructor registers first.
 */
package com.dorbenex.football.client.common.adapter.base;

import com.dorbenex.football.client.common.matchdetails.rows.FlagsDelegate;
import com.dorbenex.football.client.common.matchdetails.rows.LineUpSeparatorDelegate;
import com.dorbenex.football.client.common.ui.matchdetails.statistic.StatisticDualAdapter;

public class ShortItemsAdapter
    extends BaseItemsAdapter {

    public ShortItemsAdapter() {
        delegatesManager.addDelegate(new StatisticDualAdapter());
        delegatesManager.addDelegate(new FlagsDelegate());
        delegatesManager.addDelegate(new LineUpSeparatorDelegate());
    }

}

/*
 * Adds delegates for flags, dual player rows, line-up separators and dual event rows to the base
 * delegates; since the base constructor runs first, the shared delegates are asked before these.
 */
package com.dorbenex.football.client.common.adapter.base;

import com.dorbenex.football.client.common.matchdetails.rows.EventsDualDelegate;
import com.dorbenex.football.client.common.matchdetails.rows.FlagsDelegate;
import com.dorbenex.football.client.common.matchdetails.rows.LineUpSeparatorDelegate;
import com.dorbenex.football.client.common.matchdetails.rows.PlayersDualDelegate;

public class StandardItemsAdapter
    extends BaseItemsAdapter {

    public StandardItemsAdapter() {
        delegatesManager.addDelegate(new FlagsDelegate());
        delegatesManager.addDelegate(new PlayersDualDelegate());
        delegatesManager.addDelegate(new LineUpSeparatorDelegate());
        delegatesManager.addDelegate(new EventsDualDelegate());
    }

}

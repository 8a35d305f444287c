/*
 * Static creators for team statistic rows and a lineup separator. It extends IntModelFactory, so
 * section headers and the shared base rows also come through it.
 */
package com.dorbenex.football.client.common.factory;

import com.dorbenex.football.client.common.matchdetails.rows.LineUpSeparatorDelegate;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.MatchStatisticEvent;

/**
 * Statistic model items
 */
public class TeamModelFactory extends IntModelFactory {

    public static ModelItem newLineUpSeparator() {
        return new LineUpSeparatorDelegate.SeparatorItem();
    }

    public static ModelItem newMatchStatisticEvent(int teamId, String textId, String valueId) {
        return new MatchStatisticEvent(teamId, textId, valueId);
    }
}

/*
 * Static creators for history and legend rows. It extends nothing, so the shared BaseModelFactory
 * rows cannot be reached through it.
 */
package com.dorbenex.football.client.common.factory;

import com.dorbenex.football.client.common.history.items.HistoryNoteAdapter;
import com.dorbenex.football.client.common.history.items.LegendAbbreviationAdapter;
import com.dorbenex.football.client.common.history.items.LegendMainAdapter;
import com.dorbenex.football.client.common.model.ModelItem;

/**
 * Legend model items
 */
public class PairModelFactory {

    public static ModelItem newLegendMain() {
        return new LegendMainAdapter.LegendMainItem();
    }

    /**
     * Two ints go in primary then secondary order, so a swapped pair still compiles.
     */
    public static ModelItem newHistoryNote(int primary,
                                     int secondary) {
        return new HistoryNoteAdapter.HistoryNoteItem(primary, secondary);
    }

    public static ModelItem newLegendAbbreviation() {
        return new LegendAbbreviationAdapter.LegendAbbreviationItem();
    }
}

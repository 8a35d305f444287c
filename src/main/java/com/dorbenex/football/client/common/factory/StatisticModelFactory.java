/*
 * Static creators for score and squad rows: a plain marker, coded and counted results and a squad
 * separator, each returned as a new ModelItem. Because the class extends BaseModelFactory, the
 * shared base rows are reachable through it too.
 */
package com.dorbenex.football.client.common.factory;

import com.dorbenex.football.client.common.squad.list.SquadSeparatorAdapter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.scores.CodedResult;
import com.dorbenex.football.client.common.model.scores.CountedResult;
import com.dorbenex.football.client.common.model.scores.PlainMarker;

/**
 * Statistic model items
 */
public class StatisticModelFactory extends BaseModelFactory {

    public static ModelItem newPlainMarker() {
        return new PlainMarker();
    }

    /**
     * The two ids are strings and only valueType is numeric; newCountedResult adds an icon id
     * between them.
     */
    public static ModelItem newCodedResult(String resId, String valueId, int valueType) {
        return new CodedResult(resId, valueId, valueType);
    }

    public static ModelItem newCountedResult(String resId, String valueId, String iconId,
                                             int valueType) {
        return new CountedResult(resId, valueId, iconId, valueType);
    }

    /**
     * SquadSeparatorAdapter.SeparatorItem is a different type from the separators of the match and
     * lineup factories, despite the shared simple name.
     */
    public static ModelItem newSquadSeparator() {
        return new SquadSeparatorAdapter.SeparatorItem();
    }
}

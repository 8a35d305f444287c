/*
 * Ties a MatchInfoKind to an int position as a ModelItem, with all three fields final and set only
 * by the one constructor.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;

public class MatchInfoValue implements ModelItem {

    private final MatchInfoKind infoKind;
    private final String value;
    private final int position;

    /**
     * The position is stored as given, with no range check.
     */
    public MatchInfoValue(MatchInfoKind infoKind, int position) {
        this.infoKind = infoKind;
        this.value = null;
        this.position = position;
    }

    public MatchInfoKind getInfoKind() {
        return infoKind;
    }

    public String getValue() {
        return value;
    }

    public int getPosition() {
        return position;
    }
}

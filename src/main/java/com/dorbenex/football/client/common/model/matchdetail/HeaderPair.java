/*
 * Groups two MatchHeaderBuilder instances into one ModelItem. The references are stored as given,
 * so later setter calls on either builder show through getFirst and getSecond.
 */
package com.dorbenex.football.client.common.model.matchdetail;

import com.dorbenex.football.client.common.model.ModelItem;

public class HeaderPair implements ModelItem {

    private final MatchHeaderBuilder first;
    private final MatchHeaderBuilder second;

    public HeaderPair(MatchHeaderBuilder first, MatchHeaderBuilder second) {
        this.first = first;
        this.second = second;
    }

    public MatchHeaderBuilder getFirst() {
        return first;
    }

    public MatchHeaderBuilder getSecond() {
        return second;
    }
}

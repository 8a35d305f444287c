/*
 * Bundles four MatchHeaderBuilder references into one ModelItem, fixed at construction and exposed
 * by matching getters. Only the references are final; each builder stays mutable through its own
 * setters.
 */
package com.dorbenex.football.client.common.model.matchdetail;

import com.dorbenex.football.client.common.model.ModelItem;

public class MatchScoreboard implements ModelItem {

    private final MatchHeaderBuilder first;
    private final MatchHeaderBuilder second;
    private final MatchHeaderBuilder third;
    private final MatchHeaderBuilder fourth;

    /**
     * Arguments map in order to first, second, third and fourth; nulls are stored as given.
     */
    public MatchScoreboard(MatchHeaderBuilder first, MatchHeaderBuilder second, MatchHeaderBuilder third,
                           MatchHeaderBuilder fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public MatchHeaderBuilder getFirst() {
        return first;
    }

    public MatchHeaderBuilder getSecond() {
        return second;
    }

    public MatchHeaderBuilder getThird() {
        return third;
    }

    public MatchHeaderBuilder getFourth() {
        return fourth;
    }
}

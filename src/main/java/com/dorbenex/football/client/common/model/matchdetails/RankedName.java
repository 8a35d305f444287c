/*
 * Pairs an int rank with a name as one ModelItem; both are final, set in the constructor with no
 * checks.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;

public class RankedName implements ModelItem {

    private final int rank;
    private final String name;

    public RankedName(int rank, String name) {
        this.rank = rank;
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }
}

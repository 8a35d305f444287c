package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;

/**
 * One statistic row: the name as a string resource id and the two teams' values as text.
 */
public class MatchStatisticEvent implements ModelItem {

    /**
     * This is a resource id resolved when the row is shown, not text.
     */
    private final int name;
    /**
     * Values stay text, so nothing here compares or sums them.
     */
    private final String left;
    private final String right;

    public MatchStatisticEvent(int name, String left, String right) {
        this.name = name;
        this.left = left;
        this.right = right;
    }

    public int getName() {
        return name;
    }

    public String getLeft() {
        return left;
    }

    public String getRight() {
        return right;
    }
}

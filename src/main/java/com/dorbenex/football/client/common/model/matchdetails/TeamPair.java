/*
 * Holds a home and an away Competition as one ModelItem, stored by reference at construction and
 * read back through getHome and getAway.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.confederation.Competition;

public class TeamPair implements ModelItem {

    private final Competition home;
    private final Competition away;

    public TeamPair(Competition home, Competition away) {
        this.home = home;
        this.away = away;
    }

    public Competition getHome() {
        return home;
    }

    public Competition getAway() {
        return away;
    }
}

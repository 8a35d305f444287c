/*
 * Keeps the home and away Participant of a match together as one ModelItem, set once in the
 * constructor.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.Participant;

/**
 * Holder of the information about MATCH sides
 */
public class HomeAwayPair implements ModelItem {

    private final Participant homeClub;
    private final Participant awayClub;

    /**
     * Order matters: the first argument becomes the home club and the second the away club; nulls
     * are kept as given.
     */
    public HomeAwayPair(Participant homeClub, Participant awayClub) {
        this.homeClub = homeClub;
        this.awayClub = awayClub;
    }

    public Participant getHomeClub() {
        return homeClub;
    }

    public Participant getAwayClub() {
        return awayClub;
    }
}

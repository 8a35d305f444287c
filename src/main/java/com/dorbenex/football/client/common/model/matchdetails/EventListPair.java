/*
 * Holds two lists of TimedEventKind, one for home and one for away, as a single ModelItem. The
 * lists are kept by reference, so any later change to them shows through the getters.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;
import java.util.List;

public class EventListPair implements ModelItem {

    private final List<TimedEventKind> homeEvents;
    private final List<TimedEventKind> awayEvents;

    public EventListPair(List<TimedEventKind> homeEvents, List<TimedEventKind> awayEvents) {
        this.homeEvents = homeEvents;
        this.awayEvents = awayEvents;
    }

    public List<TimedEventKind> getHomeEvents() {
        return homeEvents;
    }

    public List<TimedEventKind> getAwayEvents() {
        return awayEvents;
    }
}

/*
 * Pairs an EventKind with a Time; EventListPair holds lists of these, and unlike its neighbors
 * this class is not a ModelItem.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.service.model.data.match.Time;

public class TimedEventKind {

    private final EventKind kind;
    private final Time time;

    public TimedEventKind(EventKind kind, Time time) {
        this.kind = kind;
        this.time = time;
    }

    public EventKind getKind() {
        return kind;
    }

    public Time getTime() {
        return time;
    }
}

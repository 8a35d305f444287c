/*
 * Wraps a list of events as MatchEvents and adds one boolean flag. The flag is false unless the
 * two-argument constructor sets it.
 */
package com.dorbenex.football.client.common.model;

import com.dorbenex.football.client.common.model.records.MatchEvents;

import java.util.List;

public class StageTabList extends MatchEvents {

    private final boolean flag;

    public StageTabList(final MatchEvents matchEvents) {
        // Only the events list is taken from the given MatchEvents; the object itself is not kept.
        super(matchEvents.getEvents());
        flag = false;
    }

    public StageTabList(final MatchEvents matchEvents, final boolean flag) {
        super(matchEvents.getEvents());
        this.flag = flag;
    }

    public StageTabList(final List<ModelItem> events) {
        super(events);
        flag = false;
    }

    public boolean getFlag() {
        return flag;
    }

}

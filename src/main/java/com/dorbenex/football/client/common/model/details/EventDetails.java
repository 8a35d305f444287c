/*
 * Mutable holder for one event's details: a score pair, two integers, a result position, a label,
 * a stadium change kind, indexed seats, a tag and two map regions. Every setter assigns one field
 * and returns this same object, so a caller can build the whole thing in one chained expression,
 * and the getters hand back what was stored. Fields that are never set stay null, or zero for the
 * two ints.
 */
package com.dorbenex.football.client.common.model.details;

import java.util.List;

public class EventDetails {
    private ScorePair pair;
    private int first;
    private int second;
    private Coordinates result;
    private String label;
    private StadiumChangeType change;
    /**
     * Stored by reference as given and not copied, so later changes to the caller's list show
     * through getSeats.
     */
    private List<IndexedItem> seats;
    private String tag;

    private MapRegion primary;
    private MapRegion secondary;

    public MapRegion getPrimary() {
        return primary;
    }

    /**
     * Like every setter here, this returns this so calls chain, e.g. new
     * EventDetails().setFirst(2).setSecond(1).
     */
    public EventDetails setFirst(int first) {
        this.first = first;
        return this;
    }

    public EventDetails setPrimary(MapRegion primaryDetails) {
        this.primary = primaryDetails;
        return this;
    }

    public EventDetails setResult(Coordinates result) {
        this.result = result;
        return this;
    }

    public EventDetails setChange(StadiumChangeType change) {
        this.change = change;
        return this;
    }

    public EventDetails setPair(ScorePair pair) {
        this.pair = pair;
        return this;
    }

    public EventDetails setLabel(String label) {
        this.label = label;
        return this;
    }

    public EventDetails setSeats(List<IndexedItem> seats) {
        this.seats = seats;
        return this;
    }

    public EventDetails setSecond(int second) {
        this.second = second;
        return this;
    }

    public EventDetails setSecondary(MapRegion secondaryDetails) {
        this.secondary = secondaryDetails;
        return this;
    }

    public EventDetails setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public ScorePair getPair() {
        return pair;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public Coordinates getResult() {
        return result;
    }

    public String getLabel() {
        return label;
    }

    public StadiumChangeType getChange() {
        return change;
    }

    public List<IndexedItem> getSeats() {
        return seats;
    }

    public String getTag() {
        return tag;
    }

    public MapRegion getSecondary() {
        return secondary;
    }
}

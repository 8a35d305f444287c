/*
 * Mutable tally for one team: a count, a total and the TeamInfo they belong to. Setters return
 * this for chaining; unset ints read as zero and an unset team reads as null.
 */
package com.dorbenex.football.client.common.model.details;

public class RecordCounter {
    private int count;
    private TeamInfo team;
    private int total;

    public int getCount() {
        return count;
    }

    public RecordCounter setCount(int count) {
        this.count = count;
        return this;
    }

    public RecordCounter setTeam(TeamInfo team) {
        this.team = team;
        return this;
    }

    public int getTotal() {
        return total;
    }

    public RecordCounter setTotal(int total) {
        this.total = total;
        return this;
    }

    public TeamInfo getTeam() {
        return team;
    }
}

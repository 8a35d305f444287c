package com.dorbenex.football.service.model.data.match;

/**
 * Match states, in the order a match passes through them.
 */
public enum MatchStatus {

    /**
     * The names come from the JSON. New states belong in their place in the sequence.
     */
    NOTSTARTED,
    LINEUPS,
    INPROGRESS,
    FINISHED
}

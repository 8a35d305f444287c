/*
 * Builds a ModelItem Match that carries the home and away Participant next to copies of the source
 * match's scores and status.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.Participant;
import com.dorbenex.football.service.model.data.Match;

public class MatchWithSides extends Match implements ModelItem {

    private final Participant homeSide;
    private final Participant awaySide;

    /**
     * Copies only first-half, second-half, extra-time, penalty-shootout and full scores plus
     * status from match; a null match throws NullPointerException at the first getter.
     */
    public MatchWithSides(Match match, Participant homeSide, Participant awaySide) {
        this.homeSide = homeSide;
        this.awaySide = awaySide;
        setFirstHalfScore(match.getFirstHalfScore());
        setSecondHalfScore(match.getSecondHalfScore());
        setExtraTimeScore(match.getExtraTimeScore());
        setPenaltyShootoutScore(match.getPenaltyShootoutScore());
        setScore(match.getScore());
        setStatus(match.getStatus());
    }

    public Participant getHomeSide() {
        return homeSide;
    }

    public Participant getAwaySide() {
        return awaySide;
    }
}

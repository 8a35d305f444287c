/*
 * Creates a new Match that is also a ModelItem, holding the home and away Participant alongside
 * the source match's scores and status.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.Participant;
import com.dorbenex.football.service.model.data.Match;

public class MatchWithTeams extends Match implements ModelItem {

    private final Participant homeTeam;
    private final Participant awayTeam;

    /**
     * The two teams are stored before the copy; then first-half, second-half, extra-time,
     * penalty-shootout and full scores and status come from match, whose nullness causes
     * NullPointerException.
     */
    public MatchWithTeams(Match match, Participant homeTeam, Participant awayTeam) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        setFirstHalfScore(match.getFirstHalfScore());
        setSecondHalfScore(match.getSecondHalfScore());
        setExtraTimeScore(match.getExtraTimeScore());
        setPenaltyShootoutScore(match.getPenaltyShootoutScore());
        setScore(match.getScore());
        setStatus(match.getStatus());
    }

    public Participant getHomeTeam() {
        return homeTeam;
    }

    public Participant getAwayTeam() {
        return awayTeam;
    }
}

package com.dorbenex.football.service.model.data.match;

/**
 * Which of the two teams an event belongs to.
 */
public enum TeamType {

    /**
     * TEAM1 refers to the team1 fields of the match, and TEAM2 to the team2 fields.
     */
    TEAM1,
    TEAM2
}

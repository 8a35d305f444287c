package com.dorbenex.football.service.model.data;

/**
 * Levels of the stage tree, from the whole tournament down to a group.
 */
public enum TournamentStageType {

    /**
     * Gson matches these names from the JSON, so renaming a constant breaks parsing.
     */
    TOURNAMENT,
    TOURNAMENT_PHASE,
    CONFEDERATION,
    ROUND,
    GROUP
}

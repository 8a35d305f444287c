package com.dorbenex.football.service.model.data.qualification;

/**
 * What a group position leads to.
 */
public enum GroupPositionQualifyingStatus {

    /**
     * Gson matches these names from the JSON, so renaming a constant breaks parsing.
     */
    MAIN_TOURNAMENT,
    NEXT_ROUND,
    POSSIBLE_NEXT_ROUND,
    INTER_CONFED_PLAY_OFFS,
    NONE
}

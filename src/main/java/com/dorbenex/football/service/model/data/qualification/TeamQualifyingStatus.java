package com.dorbenex.football.service.model.data.qualification;

/**
 * Qualifying state of a team.
 */
public enum TeamQualifyingStatus {

    /**
     * This is the only constant. Gson turns an unknown name into null.
     */
    QUALIFIED_TO_MAIN_TOURNAMENT
}

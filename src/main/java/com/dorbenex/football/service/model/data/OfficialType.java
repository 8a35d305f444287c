package com.dorbenex.football.service.model.data;

/**
 * Roles of match officials.
 */
public enum OfficialType {

    /**
     * Gson matches these names from the JSON, so renaming a constant breaks parsing.
     */
    REFEREE,
    REFEREE_ASSISTANT,
    FOURTH_OFFICIAL
}

package com.dorbenex.football.service.model.data.match;

/**
 * The part of a match in progress.
 */
public enum MatchSubStatus {

    /**
     * Gson matches these names from the JSON, so renaming a constant breaks parsing.
     */
    IN_PROGRESS_FIRST_HALF,
    IN_PROGRESS_FIRST_HALF_BREAK,
    IN_PROGRESS_SECOND_HALF,
    IN_PROGRESS_SECOND_HALF_BREAK,
    IN_PROGRESS_EXTRA_TIME,
    IN_PROGRESS_EXTRA_TIME_BREAK,
    IN_PROGRESS_PENALTY_SHOOTOUT
}

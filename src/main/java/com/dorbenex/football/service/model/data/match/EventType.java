package com.dorbenex.football.service.model.data.match;

/**
 * Kinds of match events.
 */
public enum EventType {

    /**
     * Gson matches these names from the JSON, so renaming a constant breaks parsing.
     */
    GOAL,
    CARD,
    SUBSTITUTION
}

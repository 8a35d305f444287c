package com.dorbenex.football.service.model.data.match;

/**
 * Details of match events; GOAL_* come as GoalEvent, CARD_* as CardEvent.
 */
public enum EventSubType {

    /**
     * Gson matches these names from the JSON, so renaming a constant breaks parsing.
     */
    GOAL_REGULAR,
    GOAL_OWN,
    GOAL_PENALTY,
    CARD_YELLOW,
    CARD_YELLOW2RED,
    CARD_RED,
    SUBSTITUTION
}

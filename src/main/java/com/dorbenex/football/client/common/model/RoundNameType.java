package com.dorbenex.football.client.common.model;

/**
 * All the most popular round types in football tournaments.
 */
public enum RoundNameType {

    REGULAR,

    PLAYOFF,

    GROUP_STAGE,

    ROUND_OF_16,

    QUARTER_FINALS,

    SEMI_FINALS,

    THIRD_PLACE,

    FINAL

}

/*
 * Nine constants with no fields or methods; TournamentStage.subType holds one.
 */
package com.dorbenex.football.service.model.data;

/**
 * Kinds of rounds and groups.
 */
public enum TournamentStageSubType {

    REGULAR,
    DEFAULT_GROUP,
    PLAYOFF_ROUND,
    GROUP_STAGE,
    ROUND_OF_16,
    QUARTER_FINALS,
    SEMI_FINALS,
    THIRD_PLACE,
    FINAL
}

package com.dorbenex.football.service.model.data;

/**
 * Slots of the knockout bracket; each half of the round of 16 holds four matches.
 */
public enum KnockoutMatchGroupType {

    /**
     * Gson reads the constant names from the JSON, so renaming one breaks parsing.
     */
    ROUND_OF_16_1,
    ROUND_OF_16_2,
    QUARTER_FINAL_1,
    QUARTER_FINAL_2,
    SEMI_FINAL_1,
    SEMI_FINAL_2,
    FINAL
}

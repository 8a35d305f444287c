package com.dorbenex.football.service.model.data.statistics;

/**
 * Player statistics the client shows.
 */
public enum StatisticType {

    /**
     * Each constant names one count kept per player.
     */
    GOALS,
    ASSISTS,
    YELLOW_CARDS,
    RED_CARDS
}

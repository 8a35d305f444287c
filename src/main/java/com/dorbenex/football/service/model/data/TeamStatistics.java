/*
 * Lombok supplies accessors, chained setters, a builder, constructors, value equality and
 * toString. Every count is a boxed Integer, so a missing count stays null instead of becoming 0.
 */
package com.dorbenex.football.service.model.data;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Statistics of one team in one match; a null value is not shown.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class TeamStatistics {

    private Integer goals;
    private Integer ownGoals;
    private Integer penaltyKickShots;
    private Integer penaltyKickGoals;
    private Integer assists;
    private Integer totalShots;
    private Integer shotsOnGoal;
    /**
     * The only text field. It is held as received, and nothing in this class derives it from
     * shotsOnGoal and totalShots.
     */
    private String shotsOnGoalPercentage;
    private Integer shotsInsideBox;
    private Integer shotsOutsideBox;
    private Integer attacks;
    private Integer woodWork;
    private Integer freeKicks;
    private Integer crosses;
    private Integer cornerKicks;
    private Integer throwIns;
    private Integer saves;
    private Integer offsides;
    private Integer clears;
    private Integer tackles;
    private Integer catches;
    private Integer punches;
    private Integer foulsCommitted;
    private Integer foulsSuffered;
    private Integer yellowCards;
    private Integer redCards;
}

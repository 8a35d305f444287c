/*
 * Lombok supplies accessors, chained setters, a builder, constructors, equality and toString.
 * Every count here is a primitive int, so an unset count reads as 0 rather than null.
 */
package com.dorbenex.football.service.model.data;

import com.dorbenex.football.service.model.data.qualification.StandingQualifyingStatus;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * One row of a group table.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class TeamStanding {

    private String teamName;
    /**
     * A stage id held as a primitive long, so an unset value reads as 0.
     */
    private long stageGroupId;
    private int rankingPosition;
    private int matchesPlayed;
    private int won;
    private int draw;
    private int lost;
    private int goalsFor;
    private int goalsAgainst;
    private int points;
    private StandingQualifyingStatus standingQualifyingStatus;
}

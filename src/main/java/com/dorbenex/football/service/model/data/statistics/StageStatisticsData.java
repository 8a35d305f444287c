/*
 * Holds the player statistics for one tournament stage, keyed by the stage's id, as a Lombok bean
 * with chained setters and a builder.
 */
package com.dorbenex.football.service.model.data.statistics;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * The player statistics of one phase or confederation stage.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class StageStatisticsData {

    private long tournamentStageId;
    /**
     * One entry per statistic recorded in the stage identified by tournamentStageId.
     */
    private List<SingleStatistic> singleStatistics;
}

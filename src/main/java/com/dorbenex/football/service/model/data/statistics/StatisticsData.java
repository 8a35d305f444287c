/*
 * Wraps the player statistics of a whole competition as a list with one StageStatisticsData per
 * stage, built and edited through Lombok's generated builder and chained setters.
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
 * Player statistics, one set per stage.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class StatisticsData {

    /**
     * Each element carries its own tournamentStageId, so stages are found by that id rather than
     * by list position.
     */
    private List<StageStatisticsData> stageStatisticsDataList;
}

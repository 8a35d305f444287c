/*
 * Pairs one StatisticType with its list of ranked entries, and either may be null. Lombok supplies
 * accessors, chained setters, a builder, constructors, equality and toString.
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
 * The ranking of players in one statistic.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class SingleStatistic {

    private StatisticType type;
    private List<PlayerStatisticEntry> statisticEntries;
}

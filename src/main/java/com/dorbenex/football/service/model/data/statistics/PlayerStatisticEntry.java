/*
 * Lombok supplies accessors, chained setters, a builder and value equality. rank is a primitive
 * int, so an unset rank reads as 0, and the statistic itself is kept as text.
 */
package com.dorbenex.football.service.model.data.statistics;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * One player in a statistic ranking.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class PlayerStatisticEntry {

    private int rank;
    private String name;
    private String teamName;
    private String stat;
}

/*
 * Lombok generates accessors, chained setters, a builder and value equality. Both counts are
 * primitive ints, so a score built without them is 0 to 0.
 */
package com.dorbenex.football.service.model.data;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Goals of team 1 and team 2.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class Score {

    private int team1;
    private int team2;
}

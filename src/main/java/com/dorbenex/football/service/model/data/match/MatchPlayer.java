/*
 * The boxed id and bib number stay null when absent. Lombok supplies accessors, chained setters, a
 * builder, constructors, equality and toString.
 */
package com.dorbenex.football.service.model.data.match;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * A player in a match line-up.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class MatchPlayer {

    private Long id;
    private Integer bibNumber;
    private String name;
}

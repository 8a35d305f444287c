/*
 * Wraps a single list of SquadPlayer entries. Lombok supplies accessors, chained setters, a
 * builder, constructors, equality and toString, and the list may be null.
 */
package com.dorbenex.football.service.model.data;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * The players of one national team.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class Squad {

    private List<SquadPlayer> players;
}

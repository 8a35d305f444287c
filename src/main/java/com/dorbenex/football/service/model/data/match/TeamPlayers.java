/*
 * Holds two lists of MatchPlayer, the starters and the bench. Lombok supplies accessors, chained
 * setters, a builder and value equality, and either list may be null.
 */
package com.dorbenex.football.service.model.data.match;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * The line-up of one team in one match.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class TeamPlayers {

    private List<MatchPlayer> startingLineup;
    private List<MatchPlayer> substitutes;
}

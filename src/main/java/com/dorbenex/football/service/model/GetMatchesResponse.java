package com.dorbenex.football.service.model;

import com.dorbenex.football.service.model.data.Match;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * The matches asked for, one per MatchRequest; null when the client already holds the current
 * versions.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class GetMatchesResponse {

    /**
     * Test for null before iterating. Null means the held versions are current, not that no
     * matches exist.
     */
    private List<Match> matches;
}

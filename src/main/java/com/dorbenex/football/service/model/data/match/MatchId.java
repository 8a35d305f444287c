/*
 * Both fields are boxed and together form Lombok's value equality. Two ids are therefore equal
 * only when both the league id and the number match, nulls included.
 */
package com.dorbenex.football.service.model.data.match;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Identifies a match; also sent inside match requests.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class MatchId {

    private String apiLeagueId;
    private Long id;
}

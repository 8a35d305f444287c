package com.dorbenex.football.service.model.data;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * The ids of the matches in one slot of the knockout bracket.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class KnockoutMatchGroup {

    private KnockoutMatchGroupType type;
    /**
     * These are bare ids, each a Long, compared with the id part of a MatchId.
     */
    private List<Long> matchIds;
}

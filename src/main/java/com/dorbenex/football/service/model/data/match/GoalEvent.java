/*
 * Through callSuper, Lombok's equals, hashCode and toString include the Event base fields, so two
 * goals are equal only if their scorer fields and base fields all match.
 */
package com.dorbenex.football.service.model.data.match;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * A goal and its scorer.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@ToString(callSuper = true)
public class GoalEvent extends Event {

    private Long playerId;
    private String playerName;
}

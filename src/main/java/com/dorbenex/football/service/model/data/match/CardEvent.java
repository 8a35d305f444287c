/*
 * Through callSuper, Lombok's equals, hashCode and toString include the Event base fields, so two
 * cards are equal only if their player fields and base fields all match.
 */
package com.dorbenex.football.service.model.data.match;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * A card and the player shown it.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@ToString(callSuper = true)
public class CardEvent extends Event {

    private Long playerId;
    private String playerName;
}

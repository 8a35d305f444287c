package com.dorbenex.football.service.model.data.match;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * A substitution: the player coming on and the player going off.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@ToString(callSuper = true)
public class SubstitutionEvent extends Event {

    /**
     * The in and out players are separate fields. Either id or name can be null when unknown.
     */
    private Long playerInId;
    private String playerInName;
    private Long playerOutId;
    private String playerOutName;
}

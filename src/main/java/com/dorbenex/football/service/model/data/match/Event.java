package com.dorbenex.football.service.model.data.match;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Base of the match events. In JSON the subclass is named by a "type" field (see GsonFactory),
 * so no field here may be called type.
 */
@Data
@Accessors(chain = true)
@NoArgsConstructor
@ToString
public class Event {

    /**
     * eventType is an ordinary field, separate from the JSON "type" field that picks the subclass.
     */
    private EventType eventType;
    private EventSubType subType;
    private Time time;
    /**
     * This says which side the event belongs to, matching the team1 or team2 fields of its match.
     */
    private TeamType teamType;
}

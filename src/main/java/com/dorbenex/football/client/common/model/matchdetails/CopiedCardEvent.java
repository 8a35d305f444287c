/*
 * Turns a CardEvent into a ModelItem by creating a new CardEvent subclass instance and copying
 * values across through its setters.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.service.model.data.match.CardEvent;

public class CopiedCardEvent extends CardEvent implements ModelItem {

    /**
     * A null event fails with NullPointerException on the first getter call.
     */
    public CopiedCardEvent(CardEvent event) {
        setEventType(event.getEventType());
        setSubType(event.getSubType());
        setSubType(event.getSubType());
        setTime(event.getTime());
        setTeamType(event.getTeamType());
        setPlayerId(event.getPlayerId());
        setPlayerName(event.getPlayerName());
    }
}

/*
 * Turns a SubstitutionEvent into a ModelItem by building a new SubstitutionEvent subclass instance
 * and setting its values from the source event's getters.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.service.model.data.match.SubstitutionEvent;

public class CopiedSubstitutionEvent extends SubstitutionEvent implements ModelItem {

    /**
     * Copies incoming and outgoing player id and name, plus event type, sub type, time and team
     * type; null input throws NullPointerException.
     */
    public CopiedSubstitutionEvent(SubstitutionEvent event) {
        setEventType(event.getEventType());
        setSubType(event.getSubType());
        setSubType(event.getSubType());
        setTime(event.getTime());
        setTeamType(event.getTeamType());
        setPlayerInId(event.getPlayerInId());
        setPlayerInName(event.getPlayerInName());
        setPlayerOutId(event.getPlayerOutId());
        setPlayerOutName(event.getPlayerOutName());
    }
}

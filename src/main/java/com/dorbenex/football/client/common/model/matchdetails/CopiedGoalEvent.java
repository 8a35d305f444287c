/*
 * Turns a GoalEvent into a ModelItem by creating a new GoalEvent subclass instance and copying
 * values across through its setters.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.service.model.data.match.GoalEvent;

public class CopiedGoalEvent extends GoalEvent implements ModelItem {

    /**
     * Copies event type, sub type, time, team type and player id and name; a null event throws
     * NullPointerException.
     */
    public CopiedGoalEvent(GoalEvent event) {
        setEventType(event.getEventType());
        setSubType(event.getSubType());
        setSubType(event.getSubType());
        setTime(event.getTime());
        setTeamType(event.getTeamType());
        setPlayerId(event.getPlayerId());
        setPlayerName(event.getPlayerName());
    }
}

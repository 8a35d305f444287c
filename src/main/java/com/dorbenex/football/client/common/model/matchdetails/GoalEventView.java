/*
 * GoalEvent copy built entirely by CopiedGoalEvent's constructor, with no extra state or behavior.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.service.model.data.match.GoalEvent;

public class GoalEventView extends CopiedGoalEvent {

    public GoalEventView(GoalEvent event) {
        super(event);
    }
}

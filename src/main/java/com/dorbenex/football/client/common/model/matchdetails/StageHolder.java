/*
 * Wraps one ClientTournamentStage so it can travel as a ModelItem; the stage reference is set once
 * and returned unchanged.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.ClientTournamentStage;

public class StageHolder implements ModelItem {

    private final ClientTournamentStage stage;

    public StageHolder(ClientTournamentStage stage) {
        this.stage = stage;
    }

    public ClientTournamentStage getStage() {
        return stage;
    }
}

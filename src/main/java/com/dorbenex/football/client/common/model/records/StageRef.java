/*
 * Model item wrapping one ClientTournamentStage, without the TabDescriptor context that StageItem
 * adds; the stage is returned as given.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.ModelItem;

public class StageRef implements ModelItem {

  private final ClientTournamentStage stage;

  public StageRef(ClientTournamentStage stage) {
    this.stage = stage;
  }

  public ClientTournamentStage getStage() {
    return stage;
  }
}

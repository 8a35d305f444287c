/*
 * Holds three TournamentStage values in fixed positions, first, second and third, each set once in
 * the constructor and read back by its own getter. Nothing here checks the stages for null or
 * relates them to each other.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.service.model.data.TournamentStage;

public class StageTrio {

  private final TournamentStage firstStage;

  private final TournamentStage secondStage;

  private final TournamentStage thirdStage;

  public StageTrio(TournamentStage firstStage, TournamentStage secondStage,
      TournamentStage thirdStage) {
    this.firstStage = firstStage;
    this.secondStage = secondStage;
    this.thirdStage = thirdStage;
  }

  public TournamentStage getFirstStage() {
    return firstStage;
  }

  public TournamentStage getSecondStage() {
    return secondStage;
  }

  public TournamentStage getThirdStage() {
    return thirdStage;
  }
}

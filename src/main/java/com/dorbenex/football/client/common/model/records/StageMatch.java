/*
 * Pairs a Match with a StageTrio of tournament stages; both references are stored as given and
 * returned unchanged.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.service.model.data.Match;

public class StageMatch {

  private final StageTrio stages;
  private final Match match;

  public StageMatch(StageTrio stages, Match match) {
    this.stages = stages;
    this.match = match;
  }

  public StageTrio getStages() {
    return stages;
  }

  public Match getMatch() {
    return match;
  }
}

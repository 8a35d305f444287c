/*
 * One bracket row: a TeamSlot with a home ScoreResult and an away ScoreResult, all stored as given
 * at construction.
 */
package com.dorbenex.football.client.common.model.records.bracket;

import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.model.ModelItem;

public class ResultRow implements ModelItem {

  private final TeamSlot slot;

  private final ScoreResult homeResult;

  private final ScoreResult awayResult;

  public ResultRow(TeamSlot slot, ScoreResult homeResult,
      ScoreResult awayResult) {
    this.slot = slot;
    this.homeResult = homeResult;
    this.awayResult = awayResult;
  }

  /**
   * The answer comes from CommonUtils.isNotNull applied to awayResult, so check it before relying
   * on getAwayResult.
   */
  public boolean hasAwayResult() {
    return CommonUtils.isNotNull(awayResult);
  }

  public TeamSlot getSlot() {
    return slot;
  }

  public ScoreResult getHomeResult() {
    return homeResult;
  }

  public ScoreResult getAwayResult() {
    return awayResult;
  }
}

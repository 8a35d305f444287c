/*
 * One result between a home and an away Competition, tagged with a ResultType. The NOTE form
 * carries a minute and no scores. The other forms carry a Score and, in the five-argument form, a
 * penalty Score, with minute set to 0.
 */
package com.dorbenex.football.client.common.model.records.bracket;

import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.service.model.data.Score;

public class ScoreResult {

  private final Competition homeTeam;

  private final Competition awayTeam;

  private final ResultType type;

  private final Score score;

  private final Score penaltyScore;

  private final int minute;

  // Builds a NOTE result without scores
  public ScoreResult(Competition homeTeam, Competition awayTeam, int minute) {
    this.homeTeam = homeTeam;
    this.awayTeam = awayTeam;
    this.type = ResultType.NOTE;
    this.score = null;
    this.penaltyScore = null;
    this.minute = minute;
  }

  /**
   * The type comes from the caller, so any ResultType is stored as given; penaltyScore is left
   * null.
   */
  public ScoreResult(Competition homeTeam, Competition awayTeam, ResultType type, Score score) {
    this.homeTeam = homeTeam;
    this.awayTeam = awayTeam;
    this.type = type;
    this.score = score;
    this.penaltyScore = null;
    this.minute = 0;
  }

  /**
   * penaltyScore is stored as given, whatever the type.
   */
  public ScoreResult(Competition homeTeam, Competition awayTeam, ResultType type, Score score,
      Score penaltyScore) {
    this.homeTeam = homeTeam;
    this.awayTeam = awayTeam;
    this.type = type;
    this.score = score;
    this.penaltyScore = penaltyScore;
    // Minute is 0 in every scored form, so a minute of 0 does not by itself mark a NOTE; check
    // getType instead.
    this.minute = 0;
  }

  public int getMinute() {
    return minute;
  }

  public Competition getHomeTeam() {
    return homeTeam;
  }

  public Competition getAwayTeam() {
    return awayTeam;
  }

  public ResultType getType() {
    return type;
  }

  public Score getScore() {
    return score;
  }

  public Score getPenaltyScore() {
    return penaltyScore;
  }

  public enum ResultType {
    NORMAL, AFTER_EXTRA_TIME, PENALTIES, NOTE
  }
}

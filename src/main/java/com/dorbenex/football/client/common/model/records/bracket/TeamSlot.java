/*
 * A numbered bracket slot holding a team and, when given, its opponent. The fields are not final,
 * but nothing in this class reassigns them after construction.
 */
package com.dorbenex.football.client.common.model.records.bracket;

import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.confederation.Competition;

public class TeamSlot {

  private int number;

  private Competition team;

  private Competition opponent;

  /**
   * Single-team form: opponent starts as null.
   */
  public TeamSlot(int number, Competition team) {
    this.number = number;
    this.team = team;
    this.opponent = null;
  }

  /**
   * The opponent is stored as passed, so passing null here gives the same slot as the two-argument
   * form.
   */
  public TeamSlot(int number, Competition team, Competition opponent) {
    this.number = number;
    this.team = team;
    this.opponent = opponent;
  }

  /**
   * Returns the negation of CommonUtils.isNull of the opponent, so a slot built without an opponent gives false.
   */
  public boolean hasOpponent() {
    return !CommonUtils.isNull(opponent);
  }

  public int getNumber() {
    return number;
  }

  public Competition getTeam() {
    return team;
  }

  public Competition getOpponent() {
    return opponent;
  }
}

/*
 * One side of a match, given as a Competition, a free-text name, or both, depending on which
 * constructor is used.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.confederation.Competition;

public class Participant {

  private final Competition team;

  private final String name;

  /**
   * Team-only form: name is left null, so callers reading getName must handle null.
   */
  public Participant(Competition team) {
    this.team = team;
    this.name = null;
  }

  public Participant(Competition team, String name) {
    this.team = team;
    this.name = name;
  }

  /**
   * Name-only form: team is left null, so getTeam returns null.
   */
  public Participant(String name) {
    this.name = name;
    this.team = null;
  }

  public Competition getTeam() {
    return team;
  }

  public String getName() {
    return name;
  }
}

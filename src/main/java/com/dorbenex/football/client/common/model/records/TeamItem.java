/*
 * Model item wrapping a single Competition as a team entry, stored once and returned unchanged by
 * getTeam.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.confederation.Competition;

public class TeamItem implements ModelItem {

  private final Competition team;

  public TeamItem(Competition team) {
    this.team = team;
  }

  public Competition getTeam() {
    return team;
  }
}

package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.service.model.data.TeamStanding;

/**
 * One row of a standings table, tied to the tab it is shown in.
 */
public class StandingRow extends ContextualItem implements ModelItem {

  private final TeamStanding standing;

  private final Competition team;

  private final String teamName;

  /**
   * Position and points are passed in separately from the standing, so they can differ from what
   * the standing holds.
   */
  private final int position;

  private final int points;

  private final boolean highlighted;

  /**
   * Names the team by Competition; getTeamName returns null for rows built this way.
   */
  public StandingRow(TabDescriptor context, TeamStanding standing,
      Competition team, boolean highlighted, int position, int points) {
    super(context);
    this.standing = standing;
    this.team = team;
    this.position = position;
    this.points = points;
    this.teamName = null;
    this.highlighted = highlighted;
  }

  /**
   * Names the team by plain text; getTeam returns null for rows built this way, so exactly one of
   * the two is set.
   */
  public StandingRow(TabDescriptor context, TeamStanding standing,
      String teamName, boolean highlighted, int position, int points) {
    super(context);
    this.standing = standing;
    this.teamName = teamName;
    this.position = position;
    this.points = points;
    this.team = null;
    this.highlighted = highlighted;
  }

  public TeamStanding getStanding() {
    return standing;
  }

  public Competition getTeam() {
    return team;
  }

  public String getTeamName() {
    return teamName;
  }

  public int getPoints() {
    return points;
  }

  public int getPosition() {
    return position;
  }

  public boolean isHighlighted() {
    return highlighted;
  }
}

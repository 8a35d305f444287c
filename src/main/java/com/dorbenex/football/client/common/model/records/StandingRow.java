/*
 * Model item for one row of a standings table: a TeamStanding, the team it describes, the tab
 * context from ContextualItem, a highlight flag and the row's place in the list. The constructor
 * overload decides whether the team is held as a Competition or as a plain name.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.service.model.data.TeamStanding;

public class StandingRow extends ContextualItem implements ModelItem {

  private final TeamStanding standing;

  private final Competition team;

  private final String teamName;

  /**
   * The position of the row's table in the list, and the row's index in its table.
   */
  private final int tablePosition;

  /**
   * Counted within one table, so rows in different tables can share a rowIndex; tablePosition
   * tells them apart.
   */
  private final int rowIndex;

  private final boolean highlighted;

  public StandingRow(TabDescriptor context, TeamStanding standing,
      Competition team, boolean highlighted, int tablePosition, int rowIndex) {
    super(context);
    this.standing = standing;
    this.team = team;
    this.tablePosition = tablePosition;
    this.rowIndex = rowIndex;
    // Competition form: teamName is null, so getTeamName returns null for rows built this way.
    this.teamName = null;
    this.highlighted = highlighted;
  }

  public StandingRow(TabDescriptor context, TeamStanding standing,
      String teamName, boolean highlighted, int tablePosition, int rowIndex) {
    super(context);
    this.standing = standing;
    this.teamName = teamName;
    this.tablePosition = tablePosition;
    this.rowIndex = rowIndex;
    // Name form: team is null, so callers must check which of getTeam and getTeamName is set
    // before using it.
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

  public int getRowIndex() {
    return rowIndex;
  }

  public int getTablePosition() {
    return tablePosition;
  }

  public boolean isHighlighted() {
    return highlighted;
  }
}

package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.confederation.Competition;

/**
 * One player row of a statistic: name, value, rank and the player's team, which may be null.
 */
public class PlayerStatItem implements ModelItem {

  private final String playerName;
  private final String stat;
  /**
   * Rank is text, so ordering by it would be lexical: "10" comes before "2".
   */
  private final String rank;
  /**
   * May be null, so callers must check it before reading the team from it.
   */
  private final Competition competition;

  public PlayerStatItem(String playerName, String stat, String rank, Competition competition) {
    this.playerName = playerName;
    this.stat = stat;
    this.rank = rank;
    this.competition = competition;
  }

  public String getPlayerName() {
    return playerName;
  }

  public String getStat() {
    return stat;
  }

  public String getRank() {
    return rank;
  }

  public Competition getCompetition() {
    return competition;
  }
}

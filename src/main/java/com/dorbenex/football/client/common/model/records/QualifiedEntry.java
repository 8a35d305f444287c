package com.dorbenex.football.client.common.model.records;

import java.util.List;

/**
 * A confederation key with the keys of its qualified teams; the list is kept, not copied.
 */
public class QualifiedEntry {

  private final String confederationKey;
  private final List<String> teamKeys;

  public QualifiedEntry(String confederationKey, List<String> teamKeys) {
    this.confederationKey = confederationKey;
    this.teamKeys = teamKeys;
  }

  public String getConfederationKey() {
    return confederationKey;
  }

  /**
   * Returns the list given to the constructor, so changes made through either reference show in
   * both.
   */
  public List<String> getTeamKeys() {
    return teamKeys;
  }
}

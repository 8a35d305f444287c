/*
 * Groups a list of Competition teams under one Confederation kind. The list reference is kept as
 * passed, so later changes to the caller's list show through getTeams.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.client.confederation.Confederation;

import java.util.List;

public class TypedTeamList {

  private final Confederation kind;

  private final List<Competition> teams;

  public TypedTeamList(Confederation kind, List<Competition> teams) {
    this.kind = kind;
    this.teams = teams;
  }

  public Confederation getKind() {
    return kind;
  }

  public List<Competition> getTeams() {
    return teams;
  }
}

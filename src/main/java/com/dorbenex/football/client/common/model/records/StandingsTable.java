/*
 * Pairs a list of TeamStanding entries with a ClientTournamentStage. Only the list has a getter,
 * and it returns the same reference that was passed in, without copying.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.service.model.data.TeamStanding;

import java.util.List;

public class StandingsTable {

  private final List<TeamStanding> standings;
  private final ClientTournamentStage stage;

  public StandingsTable(List<TeamStanding> standings, ClientTournamentStage stage) {
    this.standings = standings;
    this.stage = stage;
  }

  public List<TeamStanding> getStandings() {
    return standings;
  }
}

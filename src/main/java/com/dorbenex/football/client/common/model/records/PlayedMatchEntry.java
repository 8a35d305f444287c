/*
 * MatchEntry subtype that adds no fields or behaviour: only its type differs, and all four
 * arguments are stored by MatchEntry unchanged.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.service.model.data.Match;

public class PlayedMatchEntry extends MatchEntry {

  public PlayedMatchEntry(Match match, Participant home,
      Participant away, ClientTournamentStage stage) {
    super(match, home, away, stage);
  }
}

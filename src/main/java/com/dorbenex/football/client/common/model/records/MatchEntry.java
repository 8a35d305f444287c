/*
 * Model item bundling one Match with its home and away Participant and a ClientTournamentStage.
 * The Finished, Live, Played and Scheduled subclasses pass their arguments straight to this
 * constructor and add nothing, so this class alone holds the data.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.service.model.data.Match;

public class MatchEntry implements ModelItem {

  private final Match match;

  /**
   * Home and away are separate Participant objects, so either side may carry a Competition, a
   * plain name, or both.
   */
  private final Participant home;

  private final Participant away;

  private final ClientTournamentStage stage;

  public MatchEntry(Match match, Participant home, Participant away,
      ClientTournamentStage stage) {
    this.match = match;
    this.home = home;
    this.away = away;
    this.stage = stage;
  }

  public Participant getHome() {
    return home;
  }

  public Participant getAway() {
    return away;
  }

  public Match getMatch() {
    return match;
  }

  public ClientTournamentStage getStage() {
    return stage;
  }
}

/*
 * Model item pairing a ClientTournamentStage with the TabDescriptor context stored by
 * ContextualItem; both are fixed at construction.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;

public class StageItem extends ContextualItem implements ModelItem {

  private final ClientTournamentStage stage;

  public StageItem(TabDescriptor context, ClientTournamentStage stage) {
    // The context has to go through super, because ContextualItem keeps it in its own final field.
    super(context);
    this.stage = stage;
  }

  public ClientTournamentStage getStage() {
    return stage;
  }
}

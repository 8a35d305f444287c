/*
 * Holds the TabDescriptor context that StageItem, StandingRow, TextItem and TitledItem each set
 * once through their super call.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.TabDescriptor;

public class ContextualItem {

  private final TabDescriptor context;

  public ContextualItem(TabDescriptor context) {
    this.context = context;
  }

  public TabDescriptor getContext() {
    return context;
  }
}

/*
 * Model item wrapping a single Confederation as its source; the value is stored once and returned
 * unchanged.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.confederation.Confederation;

public class SourceItem implements ModelItem {

  private final Confederation source;

  public SourceItem(Confederation source) {
    this.source = source;
  }

  public Confederation getSource() {
    return source;
  }
}

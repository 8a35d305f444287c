/*
 * Model item wrapping a single QualifyingStatusList so it can sit in a ModelItem list; the value
 * is stored and returned unchanged.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.QualifyingStatusList;

public class ModelRef implements ModelItem {

  private final QualifyingStatusList value;

  public ModelRef(QualifyingStatusList value) {
    this.value = value;
  }

  public QualifyingStatusList getValue() {
    return value;
  }
}

package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ModelItem;

/**
 * Base for list items carrying a primary and a secondary text; null is not rejected.
 */
public abstract class BaseEntry implements ModelItem {

  private final String primaryText;
  private final String secondaryText;

  /**
   * Both fields are final, so subclasses cannot change the texts after construction.
   */
  public BaseEntry(String primaryText, String secondaryText) {
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public String getPrimaryText() {
    return primaryText;
  }

  public String getSecondaryText() {
    return secondaryText;
  }
}

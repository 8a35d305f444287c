package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ModelItem;

/**
 * Base for list items carrying three texts, shown in order; null is not rejected.
 */
public abstract class BaseEvent implements ModelItem {

  private final String firstText;
  private final String secondText;
  private final String thirdText;

  /**
   * Argument order is the display order; all three are Strings, so a swapped pair still compiles.
   */
  public BaseEvent(String firstText, String secondText, String thirdText) {
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public String getFirstText() {
    return firstText;
  }

  public String getSecondText() {
    return secondText;
  }

  public String getThirdText() {
    return thirdText;
  }
}

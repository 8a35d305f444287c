/*
 * Abstract base for model items that carry a single int number, fixed at construction and read
 * back through getNumber.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ModelItem;

public abstract class NumberedItem implements ModelItem {

  private final int number;

  public NumberedItem(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }
}

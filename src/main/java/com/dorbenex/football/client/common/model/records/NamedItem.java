/*
 * Abstract base for model items identified by a name string, used by HeadingItem and LinkItem; the
 * name is fixed at construction.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ModelItem;

public abstract class NamedItem implements ModelItem {

  private final String name;

  public NamedItem(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}

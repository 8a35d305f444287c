/*
 * NamedItem that pairs its name with a UniqueNameList target; both are set once at construction
 * and returned as given.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.UniqueNameList;

public class LinkItem extends NamedItem {

  private final UniqueNameList target;

  public LinkItem(String name, UniqueNameList target) {
    super(name);
    this.target = target;
  }

  public UniqueNameList getTarget() {
    return target;
  }
}

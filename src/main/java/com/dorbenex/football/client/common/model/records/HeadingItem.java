/*
 * NamedItem with no extra state; the name is stored and returned by NamedItem.
 */
package com.dorbenex.football.client.common.model.records;

public class HeadingItem extends NamedItem {

  public HeadingItem(String name) {
    super(name);
  }
}

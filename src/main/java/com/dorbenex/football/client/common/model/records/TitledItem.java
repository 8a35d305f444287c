/*
 * Model item holding a title and a subtitle string plus the TabDescriptor context from
 * ContextualItem. Both strings are stored as given with no checks, so either may be null or empty.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;

public class TitledItem extends ContextualItem implements ModelItem {

  private final String title;
  private final String subtitle;

  public TitledItem(TabDescriptor context, String title,
      String subtitle) {
    super(context);
    this.title = title;
    this.subtitle = subtitle;
  }

  public String getTitle() {
    return title;
  }

  public String getSubtitle() {
    return subtitle;
  }
}

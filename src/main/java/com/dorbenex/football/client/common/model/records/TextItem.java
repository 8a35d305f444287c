/*
 * Model item carrying a text string together with the TabDescriptor context kept by
 * ContextualItem; both are fixed at construction.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;

public class TextItem extends ContextualItem implements ModelItem {

  private final String text;

  public TextItem(TabDescriptor context, String text) {
    super(context);
    this.text = text;
  }

  public String getText() {
    return text;
  }
}

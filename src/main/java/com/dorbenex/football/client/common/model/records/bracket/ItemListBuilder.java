/*
 * Single shared builder that appends bracket model items to one list. Result rows are added
 * directly, while score notes, spacers and footers come from PairModelFactory. Each add appends at
 * the end, so items appear in call order, and getItems returns the live list.
 */
package com.dorbenex.football.client.common.model.records.bracket;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.factory.PairModelFactory;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class ItemListBuilder {

  private static final String TAG = Logger.tagFor(ItemListBuilder.class);

  /**
   * Eager singleton: every caller of getInstance shares the same items list, and this class only
   * ever appends to it.
   */
  private static final ItemListBuilder INSTANCE = new ItemListBuilder();

  private List<ModelItem> items = new ArrayList<>();

  private ItemListBuilder() {
  }

  public static ItemListBuilder getInstance() {
    return INSTANCE;
  }

  public void addScore(int col1, int col2) {
    // col1 and col2 are passed to PairModelFactory.newHistoryNote unchanged, and its result is
    // appended.
    items.add(PairModelFactory.newHistoryNote(col1, col2));
  }

  public void addItems(List<ResultRow> rows) {
    items.addAll(rows);
  }

  public void addSpacer() {
    items.add(PairModelFactory.newLegendMain());
  }

  public void addFooter() {
    items.add(PairModelFactory.newLegendAbbreviation());
  }

  public List<ModelItem> getItems() {
    return items;
  }
}

/*
 * Groups child model items under a StatisticType, which ItemWithChildren holds as its value, and
 * keeps an int sortOrder in this class.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ItemWithChildren;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.service.model.data.statistics.StatisticType;

import java.util.List;

public class StatisticList extends ItemWithChildren<StatisticType> {

  private final int sortOrder;

  public StatisticList(int sortOrder, StatisticType group,
      List<? extends ModelItem> children) {
    super(group, children);
    // sortOrder is not tied to the group type, so lists of different types may share one value.
    this.sortOrder = sortOrder;
  }

  public int getSortOrder() {
    return sortOrder;
  }
}

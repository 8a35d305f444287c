/*
 * Groups child model items under a LocalDate, passing the date and children to ItemWithChildren
 * and keeping an int order and a finished flag alongside.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ItemWithChildren;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

import org.joda.time.LocalDate;

public class DateGroup extends ItemWithChildren<LocalDate> {

  private static final String TAG = Logger.tagFor(DateGroup.class);

  private final int order;

  private final boolean finished;

  public DateGroup(int order, LocalDate date, List<? extends ModelItem> children,
      boolean finished) {
    // The date becomes the ItemWithChildren value, while order and finished are stored only in
    // this class.
    super(date, children);

    this.order = order;
    this.finished = finished;
  }

  public boolean isFinished() {
    return finished;
  }

  public int getOrder() {
    return order;
  }
}

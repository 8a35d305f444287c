/*
 * Wraps a list of model items as match events; the list reference is kept and returned as given,
 * not copied.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class MatchEvents {

  private final List<ModelItem> events;

  public MatchEvents(List<ModelItem> events) {
    this.events = events;
  }

  public List<ModelItem> getEvents() {
    return events;
  }
}

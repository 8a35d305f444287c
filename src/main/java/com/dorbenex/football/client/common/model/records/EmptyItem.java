/*
 * Marker model item with no state, for places where a ModelItem is needed but nothing has to be
 * carried.
 */
package com.dorbenex.football.client.common.model.records;

import com.dorbenex.football.client.common.model.ModelItem;

public class EmptyItem implements ModelItem {
}

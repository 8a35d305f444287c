/*
 * Stateless model item; its type alone marks a list slot that carries no data.
 */
package com.dorbenex.football.client.common.model.listitems;

import com.dorbenex.football.client.common.model.ModelItem;

public class PlaceholderItem implements ModelItem {
}

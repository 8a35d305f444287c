/*
 * Empty ModelItem type that carries no fields or methods of its own.
 */
package com.dorbenex.football.client.common.model.matchdetail;

import com.dorbenex.football.client.common.model.ModelItem;

public class LineupModel implements ModelItem {
}

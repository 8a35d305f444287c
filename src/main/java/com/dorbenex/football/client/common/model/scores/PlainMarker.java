package com.dorbenex.football.client.common.model.scores;

import com.dorbenex.football.client.common.model.ModelItem;

/**
 * A generic marker to instantiate an instance of ModelItem class.
 */
public class PlainMarker implements ModelItem {
}

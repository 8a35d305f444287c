package com.dorbenex.football.client.common.model.details;

import android.graphics.RectF;

/**
 * A tappable rectangle on the map, as fractions of the map width and height; contains(x, y)
 * comes from RectF.
 */
public class MapRegion extends RectF {

    public MapRegion(float left, float top, float right, float bottom) {
        // RectF does not sort the edges; if left >= right or top >= bottom, contains never
        // matches.
        super(left, top, right, bottom);
    }
}

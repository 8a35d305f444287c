/*
 * Passes three texts to BaseEvent in the order given and keeps a colour resource id beside them,
 * which getColorResId reads back.
 */
package com.dorbenex.football.client.common.model.scores;

import com.dorbenex.football.client.common.model.records.BaseEvent;

/**
 * BaseEvent carrying a colour resource id, fixed at construction.
 */
public class CountedResult extends BaseEvent {
    private final int colorResId;

    public CountedResult(String firstText, String secondText, String thirdText, int colorResId) {
        super(firstText, secondText, thirdText);
        this.colorResId = colorResId;
    }

    public int getColorResId() {
        return colorResId;
    }
}

package com.dorbenex.football.client.common.model.scores;

import com.dorbenex.football.client.common.model.records.BaseEvent;

/**
 * BaseEvent carrying a count, fixed at construction.
 */
public class CountedResult extends BaseEvent {
    private final int count;

    public CountedResult(String name, String url, String label, int count) {
        super(name, url, label);
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}

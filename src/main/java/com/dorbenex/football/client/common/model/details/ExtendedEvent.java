/*
 * Extends BaseEvent with a result position and a note. The first three constructor arguments go to
 * BaseEvent unchanged, and the last two are kept and only read afterwards.
 */
package com.dorbenex.football.client.common.model.details;

import com.dorbenex.football.client.common.model.records.BaseEvent;

public class ExtendedEvent extends BaseEvent {
    private Coordinates result;
    private String note;

    public ExtendedEvent(String name, String url, String label, Coordinates result, String note) {
        super(name, url, label);
        this.result = result;
        this.note = note;
    }

    public Coordinates getResult() {
        return result;
    }

    public String getNote() {
        return note;
    }
}

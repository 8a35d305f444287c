/*
 * Adds an integer code to BaseEntry's name and label. The code is set once in the constructor and
 * only read afterwards.
 */
package com.dorbenex.football.client.common.model.scores;

import com.dorbenex.football.client.common.model.records.BaseEntry;

/**
 * An entry with an integer code.
 */
public class CodedResult extends BaseEntry {
    private final int code;

    public CodedResult(String name, String label, int code) {
        super(name, label);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

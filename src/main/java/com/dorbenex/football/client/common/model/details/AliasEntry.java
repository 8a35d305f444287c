/*
 * Gives the name and label pair of BaseEntry its own type and adds nothing else.
 */
package com.dorbenex.football.client.common.model.details;

import com.dorbenex.football.client.common.model.records.BaseEntry;

public class AliasEntry extends BaseEntry {
    public AliasEntry(String name, String label) {
        super(name, label);
    }
}

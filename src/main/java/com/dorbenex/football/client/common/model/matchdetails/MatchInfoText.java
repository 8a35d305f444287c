/*
 * Pairs a MatchInfoKind with a text string as a ModelItem, so one item carries both the kind,
 * whose label id comes from getLabelResId, and its text.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;

public class MatchInfoText implements ModelItem {

    private final MatchInfoKind infoKind;
    private final String text;

    public MatchInfoText(MatchInfoKind infoKind, String text) {
        this.infoKind = infoKind;
        this.text = text;
    }

    public MatchInfoKind getInfoKind() {
        return infoKind;
    }

    public String getText() {
        return text;
    }
}

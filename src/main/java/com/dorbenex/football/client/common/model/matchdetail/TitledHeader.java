/*
 * Pairs a MatchHeaderBuilder with a separate text string as one ModelItem; both are set once in
 * the constructor and returned unchanged by the getters.
 */
package com.dorbenex.football.client.common.model.matchdetail;

import com.dorbenex.football.client.common.model.ModelItem;

public class TitledHeader implements ModelItem {

    private final MatchHeaderBuilder header;
    private final String text;

    public TitledHeader(MatchHeaderBuilder header, String text) {
        this.header = header;
        this.text = text;
    }

    public MatchHeaderBuilder getHeader() {
        return header;
    }

    public String getText() {
        return text;
    }
}

/*
 * Label row holding either a competition or a plain text; each constructor fills one field and
 * sets the other to null.
 */
package com.dorbenex.football.client.common.model.listitems;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.confederation.Competition;

/**
 * An item that holds either a competition or a text.
 */
public class LabelItem implements ModelItem {

    private final Competition entity;

    /**
     * Null when built from a competition, so with a non-null constructor argument, a null check on
     * getEntity() picks which value to render.
     */
    private final String text;

    public LabelItem(Competition entity) {
        this.entity = entity;
        this.text = null;
    }

    public LabelItem(String text) {
        this.text = text;
        this.entity = null;
    }

    public Competition getEntity() {
        return entity;
    }

    public String getText() {
        return text;
    }
}

/*
 * Mutable holder for one header's values, filled through chained setters and read back through
 * plain getters. The object itself is the result: there is no separate build step, and HeaderPair,
 * MatchScoreboard and TitledHeader keep the instance directly, so a change made after handing it
 * over is seen by them.
 */
package com.dorbenex.football.client.common.model.matchdetail;

import com.dorbenex.football.client.common.model.MatchStageDescriptor;

public class MatchHeaderBuilder {

    /**
     * Until set, index and position read 0 while club and the strings read null, following Java
     * field defaults.
     */
    private int index;
    private MatchStageDescriptor club;
    private String title;
    private String subtitle;
    /**
     * Starts false, so a fresh builder reports isVisible false until setVisible(true) is called.
     */
    private boolean visible;
    private int position;
    private String code;
    private String label;
    private String note;

    /**
     * Each setter assigns one field and returns this, so calls chain in any order, e.g. new
     * MatchHeaderBuilder().setIndex(1).setTitle(t); a later call on the same field overwrites the
     * earlier value.
     */
    public MatchHeaderBuilder setIndex(int index) {
        this.index = index;
        return this;
    }

    public MatchHeaderBuilder setClub(MatchStageDescriptor club) {
        this.club = club;
        return this;
    }

    public MatchHeaderBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public MatchHeaderBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public MatchHeaderBuilder setPosition(int position) {
        this.position = position;
        return this;
    }

    public MatchHeaderBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public MatchStageDescriptor getClub() {
        return club;
    }

    public MatchHeaderBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return index;
    }

    public MatchHeaderBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public MatchHeaderBuilder setNote(String note) {
        this.note = note;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getPosition() {
        return position;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getNote() {
        return note;
    }
}

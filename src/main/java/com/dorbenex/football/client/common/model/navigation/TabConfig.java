/*
 * Immutable per-tab settings built through the nested Builder: whether the tab is active, whether
 * it is highlighted, and which TabType presents it. The private constructor copies the builder
 * fields once, so later builder calls don't alter a config that has already been built.
 */
package com.dorbenex.football.client.common.model.navigation;

public class TabConfig {

    private final boolean active;

    private final boolean highlighted;

    private final TabType tabType;

    private TabConfig(Builder builder) {
        this.highlighted = builder.highlighted;
        this.tabType = builder.tabType;
        this.active = builder.active;
    }

    public TabType getTabType() {
        return tabType;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    /**
     * Unset fields keep Java defaults: new Builder().setActive(true).build() yields active true,
     * highlighted false and a null tabType.
     */
    public static final class Builder {

        private boolean active;

        private boolean highlighted;

        private TabType tabType;

        public Builder setTabType(TabType tabType) {
            this.tabType = tabType;
            return this;
        }

        public Builder setActive(boolean active) {
            this.active = active;
            return this;
        }

        public TabConfig build() {
            return new TabConfig(this);
        }

        public Builder setHighlighted(boolean highlighted) {
            this.highlighted = highlighted;
            return this;
        }
    }
}

package com.dorbenex.football.client.common.model.navigation;

import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.client.confederation.Confederation;

import java.util.List;

public class TabSection extends NavigationNode {

    private final Confederation definition;

    private final TabDescriptor header;

    private final List<Competition> items;

    /**
     * Extends a navigation node with a confederation, its competitions and a header descriptor.
     * shouldAdd is passed to the parent as visibility.
     */
    public TabSection(TabDescriptor label,
                      List<NavigationNode> children,
                      boolean shouldAdd,
                      Confederation definition,
                      List<Competition> items,
                      TabDescriptor header) {
        super(label, children, shouldAdd);
        this.definition = definition;
        this.header = header;
        this.items = items;
    }

    public List<Competition> getItems() {
        return items;
    }

    public Confederation getDefinition() {
        return definition;
    }

    public TabDescriptor getHeader() {
        return header;
    }
}

/*
 * Navigation node for a confederation section: besides the inherited label and children, it holds
 * the confederation, its competition list and a second tab descriptor. It always uses the
 * three-argument parent constructor, so its tags are always null.
 */
package com.dorbenex.football.client.common.model.navigation;

import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.client.confederation.Confederation;

import java.util.List;

public class TabSection extends NavigationNode {

    private final Confederation header;

    /**
     * Separate from the inherited label; both are exposed, the label through getLabel and this one
     * through getItems.
     */
    private final TabDescriptor items;

    /**
     * Stored by reference as given.
     */
    private final List<Competition> definition;

    /**
     * Extends a navigation node with a confederation, its competitions and a second tab descriptor.
     * shouldAdd is passed to the parent as visibility.
     */
    public TabSection(TabDescriptor label,
                      List<NavigationNode> children,
                      boolean shouldAdd,
                      Confederation header,
                      List<Competition> definition,
                      TabDescriptor items) {
        super(label, children, shouldAdd);
        this.definition = definition;
        this.header = header;
        this.items = items;
    }

    public TabDescriptor getItems() {
        return items;
    }

    public List<Competition> getDefinition() {
        return definition;
    }

    public Confederation getHeader() {
        return header;
    }
}

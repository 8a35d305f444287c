/*
 * Node of a navigation tree: a tab descriptor label, child nodes and an optional list of string
 * tags, plus a visibility flag.
 */
package com.dorbenex.football.client.common.model.navigation;

import com.dorbenex.football.client.common.model.TabDescriptor;

import java.util.List;

public class NavigationNode {

    private final boolean visible;

    private final TabDescriptor label;

    private final List<NavigationNode> children;

    private final List<String> tags;

    public NavigationNode(TabDescriptor label, List<NavigationNode> children, boolean visible) {
        // Tags default to null rather than to an empty list, so callers of getTags must handle
        // null.
        this(label, children, visible, null);
    }

    public NavigationNode(TabDescriptor label, List<NavigationNode> children, boolean visible, List<String> tags) {
        this.label = label;
        // Both lists are stored as given, not copied.
        this.children = children;
        this.tags = tags;
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public TabDescriptor getLabel() {
        return label;
    }

    public List<NavigationNode> getChildren() {
        return children;
    }

    public List<String> getTags() {
        return tags;
    }
}

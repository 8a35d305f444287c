/*
 * Generic base for a model item that wraps a value and a list of child ModelItems and tracks an
 * expanded state. The children list is kept by reference as passed, expansion starts false and
 * changes only through setExpanded, and toString uses the wrapped value's text, so a null value
 * makes it throw.
 */
package com.dorbenex.football.client.common.model;

import java.util.List;

/**
 * Represents model with parent-children relationship.
 */
public abstract class ItemWithChildren<T> implements ModelItem {
    protected boolean expanded;
    protected final T value;
    protected final List<? extends ModelItem> children;

    public ItemWithChildren(T value, List<? extends ModelItem> children) {
        this.value = value;
        this.children = children;
        this.expanded = false;
    }

    public List<? extends ModelItem> getChildren() {
        return children;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}

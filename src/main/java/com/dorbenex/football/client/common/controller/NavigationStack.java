/*
 * Keeps a bounded back stack of navigation states, plus the last selected tab index for each
 * navigation descriptor. Entries are pushed on navigation and popped on back. The oldest entries
 * after the root are trimmed once the stack exceeds five. saveState writes both the stack and the
 * tab map into a Bundle, and the constructor reads them back.
 */
package com.dorbenex.football.client.common.controller;

import android.os.Bundle;

import com.dorbenex.football.client.common.model.SavableNavigationState;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;
import static com.dorbenex.football.client.common.util.CommonUtils.isNull;

public class NavigationStack {

    private static final String tag = Logger.tagFor(NavigationStack.class);
    private final int maxSize;
    private final List<SavableNavigationState> stack;
    /**
     * Remembers the tab chosen per descriptor even after its stack entry is popped or trimmed.
     * getSelectedTab falls back to this map.
     */
    private final Map<NavigationDescriptor, Integer> selectedTabs;

    public NavigationStack(final Bundle savedInstanceState) {
        this.maxSize = 5;
        this.stack = new LinkedList<>();
        this.selectedTabs = new HashMap<>();

        restoreState(savedInstanceState);
    }

    // drops the oldest entries after the root one
    private void trimTo(final int maxSize) {
        final int size = stack.size();

        if (size > maxSize)
            stack.subList(1, size - maxSize + 1).clear();
    }

    /**
     * A null Bundle means a fresh start with an empty stack. The map is restored only when the key
     * and value lists exist and have equal size, because they are paired by index.
     */
    private void restoreState(final Bundle savedInstanceState) {
        if (isNull(savedInstanceState))
            return;

        //noinspection unchecked
        final ArrayList<SavableNavigationState> stackItems = savedInstanceState
                .getParcelableArrayList("NavigationStack.PARAM_NAVIGATION_STACK");
        if (isNotNull(stackItems))
            stack.addAll(stackItems);

        final ArrayList<NavigationDescriptor> selectedTabsKeys = savedInstanceState
                .getParcelableArrayList("NavigationStack.PARAM_SELECTED_TABS_MAP_KEYS");
        final ArrayList<Integer> selectedTabsValues = savedInstanceState
                .getIntegerArrayList("NavigationStack.PARAM_SELECTED_TABS_MAP_VALUES");

        if (isNotNull(selectedTabsKeys) && isNotNull(selectedTabsValues) &&
                selectedTabsKeys.size() == selectedTabsValues.size()) {
            for (int i = 0; i < selectedTabsKeys.size(); i++) {
                selectedTabs.put(selectedTabsKeys.get(i), selectedTabsValues.get(i));
            }
        }
    }

    /**
     * Equality is decided by SavableNavigationState.equals. Only the top pair is checked.
     */
    private void removeDuplicateTop() {
        final int size = stack.size();

        if (size >= 2 && stack.get(size - 1).equals(stack.get(size - 2))) {
            stack.remove(size - 1);
        }
    }

    /**
     * Throws on an empty stack. Callers therefore need at least one push before reading.
     */
    private SavableNavigationState peekTop() {
        if (stack.isEmpty())
            throw new IllegalStateException("No navigation state");

        return stack.get(stack.size() - 1);
    }


    public NavigationDescriptor currentDescriptor() {
        return peekTop().getDescriptor();
    }


    /**
     * Writes the index both to the top entry and to the per-descriptor map. The tab change can
     * make the top entry equal to the one beneath it, which removeDuplicateTop then drops.
     */
    public void setCurrentTab(final int newTabIndex) {
        final SavableNavigationState current = peekTop();
        current.setSelectedTabPosition(newTabIndex);
        selectedTabs.put(current.getDescriptor(), newTabIndex);

        removeDuplicateTop();
    }

    public void saveState(final Bundle outState) {
        // Copied into an ArrayList because the Bundle API takes one.
        outState.putParcelableArrayList("NavigationStack.PARAM_NAVIGATION_STACK", new ArrayList<>(stack));

        // Map entries are split into two parallel lists in iteration order, so index i in each
        // list belongs to the same entry.
        final ArrayList<NavigationDescriptor> selectedTabsKeys = new ArrayList<>();
        final ArrayList<Integer> selectedTabsValues = new ArrayList<>();
        for (Map.Entry<NavigationDescriptor, Integer> entry : selectedTabs.entrySet()) {
            selectedTabsKeys.add(entry.getKey());
            selectedTabsValues.add(entry.getValue());
        }

        outState.putParcelableArrayList("NavigationStack.PARAM_SELECTED_TABS_MAP_KEYS", selectedTabsKeys);
        outState.putIntegerArrayList("NavigationStack.PARAM_SELECTED_TABS_MAP_VALUES", selectedTabsValues);
    }

    /**
     * Trims after each push, so the stack never holds more than maxSize entries from pushes.
     */
    public void push(final NavigationDescriptor currentlySelected) {
        stack.add(new SavableNavigationState(currentlySelected));

        trimTo(maxSize);
    }

    /**
     * Throws on an empty stack. It returns false when only the root remains, so the root is never
     * removed.
     */
    public boolean pop() {
        if (stack.isEmpty()) throw new IllegalStateException("No navigation state");

        if (stack.size() == 1) return false;

        stack.remove(stack.size() - 1);

        return true;
    }

    /**
     * Order of lookup: the top entry's own position if it is at least 0, then the saved index for
     * its descriptor, otherwise -1.
     */
    public int getSelectedTab() {
        final int selected = peekTop().getSelectedTabPosition();
        if (selected >= 0) return selected;

        final Integer savedTab = selectedTabs.get(peekTop().getDescriptor());
        return isNotNull(savedTab) ? savedTab : -1;
    }
}

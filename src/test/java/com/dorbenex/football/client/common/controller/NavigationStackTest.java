/*
 * Checks NavigationStack's depth cap, the rule that a screen matching the top is not pushed twice,
 * and the per-entry memory of the selected tab, using only push, pop, setCurrentTab and the
 * getters.
 */
package com.dorbenex.football.client.common.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorbenex.football.client.common.model.navigation.MenuCategory;
import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.model.navigation.TabCategory;

import org.junit.Test;

/** The back stack's rules: at most five entries with the first kept, no screen twice on top, tabs remembered. */
public class NavigationStackTest {

    private static final NavigationDescriptor GROUPS = new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.GROUPS);
    private static final NavigationDescriptor MATCHES = new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.MATCHES);
    private static final NavigationDescriptor TEAMS = new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.TEAMS);
    private static final NavigationDescriptor KNOCKOUT = new NavigationDescriptor(MenuCategory.WC_2018, TabCategory.KNOCKOUT);

    /**
     * Seven pushes (G, M, T, K, M, T, K) leave G plus the last four, K, M, T, K; the pops then
     * give T, M, K and G.
     */
    @Test
    public void keepsTheFirstAndTheLastFourScreens() {
        NavigationStack stack = new NavigationStack(null);
        stack.push(GROUPS);
        for (NavigationDescriptor next : new NavigationDescriptor[]{MATCHES, TEAMS, KNOCKOUT, MATCHES, TEAMS, KNOCKOUT}) {
            stack.push(next);
        }
        for (NavigationDescriptor expected : new NavigationDescriptor[]{TEAMS, MATCHES, KNOCKOUT}) {
            assertTrue(stack.pop());
            assertEquals(expected, stack.currentDescriptor());
        }
        assertTrue(stack.pop());
        assertEquals(GROUPS, stack.currentDescriptor());
        // Popping the last remaining entry is refused and leaves it current.
        assertFalse(stack.pop());
        assertEquals(GROUPS, stack.currentDescriptor());
    }

    @Test
    public void remembersEachScreensTabAndDropsASameScreenOnTop() {
        // The test passes null to the constructor and works only in memory.
        NavigationStack stack = new NavigationStack(null);
        stack.push(GROUPS);
        stack.setCurrentTab(3);
        stack.push(MATCHES);
        // A newly pushed screen has no tab yet, which reads as -1.
        assertEquals(-1, stack.getSelectedTab());
        stack.setCurrentTab(1);
        stack.push(GROUPS);
        // The second GROUPS entry shows tab 3, the tab last set on a GROUPS entry, not the 1 set
        // on MATCHES.
        assertEquals(3, stack.getSelectedTab());
        stack.setCurrentTab(3);
        assertTrue(stack.pop());
        assertEquals(MATCHES, stack.currentDescriptor());
        assertEquals(1, stack.getSelectedTab());

        // MATCHES is already on top, so this push is dropped and the next pop goes straight to
        // GROUPS.
        stack.push(MATCHES);
        stack.setCurrentTab(1);
        assertTrue(stack.pop());
        assertEquals(GROUPS, stack.currentDescriptor());
    }
}

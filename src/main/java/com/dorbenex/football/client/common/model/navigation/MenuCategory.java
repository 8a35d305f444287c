package com.dorbenex.football.client.common.model.navigation;

/**
 * Logical groups of tabs, e.g. the tabs of WC 2018 or the tabs of its qualification.
 */
public enum MenuCategory {
    /**
     * NavigationDescriptor parcels this by ordinal, so append new categories instead of
     * reordering.
     */
    MAIN,
    ADDITIONAL,
    WC_2018,
    WC_2018_Q
    ;
}

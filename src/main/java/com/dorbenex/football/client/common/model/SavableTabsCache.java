/*
 * Keeps a list of SavableTab for each navigation descriptor. getTabs and putTabs copy lists on the
 * way out and on the way in, so callers can edit their lists without touching the cache. The map
 * accessors hand over the map itself.
 */
package com.dorbenex.football.client.common.model;

import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SavableTabsCache {

    private Map<NavigationDescriptor, List<SavableTab>> tabsByDescriptor = new HashMap<>();

    public List<SavableTab> getTabs(final NavigationDescriptor descriptor) {
        List<SavableTab> tabs = tabsByDescriptor.get(descriptor);
        // A descriptor with no entry yields a new empty list rather than null.
        if (CommonUtils.isNull(tabs)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(tabs);
    }

    public void clear() {
        tabsByDescriptor.clear();
    }

    public void putTabs(final NavigationDescriptor descriptor, final List<SavableTab> tabs) {
        // Removing first makes the stored key the argument object. A plain put on an existing
        // equal key would keep the old key object.
        tabsByDescriptor.remove(descriptor);
        tabsByDescriptor.put(descriptor, new ArrayList<>(tabs));
    }

    public void setTabsByDescriptor(final Map<NavigationDescriptor, List<SavableTab>> tabsByDescriptor) {
        this.tabsByDescriptor = tabsByDescriptor;
    }

    public Map<NavigationDescriptor, List<SavableTab>> getTabsByDescriptor() {
        return tabsByDescriptor;
    }

}

package com.dorbenex.football.client.common.model;

import com.dorbenex.football.client.common.AppResources;

/**
 * A drawer item that only swaps in this module's view id (getType) and layout (getLayoutRes).
 */
public class ExpandableCustomItem extends com.mikepenz.materialdrawer.model.ExpandableDrawerItem {

    @Override
    public int getType() {
        return AppResources.IdRes.cl__material_drawer_item_expandable_custom;
    }

    @Override
    public int getLayoutRes() {
        return AppResources.LayoutRes.cl__material_drawer_item_expandable_custom;
    }
}

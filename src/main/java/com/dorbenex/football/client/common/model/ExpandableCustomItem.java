package com.dorbenex.football.client.common.model;

import com.dorbenex.football.client.common.AppResources;

/**
 * A drawer item that only swaps in this module's view id (a) and layout (b).
 */
public class ExpandableCustomItem extends com.mikepenz.materialdrawer.d.h {

    @Override
    public int a() {
        return AppResources.id.cl__material_drawer_item_expandable_custom;
    }

    @Override
    public int b() {
        return AppResources.layout.cl__material_drawer_item_expandable_custom;
    }
}

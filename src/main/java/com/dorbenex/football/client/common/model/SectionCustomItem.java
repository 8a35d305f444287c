package com.dorbenex.football.client.common.model;

import com.dorbenex.football.client.common.AppResources;

/**
 * A drawer item that overrides only the view id (getType) and layout (getLayoutRes) with this module's resources.
 */
public class SectionCustomItem extends com.mikepenz.materialdrawer.model.SectionDrawerItem {

    @Override
    public int getType() {
        return AppResources.IdRes.cl__material_drawer_item_section_custom;
    }

    @Override
    public int getLayoutRes() {
        return AppResources.LayoutRes.cl__material_drawer_item_section_custom;
    }
}

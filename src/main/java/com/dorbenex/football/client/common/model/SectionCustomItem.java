package com.dorbenex.football.client.common.model;

import com.dorbenex.football.client.common.AppResources;

/**
 * A drawer item that overrides only the view id (a) and layout (b) with this module's resources.
 */
public class SectionCustomItem extends com.mikepenz.materialdrawer.d.j {

    @Override
    public int a() {
        return AppResources.id.cl__material_drawer_item_section_custom;
    }

    @Override
    public int b() {
        return AppResources.layout.cl__material_drawer_item_section_custom;
    }
}

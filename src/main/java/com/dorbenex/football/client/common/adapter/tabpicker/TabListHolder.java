package com.dorbenex.football.client.common.adapter.tabpicker;

import com.a.a.e;
import com.dorbenex.football.client.common.picker.GroupTeamAdapter;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder of a plain item list shown with group team rows.
 */
public class TabListHolder extends e<List<ModelItem>> {
    public TabListHolder() {
        b = new ArrayList<>();

        a.a(new GroupTeamAdapter());
    }

    @Override
    public final void a(List<ModelItem> item) {
        // The given list is kept as is, not copied, so later changes to it show up here.
        b = item;

        d();
    }
}

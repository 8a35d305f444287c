/*
 * Adapter that shows ModelItem rows through a single GroupTeamAdapter delegate.
 */
package com.dorbenex.football.client.common.adapter.tabpicker;

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter;
import com.dorbenex.football.client.common.picker.GroupTeamAdapter;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.ArrayList;
import java.util.List;

public class TabListHolder extends ListDelegationAdapter<List<ModelItem>> {
    public TabListHolder() {
        items = new ArrayList<>();

        delegatesManager.addDelegate(new GroupTeamAdapter());
    }

    @Override
    public final void setItems(List<ModelItem> item) {
        // Adopts the caller's list itself instead of copying it, so later changes to that list
        // appear after the next notify.
        items = item;

        notifyDataSetChanged();
    }
}

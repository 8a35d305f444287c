/*
 * Adds a static row from a fixed statistics layout for each PlayerLineItem in the list. The item
 * has no fields and binding is empty, so the row looks the same wherever it appears in the list.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class PlayerLineAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<PlayerLineAdapter.PlayerLineItem, ModelItem, PlayerLineAdapter.PlayerLineHolder> {
    
    @Override
    protected PlayerLineHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_statistics_player_line, parent, false);
        return new PlayerLineHolder(view);
    }

    @Override
    protected void onBindViewHolder(PlayerLineItem item, PlayerLineHolder holder, List<Object> payloads) {
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        // The marker item reaches this delegate only through this instanceof test.
        return item instanceof PlayerLineItem;
    }

    /**
     * Empty marker type, used only so that isForViewType can match it.
     */
    public static class PlayerLineItem implements ModelItem {

    }

    public static class PlayerLineHolder extends RecyclerView.ViewHolder {

        public PlayerLineHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Shows each StageRef as a plain header row, with no click handling, containing the stage's round
 * name. The holder keeps its single text view. Each bind asks the stage for its round name and
 * passes the row's Resources so the stage can build the name.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.StageRef;

import java.util.List;

public class RoundHeaderAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<StageRef, ModelItem, RoundHeaderAdapter.RoundHeaderHolder> {

    @Override
    protected RoundHeaderHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_header_sub_round, parent, false);
        return new RoundHeaderHolder(view);
    }

    @Override
    protected void onBindViewHolder(StageRef item, RoundHeaderHolder holder, List<Object> payloads) {
        // The Resources are taken from itemView here. Any view in the row would give the same
        // Resources.
        String roundName = item.getStage().getRoundName(holder.itemView.getResources());
        holder.nameView.setText(roundName);
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        // Every StageRef, including subclasses, is routed to this delegate.
        return item instanceof StageRef;
    }

    static class RoundHeaderHolder extends RecyclerView.ViewHolder {

        TextView nameView;

        RoundHeaderHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_name);
        }

    }
}

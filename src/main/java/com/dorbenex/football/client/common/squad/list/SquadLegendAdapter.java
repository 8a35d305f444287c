/*
 * Renders a legend row from a CodedResult. The delegate claims every CodedResult and inflates the
 * legend layout once per holder. On each bind it fills a coloured abbreviation and a full name.
 * The holder caches both TextViews when it is created, so binding does no view lookups.
 */
package com.dorbenex.football.client.common.squad.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.scores.CodedResult;

import java.util.List;

public class SquadLegendAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<CodedResult, ModelItem, SquadLegendAdapter.LegendViewHolder> {

    @Override
    protected LegendViewHolder onCreateViewHolder(ViewGroup parent) {
        return createLegendView(parent);
    }

    @Override
    protected void onBindViewHolder(CodedResult result, LegendViewHolder holder, List<Object> payloads) {
        holder.abbreviation.setText(result.getPrimaryText());
        // getCode is used as a colour resource ID. ContextCompat.getColor resolves it against the
        // row's context and throws Resources.NotFoundException if the ID is not a colour resource.
        holder.abbreviation.setTextColor(android.support.v4.content.ContextCompat.getColor(
                holder.itemView.getContext(), result.getCode()));
        holder.fullName.setText(result.getSecondaryText());
    }

    @Override
    protected boolean isForViewType(ModelItem item,
                        List<ModelItem> items, int position) {
        return item instanceof CodedResult;
    }

    protected LegendViewHolder createLegendView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(AppResources.LayoutRes.cl__item_list_squads_legend_row, parent, false);
        return new LegendViewHolder(view);
    }

    /**
     * Holds the two text views, looked up once from the inflated row; both lookups expect the
     * legend layout to define those IDs.
     */
    static class LegendViewHolder extends RecyclerView.ViewHolder {

        TextView abbreviation;
        TextView fullName;

        LegendViewHolder(View itemView) {
            super(itemView);
            abbreviation = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_abbreviation);
            fullName = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_full_name);
        }

    }

}

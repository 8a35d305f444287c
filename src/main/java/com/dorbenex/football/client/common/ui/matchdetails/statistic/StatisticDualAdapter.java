/*
 * Shows one match statistic as a three-column row, with its name in the middle and the two sides'
 * values to the left and right. The delegate takes only MatchStatisticEvent items and inflates the
 * dual-statistic layout for new holders. On each bind it copies the event's name, left and right
 * values into the holder's three labels.
 */
package com.dorbenex.football.client.common.ui.matchdetails.statistic;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.MatchStatisticEvent;

import java.util.List;

public class StatisticDualAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        return createViewHolder(parent);
    }

    protected void bindStatistic(
        MatchStatisticEvent event,
        StatisticDualViewHolder statisticDualViewHolder,
        List<Object> payloads
    ) {

        // All three labels are set on every bind, so a recycled row never mixes in values from a
        // previous statistic.
        statisticDualViewHolder.statisticName.setText(event.getName());
        statisticDualViewHolder.statisticLeft.setText(event.getLeft());
        statisticDualViewHolder.statisticRight.setText(event.getRight());
    }

    @Override
    protected void onBindViewHolder(
        Object item,
        RecyclerView.ViewHolder viewHolder,
        List payloads
    ) {

        bindStatistic((MatchStatisticEvent) item, (StatisticDualViewHolder) viewHolder, payloads);
    }

    protected boolean isStatisticItem(
        ModelItem item, List<ModelItem> items, int position
    ) {

        return item instanceof MatchStatisticEvent;
    }

    @Override
    protected boolean isForViewType(
        Object item, List items, int position
    ) {

        // Items reaching this check must be ModelItem instances, because the cast comes before the
        // instanceof test.
        return isStatisticItem((ModelItem) item, items, position);
    }

    protected StatisticDualViewHolder createViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated against the parent without attaching it; RecyclerView attaches the
        // row when it lays it out.
        View view = inflater
            .inflate(AppResources.LayoutRes.cl__item_list_match_details_statistic_dual, parent,
                false);
        return new StatisticDualViewHolder(view);
    }

    static class StatisticDualViewHolder extends RecyclerView.ViewHolder {

        TextView statisticLeft;

        TextView statisticName;

        TextView statisticRight;

        /**
         * The three labels are looked up once per holder, so binding only sets text. Each ID must
         * exist in the dual-statistic layout.
         */
        StatisticDualViewHolder(View itemView) {
            super(itemView);
            statisticLeft = (TextView) itemView
                .findViewById(AppResources.IdRes.cl__tv_statistic_left);
            statisticName = (TextView) itemView
                .findViewById(AppResources.IdRes.cl__tv_statistic_name);
            statisticRight = (TextView) itemView
                .findViewById(AppResources.IdRes.cl__tv_statistic_right);
        }
    }
}

/*
 * Renders a bracket row for the single match a TitledHeader holds, with an optional subheader
 * label above it. The layout is inflated into a SubheaderMatchHolder carrying the option callback.
 * Binding sets the label and then hands the match to MatchViewBinder.
 */
package com.dorbenex.football.client.common.statistics.knockout;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetail.TitledHeader;
import com.dorbenex.football.client.common.listitems.SubheaderMatchHolder;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.List;

public class KnockoutOneMatchAdapter extends AbsListItemAdapterDelegate {

    /**
     * Passed into each holder at creation and not used elsewhere here.
     */
    private final Listeners.OptionListener callback;


    public KnockoutOneMatchAdapter(Listeners.OptionListener callback) {
        this.callback = callback;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    protected SubheaderMatchHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_knockout_one_match, parent, false);
        return new SubheaderMatchHolder(view, callback);
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        // The cast comes first, so a non-ModelItem in the list would fail here rather than be
        // skipped.
        return isOfType((ModelItem) item, items, position);
    }

    protected boolean isOfType(ModelItem item, List<ModelItem> first, int position) {
        return item instanceof TitledHeader;
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payload) {
        bindItem((TitledHeader) item, (SubheaderMatchHolder) holder, payload);
    }

    /**
     * The holder is passed where a FirstMatchHolder is expected, so SubheaderMatchHolder must be
     * usable as one.
     */
    protected void bindItem(TitledHeader titledHeader, SubheaderMatchHolder holder, List<Object> payload) {
        String subheader = titledHeader.getText();
        // Text that CommonUtils.isNull flags hides the label with GONE, so it takes no space. The
        // other branch sets VISIBLE again because a recycled holder may have been hidden by an
        // earlier bind.
        if (CommonUtils.isNull(subheader)) {
            holder.subheaderLabel.setVisibility(View.GONE);
        } else {
            holder.subheaderLabel.setVisibility(View.VISIBLE);
            holder.subheaderLabel.setText(subheader);
        }
        // The single match uses the slot 1 views, the only slot SubheaderMatchHolder has.
        MatchViewBinder.bindMatchToKnockoutMatch(titledHeader.getHeader(), holder);
    }
}

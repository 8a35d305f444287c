/*
 * Supplies a bracket row that draws horizontal connector lines for any MatchInfoModel in the list,
 * and writes nothing from the item into it. Creation wraps the inflated layout in an EmptyHolder,
 * and binding has no work to do.
 */
package com.dorbenex.football.client.common.statistics.knockout;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetail.MatchInfoModel;
import com.dorbenex.football.client.common.listitems.EmptyHolder;

import java.util.List;

public class HorizontalOneConnectorAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    protected EmptyHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_knockout_connector_lines_horizontal_one, parent, false);
        return new EmptyHolder(view);
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        // The cast requires every list item to be a ModelItem; only the item's type decides the
        // match, not the list or the position.
        return isOfType((ModelItem) item, items, position);
    }

    protected boolean isOfType(ModelItem item, List<ModelItem> first, int position) {
        return item instanceof MatchInfoModel;
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payload) {
        bindItem((MatchInfoModel) item, (EmptyHolder) holder, payload);
    }

    /**
     * The row's look comes wholly from its layout, so a recycled holder needs no reset.
     */
    protected void bindItem(MatchInfoModel item, EmptyHolder holder, List<Object> payload) {
        // empty
    }
}

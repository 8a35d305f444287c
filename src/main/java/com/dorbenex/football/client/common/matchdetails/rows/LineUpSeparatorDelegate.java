/*
 * Draws a fixed separator line between line-up entries. Any SeparatorItem in the list gets a
 * holder inflated from the separator layout, and binding does nothing because the item carries no
 * data.
 */
package com.dorbenex.football.client.common.matchdetails.rows;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class LineUpSeparatorDelegate extends AbsListItemAdapterDelegate<LineUpSeparatorDelegate.SeparatorItem, ModelItem, LineUpSeparatorDelegate.SeparatorHolder> {

    @Override
    protected SeparatorHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.cl__item_list_match_details_line_up_line_seprator, parent, false);
        return new SeparatorHolder(view);
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof SeparatorItem;
    }

    @Override
    protected void onBindViewHolder(SeparatorItem item, SeparatorHolder holder, List<Object> payloads) {}

    /**
     * A marker type with no fields; only its class matters, as isForViewType uses it to select
     * this delegate.
     */
    public static class SeparatorItem implements ModelItem {}

    static class SeparatorHolder extends RecyclerView.ViewHolder {
        SeparatorHolder(View itemView) {
            super(itemView);
        }
    }

}

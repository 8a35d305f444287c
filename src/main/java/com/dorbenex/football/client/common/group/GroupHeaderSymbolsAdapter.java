/*
 * Shows a points header row for each GroupRankItem, and the item's rank decides only the text
 * color of the points label. The holder looks up the label once, and each bind picks one of two
 * colors from the parity of the rank. Every bind sets a color, so a recycled holder never shows
 * the color left over from its previous row.
 */
package com.dorbenex.football.client.common.group;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class GroupHeaderSymbolsAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<GroupHeaderSymbolsAdapter.GroupRankItem, ModelItem, GroupHeaderSymbolsAdapter.GroupPointsHeaderHolder> {

    private static final String tag = Logger.tagFor(GroupHeaderSymbolsAdapter.class);

    @Override
    protected GroupPointsHeaderHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_group_header_symbols, parent, false);
        return new GroupPointsHeaderHolder(view);
    }

    @Override
    protected void onBindViewHolder(GroupRankItem item, GroupPointsHeaderHolder holder, List<Object> payloads) {
        // The rank is used only to choose a color. Nothing else in the row depends on the item.
        applyPointsColor(holder, item.getRank());
    }

    private void applyPointsColor(GroupPointsHeaderHolder holder, int index) {
        Context context = holder.pointsView.getContext();
        // The parity is taken from index + 1. Index 1 gives 2 % 2 == 0 and the even color, and
        // index 0 gives the odd color. For negative values Java's remainder keeps the sign, so
        // index -2 gives -1 and the odd color, while -1 gives 0 and the even color.
        if ((index + 1) % 2 == 0) {
            holder.pointsView.setTextColor(android.support.v4.content.ContextCompat.getColor(holder.pointsView.getContext(), AppResources.ColorIds.cl__group_even_points_text));
        } else {
            holder.pointsView.setTextColor(android.support.v4.content.ContextCompat.getColor(holder.pointsView.getContext(), AppResources.ColorIds.cl__group_odd_points_text));
        }
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof GroupRankItem;
    }

    /**
     * Immutable item whose rank is fixed at construction and read only by applyPointsColor.
     */
    public static class GroupRankItem implements ModelItem {

        private final int rank;

        public GroupRankItem(int rank) {
            this.rank = rank;
        }

        public int getRank() {
            return rank;
        }

    }

    static class GroupPointsHeaderHolder extends RecyclerView.ViewHolder {

        TextView pointsView;

        GroupPointsHeaderHolder(View itemView) {
            super(itemView);
            // The view is looked up once here so that binds do not search the layout again.
            pointsView = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_points_header);
        }
    }
}

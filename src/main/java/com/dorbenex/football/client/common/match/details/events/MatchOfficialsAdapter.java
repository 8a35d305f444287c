/*
 * Shows one match official per RecyclerView row through the adapterdelegates library.
 * isForViewType claims RankedName items, and onCreateViewHolder inflates the officials layout.
 * OfficialsViewHolder looks up its two text views once, and onBindViewHolder writes the official's
 * rank and name into them. Because the lookup happens in the holder constructor, each rebind of a
 * recycled row only sets text.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.RankedName;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class MatchOfficialsAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(MatchOfficialsAdapter.class);

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return inflateViewHolder(viewGroup);
    }

    protected void bindOfficial(final RankedName official,
                                final OfficialsViewHolder holder,
                                final List<Object> objects) {
        // getRank goes to the type view and getName to the name view. Both setText calls run on
        // every bind, so a recycled row never keeps the previous official's text.
        holder.typeView.setText(official.getRank());
        holder.nameView.setText(official.getName());
    }

    @Override
    protected void onBindViewHolder(final Object o, final RecyclerView.ViewHolder viewHolder, final List list) {
        bindOfficial((RankedName) o, (OfficialsViewHolder) viewHolder, list);
    }

    protected boolean isOfficial(final ModelItem item, final List<ModelItem> items, final int index) {
        return item instanceof RankedName;
    }

    @Override
    protected boolean isForViewType(final Object item, final List items, final int position) {
        // Entries that are not ModelItem make this cast throw instead of returning false.
        return isOfficial((ModelItem) item, items, position);
    }

    protected OfficialsViewHolder inflateViewHolder(final ViewGroup parent) {
        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_officials_specific, parent, false);

        return new OfficialsViewHolder(view);
    }

    static class OfficialsViewHolder extends RecyclerView.ViewHolder {

        TextView typeView;

        TextView nameView;

        OfficialsViewHolder(final View view) {
            super(view);

            // findViewById returns null if the inflated layout lacks these ids, and bindOfficial
            // would then fail with NullPointerException.
            typeView = (TextView) view.findViewById(AppResources.IdRes.cl__tv_type);
            nameView = (TextView) view.findViewById(AppResources.IdRes.cl__tv_name);
        }

    }
}

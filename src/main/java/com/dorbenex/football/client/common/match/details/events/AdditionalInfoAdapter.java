/*
 * Renders MatchInfoValue items as a title and info row, as one delegate inside an
 * adapter-delegates RecyclerView adapter. The delegate manager calls isForViewType to pick this
 * delegate, then onCreateViewHolder, which inflates the row into an AdditionalInfoHolder. It then
 * calls onBindViewHolder, which casts the item and holder and forwards them to bindAdditionalInfo.
 * Each delegate step goes through an overridable protected helper (matchesItem, createHolder, the
 * bind method), so a subclass can change one step without touching the others.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.MatchInfoValue;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class AdditionalInfoAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(AdditionalInfoAdapter.class);

    @Override
    protected AdditionalInfoHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    /**
     * When the item has no value, the info text falls back to the item's position. Both branches
     * write the view, so a recycled row never keeps the previous item's text. The title comes from
     * the label resource id of the item's info kind. Payloads are not read, so every bind is a
     * full rebind.
     */
    protected void bindAdditionalInfo(@NonNull MatchInfoValue item,
                                      @NonNull AdditionalInfoHolder holder,
                                      @NonNull List<Object> payloads) {
        if (CommonUtils.isNotNull(item.getValue())) {
            holder.info.setText(item.getValue());
        } else {
            holder.info.setText(item.getPosition());
        }
        holder.title.setText(item.getInfoKind().getLabelResId());
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindAdditionalInfo((MatchInfoValue) item, (AdditionalInfoHolder) holder, payloads);
    }

    protected boolean matchesItem(@NonNull ModelItem item, @NonNull List<ModelItem> items, int position) {
        return (item instanceof MatchInfoValue);
    }

    /**
     * Casts to ModelItem before matching, so every object in the adapter's list must be a
     * ModelItem or this throws ClassCastException.
     */
    @Override
    protected boolean isForViewType(@NonNull Object item,
                        @NonNull List items,
                        int position) {
        return matchesItem((ModelItem) item, items, position);
    }

    /**
     * Inflating with attachToRoot false lets RecyclerView attach the row itself, while the parent
     * still supplies the layout params.
     */
    protected AdditionalInfoHolder createHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_additional_info, parent, false);
        return new AdditionalInfoHolder(view);
    }

    /**
     * The inflated layout must contain both ids; otherwise the fields stay null and binding fails
     * with a NullPointerException.
     */
    static class AdditionalInfoHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView info;

        AdditionalInfoHolder(View view) {
            super(view);

            title = (TextView) view.findViewById(AppResources.IdRes.cl__tv_title);
            info = (TextView) view.findViewById(AppResources.IdRes.cl__tv_info);
        }
    }
}

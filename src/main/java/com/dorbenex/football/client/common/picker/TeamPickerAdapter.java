/*
 * Shows a TitledTabDescriptor as a picker row with a name, an optional icon and a check box, as
 * one delegate of a RecyclerView adapter built on the AdapterDelegates library. isForViewType
 * claims an item, onCreateViewHolder inflates the row, and onBindViewHolder fills it from the
 * descriptor. A tap reports the row's adapter position to the listener given at construction and
 * flips the shown check state at once; the next bind sets it again from isExpanded.
 */
package com.dorbenex.football.client.common.picker;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TitledTabDescriptor;
import com.dorbenex.football.client.common.adapter.tabpicker.TabPickerCallbacks;

import java.util.List;

/**
 * Handles Team List item.
 */
public class TeamPickerAdapter extends AbsListItemAdapterDelegate {

    private final TabPickerCallbacks.OnItemToggleListener callback;

    public TeamPickerAdapter(TabPickerCallbacks.OnItemToggleListener callback) {
        this.callback = callback;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return createHolder(viewGroup);
    }

    /**
     * The raw superclass forces Object and List parameters here. Every element must be a
     * ModelItem, or the cast throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected boolean isForViewType(Object id, List items, int position) {
        return isItemSupported((ModelItem) id, (List<ModelItem>) items, position);
    }

    /**
     * These casts hold because isForViewType accepts only TitledTabDescriptor and
     * onCreateViewHolder always creates a TeamViewHolder.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onBindViewHolder(Object id, RecyclerView.ViewHolder viewHolder, List payloads) {
        bindItem((TitledTabDescriptor) id, (TeamViewHolder) viewHolder, payloads);
    }

    protected void bindItem(TitledTabDescriptor item, TeamViewHolder holder, List<Object> payloads) {
        Resources resources = holder.nameView.getResources();
        holder.nameView.setText(item.getTitle(resources));

        int position = item.getPosition();

        // The value is used as a drawable resource id, and zero or a negative value hides the icon
        // with GONE. Both branches set visibility because a recycled holder keeps whatever state
        // the last bound item left.
        if (position > 0) {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageResource(position);
        } else {
            holder.iconView.setVisibility(View.GONE);
        }

        // Resets the local flag from the model, which replaces any toggle made by a tap since the
        // last bind.
        holder.setChecked(item.isExpanded());
    }

    protected boolean isItemSupported(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof TitledTabDescriptor;
    }

    protected TeamViewHolder createHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the view itself. The parent is still
        // given so that the root's layout params are resolved.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(
                AppResources.LayoutRes.cl__item_list_tab_picker_team, viewGroup, false);
        return new TeamViewHolder(itemView, callback);
    }

    static class TeamViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        ImageView iconView;

        private CheckBox checkBox;
        private boolean checked;

        public TeamViewHolder(View itemView, final TabPickerCallbacks.OnItemToggleListener callback) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_name);
            iconView = (ImageView) itemView.findViewById(AppResources.IdRes.cl__iv_icon);
            checkBox = (CheckBox) itemView.findViewById(AppResources.IdRes.cl__check_box);
            checked = false;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION comes back while the row is being removed or the adapter has
                    // changed without a new layout, and such taps are dropped.
                    int position = getAdapterPosition();

                    if (position != RecyclerView.NO_POSITION) {
                        callback.onItemToggled(position);
                        checked = !checked;
                        updateCheckBox();
                    }
                }
            });
        }

        private void updateCheckBox() {
            checkBox.setChecked(checked);
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
            updateCheckBox();
        }
    }
}

/*
 * Renders each SavableTab row with a name, an optional second line, an optional icon, and up, down
 * and delete buttons that report to the ItemMutationListener by adapter position. Unlike the other
 * delegates, it extends AdapterDelegate directly, so it receives the whole item list and a
 * position and looks the item up itself. The list size feeds updateMoveButtons, which shows or
 * hides the move buttons from the row's position. Position count - 2 is treated as the last
 * movable row, so the list's final slot never gets move buttons.
 */
package com.dorbenex.football.client.common.picker;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.SavableTab;
import com.dorbenex.football.client.common.adapter.tabpicker.ItemMutationListener;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.List;

public class SavableTabAdapter extends AdapterDelegate<List<ModelItem>> {

    private final ItemMutationListener listener;

    public SavableTabAdapter(final ItemMutationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(final List<ModelItem> items, final int position,
                     final RecyclerView.ViewHolder viewHolder, final List<Object> payloads) {
        //it's guaranteed that this item is SavableTab
        final SavableTab item = (SavableTab) items.get(position);
        // The holder cast relies on onCreateViewHolder having produced a SavableTabHolder for this
        // view type.
        final SavableTabHolder holder = (SavableTabHolder) viewHolder;

        final Resources resources = holder.nameView.getResources();
        holder.nameView.setText(item.getName(resources));

        // When CommonUtils.isNotEmpty rejects the text, the second line is hidden with GONE so it
        // takes no space; the VISIBLE branch matters because an earlier bind may have hidden this
        // recycled view.
        final String additionalName = item.getAdditionalName(resources);
        if(CommonUtils.isNotEmpty(additionalName)) {
            holder.additionalNameView.setText(additionalName);
            holder.additionalNameView.setVisibility(View.VISIBLE);
        }
        else holder.additionalNameView.setVisibility(View.GONE);

        // A resource id of 0 means no icon, so the view is hidden instead of being given resource
        // 0.
        if(item.getIconResId() != 0) {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageResource(item.getIconResId());
        }
        else holder.iconView.setVisibility(View.GONE);


        // Passes the full list size, including any non-tab rows, as the count.
        updateMoveButtons(holder, position, items.size());
    }

    @Override
    protected boolean isForViewType(final List<ModelItem> items, final int i) {
        // Decided by type alone, and this check is what guarantees the SavableTab cast in
        // onBindViewHolder.
        return items.get(i) instanceof SavableTab;
    }

    @Override
    protected SavableTabHolder onCreateViewHolder(final ViewGroup parent) {
        return createSavableTabHolder(parent);
    }

    protected SavableTabHolder createSavableTabHolder(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater.inflate(R.layout.cl__item_list_tab_organiser_savable_tab,
                parent, false);
        return new SavableTabHolder(itemView, listener);
    }

    /**
     * INVISIBLE keeps each button's space so rows line up. The checks run in order: with count 2
     * the single movable row is both first and last, so both buttons are hidden, and this test
     * must come before position 0 or that row would show down. Example: count 5 gives movable rows
     * 0 to 3; row 0 shows only down, rows 1 and 2 show both, and row 3 shows only up.
     */
    private void updateMoveButtons(final SavableTabHolder holder, final int position, final int count) {
        if(count == 2) {
            holder.goUpButton.setVisibility(View.INVISIBLE);
            holder.goDownButton.setVisibility(View.INVISIBLE);
        }
        else if(position == 0) {
            holder.goUpButton.setVisibility(View.INVISIBLE);
            holder.goDownButton.setVisibility(View.VISIBLE);
        }
        else if(position == count - 2) {
            holder.goUpButton.setVisibility(View.VISIBLE);
            holder.goDownButton.setVisibility(View.INVISIBLE);
        }
        else {
            holder.goUpButton.setVisibility(View.VISIBLE);
            holder.goDownButton.setVisibility(View.VISIBLE);
        }
    }

    private static class SavableTabHolder extends RecyclerView.ViewHolder {

        ImageView iconView;
        TextView nameView;
        TextView additionalNameView;
        ImageButton goUpButton;
        ImageButton goDownButton;
        ImageButton deleteButton;

        SavableTabHolder(final View view, final ItemMutationListener listener) {
            super(view);

            iconView = (ImageView) view.findViewById(R.id.cl__iv_icon);
            nameView = (TextView) view.findViewById(R.id.cl__tv_name);
            additionalNameView = (TextView) view.findViewById(R.id.cl__tv_additional_name);
            goUpButton = (ImageButton) view.findViewById(R.id.cl__ibtn_go_up);
            goDownButton = (ImageButton) view.findViewById(R.id.cl__ibtn_go_down);
            deleteButton = (ImageButton) view.findViewById(R.id.cl__ibtn_delete);

            goUpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // getAdapterPosition returns NO_POSITION while the holder is being removed or
                    // awaiting layout; the check keeps -1 from reaching the listener.
                    final int adapterPosition = getAdapterPosition();
                    // Moves to position - 1; the up button is hidden at position 0, so a visible
                    // button always has a target of at least 0.
                    if(adapterPosition != RecyclerView.NO_POSITION)
                        listener.moveItem(adapterPosition, adapterPosition - 1);
                }
            });
            goDownButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final int adapterPosition = getAdapterPosition();
                    // Moves to position + 1; the down button is hidden at count - 2, the last
                    // movable position.
                    if(adapterPosition != RecyclerView.NO_POSITION)
                        listener.moveItem(adapterPosition, adapterPosition + 1);
                }
            });
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final int adapterPosition = getAdapterPosition();
                    // Removal is left wholly to the listener; other rows' move buttons depend on
                    // the list size and only change when those rows are rebound.
                    if(adapterPosition != RecyclerView.NO_POSITION)
                        listener.removeItem(adapterPosition);
                }
            });
        }
    }
}

/*
 * Renders a placeholder row as a single button whose tap calls the shared change listener. The
 * adapter-delegates base asks isForViewType whether an item belongs to this delegate, which is
 * true for any PlaceholderItem. It then calls onCreateViewHolder and onBindViewHolder, which
 * forward to the create and bind helpers. The row has no per-item content, so binding sets
 * nothing.
 */
package com.dorbenex.football.client.common.picker;

import android.content.Context;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.listitems.PlaceholderItem;
import com.dorbenex.football.client.common.adapter.tabpicker.TabPickerCallbacks.OnChangedListener;

import java.util.List;

public class AddTabAdapter extends AbsListItemAdapterDelegate {

    /**
     * Handed to every holder this delegate creates, so all add buttons report to the same
     * listener.
     */
    private final OnChangedListener listener;

    public AddTabAdapter(final OnChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Left empty because the button's icon and click handler are fixed when the holder is created,
     * so a recycled holder needs no rebinding.
     */
    protected void bindAddTab(final PlaceholderItem modelItem, final AddTabHolder holder,
                              final List<Object> payloads) {
    }

    protected AddTabHolder createAddTabHolder(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating against the parent with attachToRoot false lets the layout params resolve for
        // the RecyclerView while leaving attachment to the RecyclerView itself.
        final View itemView = inflater.inflate(R.layout.cl__item_list_tab_organiser_add, parent, false);
        return new AddTabHolder(itemView, listener);
    }

    protected boolean matchesAddTab(final ModelItem modelItem, final List<ModelItem> items, final int position) {
        return modelItem instanceof PlaceholderItem;
    }

    public static class AddTabHolder extends RecyclerView.ViewHolder {

        public Button addButton;

        public AddTabHolder(final View view, final OnChangedListener listener) {
            super(view);

            final Context context = view.getContext();
            addButton = (Button) view.findViewById(R.id.cl__btn_add_next_tab);

            final VectorDrawableCompat drawable = VectorDrawableCompat.create(context.getResources(),
                    R.drawable.cl__ic_tab_organiser_add_tab_circle_60dp, null);
            // VectorDrawableCompat.create can return null; the button then keeps whatever its
            // layout gives it.
            if(drawable != null) {
                // setCompoundDrawables draws with the bounds as given, so they are set to the
                // intrinsic size first; otherwise the icon would have zero-size bounds.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                addButton.setCompoundDrawables(null, drawable, null, null);
            }

            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The click carries no position or item, so the listener only learns that
                    // something changed.
                    listener.onChanged();
                }
            });
        }
    }

    @Override
    protected AddTabHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return createAddTabHolder(viewGroup);
    }

    @Override
    protected void onBindViewHolder(final Object placeholderItem, final RecyclerView.ViewHolder addTabHolder,
                     final List list) {
        bindAddTab((PlaceholderItem) placeholderItem, (AddTabHolder) addTabHolder, list);
    }

    @Override
    protected boolean isForViewType(final Object placeholderItem, final List list, final int i) {
        // The raw cast assumes every list entry is a ModelItem; any other object would throw
        // ClassCastException here.
        return matchesAddTab((ModelItem) placeholderItem, list, i);
    }
}

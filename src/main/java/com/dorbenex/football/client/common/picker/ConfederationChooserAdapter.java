/*
 * Shows a SelectableList as a spinner of confederations and reports each spinner selection to the
 * click listener with the chosen Confederation and its index. Each holder builds its own dropdown
 * adapter once, when the holder is created. Binding copies the model's items into that adapter and
 * then moves the spinner to the model's selected index. The inner adapter keeps its own list,
 * inflates dropdown rows, reuses them through a tag-stored row holder, and labels each row from
 * the confederation's string resource.
 */
package com.dorbenex.football.client.common.picker;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.listitems.SelectableList;
import com.dorbenex.football.client.common.adapter.tabpicker.TabPickerCallbacks.OnItemClickListener;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.confederation.Confederation;

import java.util.ArrayList;
import java.util.List;

public class ConfederationChooserAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(ConfederationChooserAdapter.class);

    private final OnItemClickListener listener;

    public ConfederationChooserAdapter(final OnItemClickListener listener) {
        this.listener = listener;
    }

    protected void bindConfederation(final SelectableList modelItem,
                                     final ConfederationHolder holder, final List<Object> payloads) {
        // The cast relies on the holder having installed a ConfederationAdapter in its
        // constructor; binding never replaces it, so the same adapter is refilled each time the
        // holder is reused.
        final ConfederationAdapter adapter = (ConfederationAdapter) holder.spinner.getAdapter();
        adapter.setItems(modelItem.getItems());
        // Items are set before the selection so the index refers to the new list; for example,
        // with three confederations and selected index 2, the spinner shows the third entry.
        holder.spinner.setSelection(modelItem.getSelectedIndex());
    }

    protected ConfederationHolder createConfederationHolder(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater.inflate(R.layout.cl__item_list_tab_picker_confederation_chooser,
                parent, false);
        return new ConfederationHolder(itemView, listener);
    }

    protected boolean matchesConfederation(final ModelItem modelItem, final List<ModelItem> items,
                                           final int position) {
        // Any SelectableList matches, whatever its position or neighbours.
        return modelItem instanceof SelectableList;
    }

    @Override
    protected ConfederationChooserAdapter.ConfederationHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return createConfederationHolder(viewGroup);
    }

    @Override
    protected void onBindViewHolder(final Object selectableList,
                     final RecyclerView.ViewHolder confederationHolder,
                     final List list) {
        bindConfederation((SelectableList) selectableList, (ConfederationHolder) confederationHolder, list);
    }

    @Override
    protected boolean isForViewType(final Object selectableList, final List list, final int i) {
        return matchesConfederation((ModelItem) selectableList, list, i);
    }

    static class ConfederationHolder extends RecyclerView.ViewHolder {

        Spinner spinner;

        ConfederationHolder(final View view, final OnItemClickListener listener) {
            super(view);
            spinner = (Spinner) view.findViewById(R.id.cl_spinner_confederation_chooser);

            final ConfederationAdapter adapter = new ConfederationAdapter(view.getContext());
            spinner.setAdapter(adapter);

            // Registered once per holder; it reads the chosen object back from the spinner's
            // adapter rather than from the model, so the reported value is the one the spinner
            // displays.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    final Object item = parent.getItemAtPosition(position);
                    // The cast holds because ConfederationAdapter.getItem returns entries of its
                    // List<Confederation>.
                    listener.onItemClick((Confederation) item, position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    private static class ConfederationAdapter extends BaseAdapter {

        /**
         * Only setItems takes this lock, around the clear and refill.
         */
        private final Object lock = new Object();
        /**
         * Owned by the adapter: setItems copies entries into it, so later changes to the caller's
         * list are not seen until setItems is called again.
         */
        private List<Confederation> items;
        private final Context context;

        public ConfederationAdapter(final Context context) {
            this.context = context;
            this.items = new ArrayList<>();
        }

        public void setItems(final List<Confederation> items) {
            synchronized (lock) {
                // Clearing then adding copies the entries; passing an empty list leaves the
                // spinner with no rows.
                this.items.clear();
                this.items.addAll(items);
            }
            // Called after the lock is released, so the spinner re-queries getCount and getView
            // for the new contents.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(final int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(final int position) {
            // Ids are just positions, so they change whenever the list is replaced.
            return position;
        }

        /**
         * BaseAdapter's getDropDownView falls back to this method, so the same row layout serves
         * both the closed spinner and its dropdown.
         */
        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            DropdownHolder holder;
            View itemView = convertView;

            // A null convertView means there is no row to reuse; a new row is inflated, and its
            // holder is stored in the view's tag so later reuse skips findViewById.
            if (itemView == null) {
                final LayoutInflater inflater = LayoutInflater.from(context);
                itemView = inflater.inflate(R.layout.cl__item_tab_picker_confederation_chooser_dropdown,
                        parent, false);
                holder = new DropdownHolder(itemView);
                itemView.setTag(holder);
            }
            else {
                holder = (DropdownHolder) itemView.getTag();
            }

            final Confederation item = items.get(position);
            // setText with an int treats it as a string resource id, so getLabelResId must return
            // a valid resource.
            holder.nameView.setText(item.getLabelResId());

            return itemView;
        }

        private static class DropdownHolder {
            TextView nameView;

            public DropdownHolder(final View view) {
                nameView = (TextView) view.findViewById(R.id.cl__tv_name);
            }
        }
    }
}

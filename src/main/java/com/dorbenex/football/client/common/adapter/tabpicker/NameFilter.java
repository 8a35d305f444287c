/*
 * Android Filter that matches rows by their resource-resolved title: performFiltering builds the
 * matching list from its own copy of all rows, and publishResults hands that list to the
 * FilterResultListener.
 */
package com.dorbenex.football.client.common.adapter.tabpicker;

import android.content.res.Resources;
import android.widget.Filter;

import com.dorbenex.football.client.common.model.TitledTabDescriptor;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class NameFilter extends Filter {
    private static final String TAG = Logger.tagFor(NameFilter.class);

    private List<TitledTabDescriptor> allItems;
    private List<TitledTabDescriptor> filteredItems;
    private FilterResultListener listener;

    private Resources resources;

    public NameFilter(FilterResultListener listener, Resources resources) {
        this.listener = listener;
        allItems = new ArrayList<>();
        filteredItems = new ArrayList<>();
        this.resources = resources;
    }

    public void setAllItems(List<TitledTabDescriptor> allItems) {
        // Copies into its own list, so later changes to the caller's list do not alter what is
        // filtered.
        this.allItems.clear();
        this.allItems.addAll(allItems);
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {

        // A new list object is made each run, so a caller holding earlier results does not see
        // them change.
        filteredItems = new ArrayList<>();

        final FilterResults results = new FilterResults();

        if (charSequence != null && charSequence.length() > 0) {
            // A query of only spaces passes the length check but trims to an empty pattern, which
            // every title contains, so all rows match; " nor " matches the title "North United".
            final String filterPattern = charSequence.toString().toLowerCase().trim();

            for (final TitledTabDescriptor item : allItems) {
                String name = item.getTitle(resources);
                if (name.toLowerCase().contains(filterPattern)) {
                    filteredItems.add(item);
                }
            }
        } else {
            filteredItems.addAll(allItems);
        }

        results.count = filteredItems.size();
        results.values = filteredItems;

        return results;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Filter calls this on the main thread once performFiltering has finished in the
        // background, so the listener may update its adapter here.
        listener.onFilterResults((List<TitledTabDescriptor>) filterResults.values);
    }
}

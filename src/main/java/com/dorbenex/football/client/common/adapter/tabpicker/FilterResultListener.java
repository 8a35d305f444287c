/*
 * Receives NameFilter's published matches; both filtering adapters here put them after their
 * header rows.
 */
package com.dorbenex.football.client.common.adapter.tabpicker;

import com.dorbenex.football.client.common.model.TitledTabDescriptor;

import java.util.List;

public interface FilterResultListener {
    public void onFilterResults(List<TitledTabDescriptor> filteredResults);
}

/*
 * Listener interfaces for the picker adapters: toggle by position, confederation click, tab
 * selection and change notice; MultiSelectAdapter, AbstractPickerAdapter and EditableTabAdapter
 * implement the toggle, click and change ones.
 */
package com.dorbenex.football.client.common.adapter.tabpicker;

import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.confederation.Confederation;

public interface TabPickerCallbacks {
        interface OnItemToggleListener {
                void onItemToggled(int position);
        }

        interface OnItemClickListener {
                void onItemClick(Confederation confederation, int position);
        }

        interface OnTabSelectedListener {
                void onTabSelected(TabDescriptor item);
        }

        interface OnChangedListener {
                void onChanged();
        }

}

/*
 * Position-based remove and move operations, implemented by EditableTabAdapter.
 */
package com.dorbenex.football.client.common.adapter.tabpicker;

public interface ItemMutationListener {
    void removeItem(int position);

    void moveItem(int fromPosition, int toPosition);
}

/*
 * ItemTouchHelper callback that enables long-press drag and swipe and forwards each move and
 * swipe, as adapter positions, to an ItemMoveListener. When lastItemLocked is set, the row at the
 * adapter's last position can neither be dragged, swiped nor dropped onto, so a trailing row such
 * as EditableTabAdapter's placeholder stays where it is.
 */
package com.dorbenex.football.client.common.adapter.tabpicker;

import android.support.v7.widget.RecyclerView;

import com.dorbenex.football.client.common.util.Logger;

public class DragSwipeCallback extends android.support.v7.widget.helper.ItemTouchHelper.Callback {
    private static final String TAG = Logger.tagFor(DragSwipeCallback.class);

    private final ItemMoveListener listener;
    /**
     * Starts false; it may change at any time and is read afresh on each getMovementFlags and
     * canDropOver call.
     */
    private boolean lastItemLocked;

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    public DragSwipeCallback(ItemMoveListener listener) {
        this.listener = listener;

        lastItemLocked = false;
    }

    @Override
    public int getMovementFlags(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        if (lastItemLocked && isLastItem(recyclerView, viewHolder)) {
            // the locked last item can be neither dragged nor swiped
            return makeMovementFlags(0, 0);
        } else {
            return makeMovementFlags(3, 48);
        }
    }

    private boolean isLastItem(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int count = recyclerView.getAdapter().getItemCount();
        // With 5 items the last position is 4; a view holder with no adapter position reports -1
        // and never matches.
        return viewHolder.getAdapterPosition() == count - 1;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
                     RecyclerView.ViewHolder target) {
        listener.onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());

        // Returning true tells ItemTouchHelper the move happened, so dragging continues from the
        // new position; the listener must already have moved the item.
        return true;
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView,
                     RecyclerView.ViewHolder source,
                     RecyclerView.ViewHolder target) {
        if (lastItemLocked && isLastItem(recyclerView, target)) {
            // nothing may be dropped onto the locked last item
            return false;
        } else {
            return super.canDropOver(recyclerView, source, target);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemSwiped(viewHolder.getAdapterPosition());
    }

    public void setLastItemLocked(boolean lastItemLocked) {
        this.lastItemLocked = lastItemLocked;
    }

    public interface ItemMoveListener {
        void onItemMoved(int fromPosition, int toPosition);

        void onItemSwiped(int position);
    }
}

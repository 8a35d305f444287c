package com.dorbenex.football.client.common.adapter.tabpicker;

import android.support.v7.widget.RecyclerView;

import com.dorbenex.football.client.common.util.Logger;

/**
 * Drag and swipe rules for the editable tab list; the last row can be locked in place.
 */
public class DragSwipeCallback extends android.support.v7.widget.a.a_2.a_3 {
    private static final String TAG = Logger.tagFor(DragSwipeCallback.class);

    private final ItemMoveListener listener;
    private boolean lastItemLocked;

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean b() {
        return true;
    }

    public DragSwipeCallback(ItemMoveListener listener) {
        this.listener = listener;

        lastItemLocked = false;
    }

    @Override
    public int a(final RecyclerView recyclerView, final RecyclerView.x viewHolder) {
        // Locking only applies when the holder is at the adapter's final position.
        if (lastItemLocked && isLastItem(recyclerView, viewHolder)) {
            // the locked last item can be neither dragged nor swiped
            return b(0, 0);
        } else {
            // Flags that allow both dragging and swiping unless the last item is locked.
            return b(3, 48);
        }
    }

    private boolean isLastItem(RecyclerView recyclerView, RecyclerView.x viewHolder) {
        int count = recyclerView.getAdapter().a();
        return viewHolder.e() == count - 1;
    }

    @Override
    public boolean b(RecyclerView recyclerView, RecyclerView.x source,
                     RecyclerView.x target) {
        listener.onItemMoved(source.e(), target.e());

        return true;
    }

    @Override
    public boolean a(RecyclerView recyclerView,
                     RecyclerView.x source,
                     RecyclerView.x target) {
        // Without this check a dragged item could land after the locked last row.
        if (lastItemLocked && isLastItem(recyclerView, target)) {
            // nothing may be dropped onto the locked last item
            return false;
        } else {
            return super.a(recyclerView, source, target);
        }
    }

    @Override
    public void a(RecyclerView.x viewHolder, int direction) {
        listener.onItemSwiped(viewHolder.e());
    }

    public void setLastItemLocked(boolean lastItemLocked) {
        this.lastItemLocked = lastItemLocked;
    }

    public interface ItemMoveListener {
        void onItemMoved(int fromPosition, int toPosition);

        void onItemSwiped(int position);
    }
}

/*
 * Shows each DateGroup as an expandable match-day header with a day number, a formatted date and
 * an arrow whose angle reflects the expanded state. Binding colors the number and the arrow
 * according to whether the day is finished, formats the date, and copies the item's expanded flag
 * into the holder. A tap first reports the position to the ItemClickListener, then flips the
 * holder's own flag and animates the arrow to its new angle. The next bind overwrites that flag
 * with the item's value, so the arrow stays in its new position only if the item's flag also
 * reflects the change.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.controller.DateFormatter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.DateGroup;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class MatchDayAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<DateGroup, ModelItem, MatchDayAdapter.MatchDayHolder> {

    private static final String tag = Logger.tagFor(MatchDayAdapter.class);

    private final Listeners.ItemClickListener presenter;

    public MatchDayAdapter(Listeners.ItemClickListener presenter) {
        this.presenter = presenter;
    }

    @Override
    protected MatchDayHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_match_day, parent, false);
        return new MatchDayHolder(view, presenter);
    }

    @Override
    protected void onBindViewHolder(DateGroup item, MatchDayHolder holder, List<Object> payloads) {
        // One color is used for both the number text and the arrow tint, so finished and
        // unfinished days differ in both.
        int color = item.isFinished() ?
                android.support.v4.content.ContextCompat.getColor(holder.dayNumberView.getContext(), AppResources.ColorIds.cl__match_day_played) :
                android.support.v4.content.ContextCompat.getColor(holder.dayNumberView.getContext(), AppResources.ColorIds.cl__match_day_played_not);
        holder.dayNumberView.setTextColor(color);
        holder.arrowView.setColorFilter(color);
        // The date is formatted on every bind through the shared DateFormatter instance.
        holder.dateView.setText(DateFormatter.getInstance().formatDate(item.getValue()));
        // A recycled holder still has the previous row's flag, so the flag is reset from the item
        // here, without animation.
        holder.setExpanded(item.isExpanded());
        // A negative order hides the number with INVISIBLE, which keeps its space so the date does
        // not shift. An order of 3 shows "3.".
        if (item.getOrder() < 0) {
            holder.dayNumberView.setVisibility(View.INVISIBLE);
        } else {
            holder.dayNumberView.setText(String.valueOf(item.getOrder()) + ".");
            holder.dayNumberView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof DateGroup;
    }

    static class MatchDayHolder extends RecyclerView.ViewHolder {

        /**
         * The holder's own copy of the state. A click toggles it and every bind overwrites it.
         */
        private boolean expanded = false;
        TextView dayNumberView;
        TextView dateView;
        ImageView arrowView;

        public MatchDayHolder(View itemView, final Listeners.ItemClickListener listener) {
            super(itemView);
            dayNumberView = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_day_number);
            dateView = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_date);
            arrowView = (ImageView) itemView.findViewById(AppResources.IdRes.cl__iv_arrow_expand);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = getAdapterPosition();
                    // -1 means the holder has no adapter position
                    if (position != -1) {
                        // The listener is notified first, and the arrow then flips locally without
                        // waiting for a rebind.
                        listener.onItemClick(position);
                        expanded = !expanded;
                        // The rotation snaps to the final angle first, and animateArrow then
                        // starts from an offset that looks like the old angle.
                        updateArrowRotation();
                        animateArrow();
                    }
                }
            });
        }

        /**
         * Worked trace: on expanding, the view rotation is 180 and the animation adds 180 down to
         * 0, so the arrow starts at 360, which looks collapsed, and ends at 180. On collapsing,
         * the rotation is 0 and the animation runs from -180 to 0, so it starts in the expanded
         * look. The pivot is the view's center, the animation lasts 200 ms, and fill-after keeps
         * the last frame, which adds no rotation.
         */
        private void animateArrow() {
            RotateAnimation rotate;
            if (expanded) {
                rotate = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            } else {
                rotate = new RotateAnimation(-180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            }
            rotate.setDuration(200);
            rotate.setFillAfter(true);
            arrowView.startAnimation(rotate);
        }

        /**
         * Sets the state and snaps the arrow to it without animating. Binding calls this.
         */
        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
            updateArrowRotation();
        }

        /**
         * The arrow's angle follows the flag: 180 when expanded, 0 when collapsed.
         */
        public void updateArrowRotation() {
            if (expanded) {
                arrowView.setRotation(180);
            } else {
                arrowView.setRotation(0);
            }
        }
    }

}

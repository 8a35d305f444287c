/*
 * Renders a collapsible header row for each StatisticList item. It inflates the header layout,
 * fills in the text and a category icon, and turns an arrow to match the item's expanded flag. A
 * tap on the row goes from the view holder to the shared ItemClickListener with the adapter
 * position. The holder then flips its own flag and animates the arrow, and the next bind resets
 * that flag from the model.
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

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.StatisticList;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

/**
 * Row renderer for StatisticList items in a list whose base class AbsListItemAdapterDelegate dispatches items to one of
 * several renderers; each abstract hook is routed to a named, typed method below.
 */
public class StatisticsHeaderAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(StatisticsHeaderAdapter.class);

    /**
     * Shared by every holder this delegate creates; each holder reports taps to it by adapter
     * position.
     */
    private final Listeners.ItemClickListener listener;

    public StatisticsHeaderAdapter(Listeners.ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    protected StatisticsHeaderViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_statistics_header, parent, false);
        return new StatisticsHeaderViewHolder(view, listener);
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        // Every list item must be a ModelItem, because the cast runs before the type test and
        // would throw otherwise.
        return isOfType((ModelItem) item, items, position);
    }

    protected boolean isOfType(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof StatisticList;
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payload) {
        bindItem((StatisticList) item, (StatisticsHeaderViewHolder) holder, payload);
    }

    protected void bindItem(StatisticList item, StatisticsHeaderViewHolder holder, List<Object> payload) {
        holder.header.setText(item.getSortOrder());
        // Picks the icon from the item's value; any value other than the four listed leaves the
        // icon as this holder last showed it.
        switch (item.getValue()) {
            case GOALS:
                holder.icon.setImageResource(AppResources.ColorRes.cl__ic_match_details_goal_normal);
                break;
            case YELLOW_CARDS:
                holder.icon.setImageResource(AppResources.ColorRes.cl__ic_match_details_card_yellow);
                break;
            case RED_CARDS:
                holder.icon.setImageResource(AppResources.ColorRes.cl__ic_match_details_card_red);
                break;
            case ASSISTS:
                holder.icon.setImageResource(AppResources.ColorRes.cl__ic_shoe);
                break;
            default:
                break;
        }
        // Sets the arrow without animation, so a recycled holder drops the expanded state of the
        // row it showed before.
        holder.setExpanded(item.isExpanded());
    }

    static class StatisticsHeaderViewHolder extends RecyclerView.ViewHolder {

        ImageView arrow;
        ImageView icon;
        TextView header;

        /**
         * Local copy of the model's expanded flag; bindItem overwrites it on every bind and a tap
         * flips it.
         */
        private boolean expanded = false;


        public StatisticsHeaderViewHolder(View itemView, final Listeners.ItemClickListener listener) {
            super(itemView);
            this.icon = (ImageView) itemView.findViewById(AppResources.IdRes.cl__iv_icon);
            this.header = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_header);
            this.arrow = (ImageView) itemView.findViewById(AppResources.IdRes.cl__iv_arrow_expand);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = StatisticsHeaderViewHolder.this.getAdapterPosition();
                    // A holder that is being removed, or whose position is unknown while a data
                    // change is pending, reports NO_POSITION; such taps do nothing.
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(position);
                        StatisticsHeaderViewHolder.this.expanded = !StatisticsHeaderViewHolder.this.expanded;
                        // The rotation is set to its final angle first and the animation is
                        // applied on top of it. Expanding sets 180 and animates an extra 180 down
                        // to 0, so the arrow appears to turn from 360, which looks like 0, to 180.
                        // Collapsing sets 0 and animates from -180 to 0, turning it back from 180
                        // to 0.
                        StatisticsHeaderViewHolder.this.updateArrow();
                        StatisticsHeaderViewHolder.this.animateArrow();
                    }
                }
            });
        }

        private void animateArrow() {
            RotateAnimation rotate;

            if (expanded) {
                rotate = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            } else {
                rotate = new RotateAnimation(-180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            }

            rotate.setDuration(200);
            // Keeps the end transform, which adds 0 degrees, so after the 200 ms turn about its
            // centre the arrow rests at its rotation property.
            rotate.setFillAfter(true);
            arrow.startAnimation(rotate);
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
            updateArrow();
        }

        public void updateArrow() {
            arrow.setRotation(expanded ? 180f : 0f);
        }
    }
}

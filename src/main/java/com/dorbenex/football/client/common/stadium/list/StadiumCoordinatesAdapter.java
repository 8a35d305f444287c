/*
 * Renders the stadium coordinates row. An ExtendedEvent's three texts fill three cached text
 * views, and an open-map button forwards taps to a caller-supplied listener as adapter positions.
 * The listener is attached to each holder's button once, at creation, so binding only updates text
 * and recycled rows keep a working button.
 */
package com.dorbenex.football.client.common.stadium.list;

import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.details.ExtendedEvent;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.List;

public class StadiumCoordinatesAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<ExtendedEvent, ModelItem, StadiumCoordinatesAdapter.CoordinatesViewHolder> {

    private final Listeners.ItemClickListener clickListener;

    public StadiumCoordinatesAdapter(Listeners.ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected CoordinatesViewHolder onCreateViewHolder(ViewGroup parent) {
        return createCoordinatesView(parent);
    }

    @Override
    protected void onBindViewHolder(ExtendedEvent item, CoordinatesViewHolder holder, List<Object> payloads) {
        // All three texts are set on every bind, so a recycled holder never shows a previous
        // item's values.
        holder.firstText.setText(item.getFirstText());
        holder.secondText.setText(item.getSecondText());
        holder.thirdText.setText(item.getThirdText());
    }

    @Override
    protected boolean isForViewType(ModelItem item,
                        List<ModelItem> items, int position) {
        return item instanceof ExtendedEvent;
    }

    protected CoordinatesViewHolder createCoordinatesView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(AppResources.LayoutRes.cl__item_list_tab_content_stadium_coordinates, parent, false);
        return new CoordinatesViewHolder(view, clickListener);
    }

    public static class CoordinatesViewHolder extends RecyclerView.ViewHolder {

        public TextView firstText;
        public TextView secondText;
        public TextView thirdText;

        public CoordinatesViewHolder(View itemView, final Listeners.ItemClickListener clickListener) {
            super(itemView);
            firstText = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_text1);
            secondText = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_text2);
            thirdText = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_text3);

            // The button is looked up locally rather than kept as a field, since after setup only
            // its click listener uses it.
            Button button = (Button) itemView.findViewById(AppResources.IdRes.cl__btn_open_map);
            // The open-in-new-app icon goes in the third of four drawable slots, with the other
            // three left null. AppCompatResources lets vector drawables load on older platform
            // versions.
            CommonUtils.setButtonDrawables(button, null, null, AppCompatResources.getDrawable(
                    itemView.getContext(), AppResources.ColorRes.cl__ic_open_in_new_app_18dp), null);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Read at tap time so the reported index matches the row's current place. Taps
                    // that arrive while the position is NO_POSITION, such as during removal, are
                    // ignored rather than passed on.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        clickListener.onItemClick(position);
                    }
                }

            });
        }

    }

}

/*
 * Shows the stadium map image row for each RankedEvent and passes position clicks on the image to
 * a listener given to the constructor. The image and the listener are both set once, when a holder
 * is created, with the image taken from the TabListManager singleton's header. Binding therefore
 * does nothing, and the RankedEvent's own data is not read.
 */
package com.dorbenex.football.client.common.stadium.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.controller.TabListManager;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.details.RankedEvent;
import com.dorbenex.football.client.common.widget.PercentageClickImageView;

import java.util.List;

public class StadiumMapAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<RankedEvent, ModelItem, StadiumMapAdapter.MapViewHolder> {

    private final PercentageClickImageView.PositionClickListener clickListener;

    public StadiumMapAdapter(PercentageClickImageView.PositionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected MapViewHolder onCreateViewHolder(ViewGroup parent) {
        return createMapView(parent);
    }

    @Override
    protected void onBindViewHolder(RankedEvent item, MapViewHolder holder, List<Object> payloads) { }

    @Override
    protected boolean isForViewType(ModelItem item,
                        List<ModelItem> items, int position) {
        return item instanceof RankedEvent;
    }

    protected MapViewHolder createMapView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(AppResources.LayoutRes.cl__item_list_tab_content_stadium_map, parent, false);
        return new MapViewHolder(view, clickListener);
    }

    /**
     * As an inner class, the holder keeps a reference to the delegate alongside the map view.
     */
    class MapViewHolder extends RecyclerView.ViewHolder {

        PercentageClickImageView map;

        MapViewHolder(View itemView, PercentageClickImageView.PositionClickListener clickListener) {
            super(itemView);
            map = (PercentageClickImageView) itemView.findViewById(AppResources.IdRes.cl__iv_percentage_click_image);
            // getTotal is used as a drawable resource ID and read only when a holder is created.
            // If the header changes later, existing holders keep the old image, and only holders
            // created afterwards show the new one.
            map.setImageResource(TabListManager.getInstance().getHeader().getTotal());
            map.setOnClickWithPositionListener(clickListener);
        }

    }

}

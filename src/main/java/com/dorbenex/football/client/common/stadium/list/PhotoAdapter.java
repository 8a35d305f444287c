/*
 * Shows a stadium photo for each TimedEvent in the list. The delegate claims items by type,
 * inflates the photo layout, and on each bind loads a drawable into the cached ImageView.
 */
package com.dorbenex.football.client.common.stadium.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.details.TimedEvent;

import java.util.List;

public class PhotoAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<TimedEvent, ModelItem, PhotoAdapter.PhotoViewHolder> {

    @Override
    protected PhotoViewHolder onCreateViewHolder(ViewGroup parent) {
        return createPhotoView(parent);
    }

    @Override
    protected void onBindViewHolder(TimedEvent item, PhotoViewHolder holder, List<Object> payloads) {
        // getNumber is used directly as a drawable resource ID. It is set on every bind, so a
        // recycled holder shows the current item's photo.
        holder.image.setImageResource(item.getNumber());
    }

    @Override
    protected boolean isForViewType(ModelItem item,
                        List<ModelItem> items, int position) {
        return item instanceof TimedEvent;
    }

    protected PhotoViewHolder createPhotoView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(AppResources.LayoutRes.cl__item_list_tab_content_stadium_photo, parent, false);
        return new PhotoViewHolder(view);
    }

    /**
     * As a non-static inner class, each holder keeps a reference to the enclosing delegate; it
     * caches only the ImageView.
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        PhotoViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(AppResources.IdRes.cl__iv_image);
        }

    }

}

/*
 * Shows a photo-licence button row for each WrappedItem and reports taps to a listener supplied by
 * the caller. The delegate stores the listener and hands it to every holder, which wires it to the
 * button once, at creation. Binding does nothing, so a tap reports only the holder's current
 * adapter position and never the item.
 */
package com.dorbenex.football.client.common.stadium.list;

import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.details.WrappedItem;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.List;

public class PhotoLicenceAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<WrappedItem, ModelItem, PhotoLicenceAdapter.PhotoLicenceViewHolder> {

    /**
     * Shared by every holder this delegate creates. It receives adapter positions and must map
     * them back to items itself.
     */
    private final Listeners.ItemClickListener clickListener;

    public PhotoLicenceAdapter(Listeners.ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected PhotoLicenceViewHolder onCreateViewHolder(ViewGroup parent) {
        return createPhotoLicenceView(parent);
    }

    @Override
    protected void onBindViewHolder(WrappedItem item, PhotoLicenceViewHolder holder, List<Object> payloads) { }

    @Override
    protected boolean isForViewType(ModelItem item,
                        List<ModelItem> items, int position) {
        return item instanceof WrappedItem;
    }

    protected PhotoLicenceViewHolder createPhotoLicenceView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(AppResources.LayoutRes.cl__item_list_tab_content_stadium_photo_licence_button, parent, false);
        return new PhotoLicenceViewHolder(view, clickListener);
    }

    public static class PhotoLicenceViewHolder extends RecyclerView.ViewHolder {

        public Button licenceButton;

        public PhotoLicenceViewHolder(View itemView, final Listeners.ItemClickListener clickListener) {
            super(itemView);
            licenceButton = (Button) itemView.findViewById(AppResources.IdRes.cl__btn_photo_licence);
            // The info icon is loaded through AppCompatResources so that vector drawables also
            // resolve on older platform versions. It is passed as the first of four drawable
            // slots, and the other three are left null.
            Drawable drawable = AppCompatResources.getDrawable(itemView.getContext(),
                    AppResources.ColorRes.cl__ic_info_16dp);

            CommonUtils.setButtonDrawables(licenceButton, drawable, null, null, null);
            licenceButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens rather than captured at creation,
                    // because the holder is reused across rows. NO_POSITION appears while the row
                    // is being removed or a layout is pending, and such taps are dropped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        clickListener.onItemClick(position);
                    }
                }

            });
        }

    }

}

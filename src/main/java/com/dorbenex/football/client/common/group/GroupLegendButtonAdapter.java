/*
 * Shows a legend button row for each ModelRef in the list. The button's icon and click handler are
 * set once when the holder is built, and binding changes nothing per item. A click sends only the
 * row's adapter position to the ItemClickListener, so the receiver must look up the item in its
 * own list. The button's text comes from the layout.
 */
package com.dorbenex.football.client.common.group;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.ModelRef;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.List;

public class GroupLegendButtonAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<ModelRef, ModelItem, GroupLegendButtonAdapter.GroupLegendButtonHolder> {

    /**
     * This field is assigned only in the constructor and is handed to each holder at creation.
     */
    private Listeners.ItemClickListener presenter;

    public GroupLegendButtonAdapter(Listeners.ItemClickListener presenter) {
        this.presenter = presenter;
    }

    @Override
    protected GroupLegendButtonHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_group_legend_button, parent, false);
        return new GroupLegendButtonHolder(view, presenter);
    }

    @Override
    protected void onBindViewHolder(ModelRef item, GroupLegendButtonHolder holder, List<Object> payloads) {
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        // Returns true for every ModelRef, including subclasses. Any other delegate in the same
        // manager that also accepts ModelRef items would overlap with this one.
        return item instanceof ModelRef;
    }

    static class GroupLegendButtonHolder extends RecyclerView.ViewHolder {

        Button button;

        GroupLegendButtonHolder(View itemView, final Listeners.ItemClickListener listener) {
            super(itemView);
            button = (Button) itemView.findViewById(AppResources.IdRes.cl__btn_show_legend);
            Drawable drawable = android.support.v7.content.res.AppCompatResources
                    .getDrawable(itemView.getContext(), AppResources.ColorRes.cl__ic_info_16dp);
            // The icon goes in the first drawable argument here, while the header adapters pass
            // theirs third.
            CommonUtils.setButtonDrawables(button, drawable, null, null, null);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = getAdapterPosition();
                    // -1 means the holder has no adapter position
                    if (position != -1) {
                        // Only the position is reported. No key or item is passed along.
                        listener.onItemClick(position);
                    }
                }
            });
        }

    }
}

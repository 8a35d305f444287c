/*
 * Renders a section header row in a RecyclerView list of ModelItem entries. The adapter asks
 * isForViewType about each entry, and a SectionHeaderItem gets a holder built from the section
 * header layout. Binding puts the item's string resource into the header TextView. The item holds
 * only that resource id, so the header text is fixed when the list is built.
 */
package com.dorbenex.football.client.common.matchdetails.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class SectionHeaderDelegate extends AbsListItemAdapterDelegate<SectionHeaderDelegate.SectionHeaderItem, ModelItem, SectionHeaderDelegate.SectionHeaderHolder> {

    @Override
    protected SectionHeaderHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false takes layout params from the parent and leaves the
        // attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.cl__item_list_match_details_section_header, parent, false);
        return new SectionHeaderHolder(view);
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof SectionHeaderItem;
    }

    @Override
    protected void onBindViewHolder(SectionHeaderItem item, SectionHeaderHolder holder, List<Object> payloads) {
        holder.headerText.setText(item.getTextResId());
    }

    public static class SectionHeaderHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView headerText;

        public SectionHeaderHolder(View itemView) {
            super(itemView);
            this.root = itemView;
            // Looked up once per holder, so each rebind only has to call setText.
            headerText = (TextView) itemView.findViewById(R.id.cl__tv_header);
        }
    }

    public static class SectionHeaderItem implements ModelItem {

        /**
         * The id reaches TextView.setText(int), so it must name a string resource, not a number to
         * display.
         */
        private final int textResId;

        public SectionHeaderItem(int textResId) {
            this.textResId = textResId;
        }

        public int getTextResId() {
            return textResId;
        }

    }

}

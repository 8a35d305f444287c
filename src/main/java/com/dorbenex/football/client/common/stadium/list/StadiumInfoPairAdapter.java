/*
 * Shows a two-line stadium information pair for each SecondaryEntry. The delegate inflates the
 * pair layout into a TwoLineHolder and copies the entry's primary and secondary texts on every
 * bind.
 */
package com.dorbenex.football.client.common.stadium.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.listitems.TwoLineHolder;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.details.SecondaryEntry;

import java.util.List;

public class StadiumInfoPairAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<SecondaryEntry, ModelItem, TwoLineHolder> {

    /**
     * Calls createInfoPairView, which a subclass can override to supply a different row view.
     */
    protected TwoLineHolder onCreateViewHolder(ViewGroup parent) {
        return createInfoPairView(parent);
    }

    @Override
    protected void onBindViewHolder(SecondaryEntry item, TwoLineHolder holder, List<Object> payloads) {
        holder.primaryText.setText(item.getPrimaryText());
        // The second line is set unconditionally and its visibility is not changed here, so an
        // empty value leaves a blank line rather than collapsing it.
        holder.secondaryText.setText(item.getSecondaryText());
    }

    @Override
    protected boolean isForViewType(ModelItem item,
                        List<ModelItem> items, int position) {
        return item instanceof SecondaryEntry;
    }

    protected TwoLineHolder createInfoPairView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(AppResources.LayoutRes.cl__item_list_tab_content_stadium_information_pair, parent, false);
        return new TwoLineHolder(view);
    }

}

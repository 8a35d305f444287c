/*
 * Binds the stadium header row from an AliasEntry into a TwoLineHolder. The primary text is always
 * shown, while the secondary line appears only when it has content.
 */
package com.dorbenex.football.client.common.stadium.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.listitems.TwoLineHolder;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.details.AliasEntry;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.List;

public class StadiumHeaderAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<AliasEntry, ModelItem, TwoLineHolder> {

    @Override
    protected TwoLineHolder onCreateViewHolder(ViewGroup parent) {
        return createHeaderView(parent);
    }

    @Override
    protected void onBindViewHolder(AliasEntry item, TwoLineHolder holder, List<Object> payloads) {
        holder.primaryText.setText(item.getPrimaryText());

        String secondary = item.getSecondaryText();
        // Visibility is set in both branches because holders are recycled: a holder that hid the
        // line for one item must show it again for the next. When the line is hidden, its old text
        // stays in place but is not displayed.
        if (CommonUtils.isNotEmpty(secondary)) {
            holder.secondaryText.setText(secondary);
            holder.secondaryText.setVisibility(View.VISIBLE);
        } else {
            holder.secondaryText.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean isForViewType(ModelItem item,
                        List<ModelItem> items, int position) {
        // Every AliasEntry is drawn as a header, whatever its texts contain.
        return item instanceof AliasEntry;
    }

    protected TwoLineHolder createHeaderView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).
            inflate(AppResources.LayoutRes.cl__item_list_tab_content_stadium_header, parent, false);
        return new TwoLineHolder(view);
    }

}

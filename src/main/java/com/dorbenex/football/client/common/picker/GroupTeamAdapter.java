/*
 * Renders LabelItem rows as a flag icon and a name, both taken from the item's Competition when it
 * has one. An item without a competition gets an empty-flag drawable and the item's own text. The
 * adapter-delegates base picks this delegate for any LabelItem and routes creation and binding
 * through the helpers.
 */
package com.dorbenex.football.client.common.picker;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.listitems.LabelItem;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.confederation.Competition;

import java.util.List;

public class GroupTeamAdapter extends AbsListItemAdapterDelegate {

    protected void bindGroupTeam(final LabelItem modelItem, final GroupTeamHolder holder,
                                 final List<Object> payloads) {
        final Competition competition = modelItem.getEntity();
        // Both branches set the icon and the text, so a recycled holder never keeps the previous
        // row's flag or name.
        if(CommonUtils.isNotNull(competition)) {
            holder.iconView.setImageResource(competition.getFlagResId());
            // getNameResId goes to setText(int), so it is read as a string resource id.
            holder.nameView.setText(competition.getNameResId());
        }
        else {
            holder.iconView.setImageResource(R.drawable.cdl__f_empty);
            holder.nameView.setText(modelItem.getText());
        }
    }

    protected GroupTeamHolder createGroupTeamHolder(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater.inflate(R.layout.cl__item_list_tab_picker_group_one_nested_team,
                parent, false);
        return new GroupTeamHolder(itemView);
    }

    protected boolean matchesGroupTeam(final ModelItem modelItem, final List<ModelItem> items,
                                       final int position) {
        // Matches on type alone; the list and position are not consulted.
        return modelItem instanceof LabelItem;
    }

    @Override
    protected GroupTeamHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return createGroupTeamHolder(viewGroup);
    }

    @Override
    protected void onBindViewHolder(final Object labelItem, final RecyclerView.ViewHolder groupTeamHolder,
                     final List list) {
        bindGroupTeam((LabelItem) labelItem, (GroupTeamHolder) groupTeamHolder, list);
    }

    @Override
    protected boolean isForViewType(final Object labelItem, final List list, final int i) {
        return matchesGroupTeam((ModelItem) labelItem, list, i);
    }

    static class GroupTeamHolder extends RecyclerView.ViewHolder {

        ImageView iconView;
        TextView nameView;

        GroupTeamHolder(final View view) {
            super(view);

            // The views are looked up once per holder and kept for every later bind.
            iconView = (ImageView) view.findViewById(R.id.cl__iv_icon);
            nameView = (TextView) view.findViewById(R.id.cl__tv_name);
        }
    }
}

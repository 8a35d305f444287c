/*
 * Shows a tournament stage's round and group names in one row, with a separator between them only
 * when both exist. isForViewType picks StageHolder items, and createHolder inflates the
 * round/group layout into a RoundGroupHolder. bindRoundGroup asks the item's ClientTournamentStage
 * for both names using the row's Resources, then sets text and visibility on the three views.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.StageHolder;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class RoundGroupAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(RoundGroupAdapter.class);

    @Override
    protected RoundGroupHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    protected void bindRoundGroup(@NonNull StageHolder item,
                                  @NonNull RoundGroupHolder holder,
                                  @NonNull List<Object> payloads) {

        // Any view in the row gives the same Resources; the group view is simply at hand.
        Resources res = holder.group.getResources();
        ClientTournamentStage stage = item.getStage();
        String round = stage.getRoundName(res);
        // An empty or missing name hides its view with GONE rather than INVISIBLE, so no blank
        // space is left. Visibility is set in both branches because a recycled row may arrive with
        // the view hidden.
        if (CommonUtils.isNotEmpty(round)) {
            holder.round.setText(round);
            holder.round.setVisibility(View.VISIBLE);
        } else {
            holder.round.setVisibility(View.GONE);
        }
        String group = stage.getGroupName(res);
        if (CommonUtils.isNotEmpty(group)) {
            holder.group.setText(group);
            holder.group.setVisibility(View.VISIBLE);
        } else {
            holder.group.setVisibility(View.GONE);
        }

        // The separator needs both names. For example, round "Quarter-final" with an empty group
        // shows only the round, with separator and group gone; with both names present, all three
        // views are visible.
        if (CommonUtils.isNotEmpty(round) && CommonUtils.isNotEmpty(group)) {
            holder.separator.setVisibility(View.VISIBLE);
        } else {
            holder.separator.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindRoundGroup((StageHolder) item, (RoundGroupHolder) holder, payloads);
    }

    protected boolean matchesItem(@NonNull ModelItem item, @NonNull List<ModelItem> items, int position) {
        return (item instanceof StageHolder);
    }

    @Override
    protected boolean isForViewType(@NonNull Object item,
                        @NonNull List items,
                        int position) {
        return matchesItem((ModelItem) item, items, position);
    }

    protected RoundGroupHolder createHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_additional_info_round_group,
                        parent, false);
        return new RoundGroupHolder(view);
    }

    /**
     * The fields follow the row from start to end: round, separator, group. All three ids must
     * exist in the layout.
     */
    static class RoundGroupHolder extends RecyclerView.ViewHolder {

        TextView round;
        TextView separator;
        TextView group;

        RoundGroupHolder(View view) {
            super(view);

            round = (TextView) view.findViewById(AppResources.IdRes.cl__tv_round);
            separator = (TextView) view.findViewById(AppResources.IdRes.cl__tv_text_separator);
            group = (TextView) view.findViewById(AppResources.IdRes.cl__tv_group);
        }
    }
}

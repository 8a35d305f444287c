/*
 * Binds each PlayerStatItem row of a statistics list: an optional rank, an optional competition
 * flag, the player's name and the stat text. The holder looks up its four views once and reuses
 * them. Every bind sets the text or visibility of all of them, so a recycled row never keeps the
 * previous player's rank or flag. No click handling is attached to these rows.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.PlayerStatItem;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.confederation.Competition;

import java.util.List;

public class PlayerStatAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<PlayerStatItem, ModelItem, PlayerStatAdapter.PlayerStatHolder> {

    @Override
    protected PlayerStatHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_statistics_player, parent, false);
        return new PlayerStatHolder(view);
    }

    @Override
    protected void onBindViewHolder(PlayerStatItem item, PlayerStatHolder holder, List<Object> payloads) {
        String rank = item.getRank();
        // Visibility is set in both branches because holders are recycled. An empty rank hides the
        // view with INVISIBLE, which keeps its width, and a rank of "1" shows "1.".
        if (CommonUtils.isNotEmpty(rank)) {
            holder.rankView.setText(rank + ".");
            holder.rankView.setVisibility(View.VISIBLE);
        } else {
            holder.rankView.setVisibility(View.INVISIBLE);
        }
        Competition competition = item.getCompetition();
        // Without a competition the icon is hidden rather than cleared, so the old image stays on
        // the view but is not drawn.
        if (CommonUtils.isNotNull(competition)) {
            // The competition supplies the drawable resource id for its flag.
            holder.iconView.setImageResource(competition.getFlagResId());
            holder.iconView.setVisibility(View.VISIBLE);
        } else {
            holder.iconView.setVisibility(View.INVISIBLE);
        }
        holder.playerNameView.setText(item.getPlayerName());
        holder.statView.setText(item.getStat());
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof PlayerStatItem;
    }

    static class PlayerStatHolder extends RecyclerView.ViewHolder {

        TextView rankView;
        ImageView iconView;
        TextView playerNameView;
        TextView statView;

        PlayerStatHolder(View itemView) {
            super(itemView);
            rankView = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_rank);
            iconView = (ImageView) itemView.findViewById(AppResources.IdRes.cl__iv_icon);
            playerNameView = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_player_name);
            statView = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_stat);
        }
    }

}

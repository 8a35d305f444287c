/*
 * Renders a row with one home player on the left and one away player on the right, each shown as
 * shirt number and name. For a MatchPlayerPair, the bind checks each side on its own with
 * hasHomePlayer and hasAwayPlayer. A side without a player, or a missing number or name, gets
 * empty text.
 */
package com.dorbenex.football.client.common.matchdetails.rows;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.MatchPlayerPair;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.service.model.data.match.MatchPlayer;

import java.util.List;

public class PlayersDualDelegate extends AbsListItemAdapterDelegate<MatchPlayerPair, ModelItem, PlayersDualDelegate.PlayersDualHolder> {

    @Override
    protected PlayersDualHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.cl__item_list_match_details_player_dual, parent, false);
        return new PlayersDualHolder(view);
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof MatchPlayerPair;
    }

    @Override
    protected void onBindViewHolder(MatchPlayerPair item, PlayersDualHolder holder, List<Object> payloads) {
        // Every path sets both TextViews of a side, so a recycled holder never keeps the previous
        // row's player.
        if (item.hasHomePlayer()) {
            MatchPlayer player = item.getHomePlayer();
            // The bib number goes through String.valueOf so that setText receives text and does
            // not read the number as a resource id. A null number shows as empty.
            holder.leftBib.setText(CommonUtils.isNotNull(player.getBibNumber())
                    ? String.valueOf(player.getBibNumber()) : "");
            holder.leftName.setText(CommonUtils.isNotNull(player.getName())
                    ? player.getName() : "");
        } else {
            holder.leftBib.setText("");
            holder.leftName.setText("");
        }
        // The away side follows the same rules, so a pair holding only a home player shows a blank
        // right half.
        if (item.hasAwayPlayer()) {
            MatchPlayer player = item.getAwayPlayer();
            holder.rightBib.setText(CommonUtils.isNotNull(player.getBibNumber())
                    ? String.valueOf(player.getBibNumber()) : "");
            holder.rightName.setText(CommonUtils.isNotNull(player.getName())
                    ? player.getName() : "");
        } else {
            holder.rightBib.setText("");
            holder.rightName.setText("");
        }
    }

    /**
     * Four text views, found once per holder: a number and a name for each side.
     */
    static class PlayersDualHolder extends RecyclerView.ViewHolder {

        TextView leftBib;
        TextView leftName;
        TextView rightBib;
        TextView rightName;

        PlayersDualHolder(View itemView) {
            super(itemView);
            leftBib = (TextView) itemView.findViewById(R.id.cl__tv_player_bib_left);
            leftName = (TextView) itemView.findViewById(R.id.cl__tv_player_name_left);
            rightBib = (TextView) itemView.findViewById(R.id.cl__tv_player_bib_right);
            rightName = (TextView) itemView.findViewById(R.id.cl__tv_player_name_right);
        }
    }

}

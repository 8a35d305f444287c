/*
 * Base row holder for all match rows. It looks up the round, group, venue, team name, team icon
 * and date views once, and forwards row taps to the click listener by adapter position. Subclasses
 * call this constructor first and then look up their own score views.
 */
package com.dorbenex.football.client.common.group;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources.IdRes;
import com.dorbenex.football.client.common.adapter.recycler.Listeners.ItemClickListener;

class MatchViewHolder extends RecyclerView.ViewHolder {

    TextView roundName;
    TextView groupName;
    TextView venueName;

    TextView team1Name;
    TextView team2Name;
    ImageView icon1;
    ImageView icon2;

    TextView date;

    MatchViewHolder(View itemView, final ItemClickListener listener) {
        super(itemView);

        // Position is read when the click happens, not when the row is bound, so the listener gets
        // the row's current index even after items have moved.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = getAdapterPosition();
                // -1: the holder has no position in the adapter
                if (position != -1) {
                    listener.onItemClick(position);
                }
            }
        });

        roundName = itemView.findViewById(IdRes.cl__tv_round_name);
        groupName = itemView.findViewById(IdRes.cl__tv_group_name);
        venueName = itemView.findViewById(IdRes.cl__tv_venue_name);

        team1Name = itemView.findViewById(IdRes.cl__tv_team_name_1);
        team2Name = itemView.findViewById(IdRes.cl__tv_team_name_2);
        icon1 = itemView.findViewById(IdRes.cl__iv_icon_1);
        icon2 = itemView.findViewById(IdRes.cl__iv_icon_2);

        date = itemView.findViewById(IdRes.cl__tv_date);
    }

}

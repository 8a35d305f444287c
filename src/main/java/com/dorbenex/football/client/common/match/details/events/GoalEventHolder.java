/*
 * Holds the views of a goal event row: the same icon, minute and player-name ids as EventHolder,
 * plus a score view. GoalLeftAdapter creates it from the left goal layout. The lookups happen once
 * per row, so rebinding only sets content.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;

public class GoalEventHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView time;
    public TextView playerName;
    public TextView score;

    public GoalEventHolder(View eventView) {
        super(eventView);

        icon = (ImageView) eventView.findViewById(AppResources.IdRes.cl__iv_icon);
        time = (TextView) eventView.findViewById(AppResources.IdRes.cl__tv_time);
        playerName = (TextView) eventView.findViewById(AppResources.IdRes.cl__tv_player_name);
        score = (TextView) eventView.findViewById(AppResources.IdRes.cl__tv_score);
    }
}

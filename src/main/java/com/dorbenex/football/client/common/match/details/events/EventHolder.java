/*
 * Holds the icon, minute and player-name views of a single-player event row, looked up once when
 * the row is created. The card adapters bind into it through EventBinder, and any layout used with
 * it must define all three ids.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;

public class EventHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView time;
    public TextView playerName;

    public EventHolder(View eventView) {
        super(eventView);

        icon = (ImageView) eventView.findViewById(AppResources.IdRes.cl__iv_icon);
        time = (TextView) eventView.findViewById(AppResources.IdRes.cl__tv_time);
        playerName = (TextView) eventView.findViewById(AppResources.IdRes.cl__tv_player_name);
    }
}

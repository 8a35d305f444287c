/*
 * Caches the four child views of an event row: an icon, a time label and two player labels. They
 * are looked up once by resource ID when the holder is built, so binding code sets them through
 * public fields without repeated findViewById calls.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;

public class MatchEventViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;

    public TextView time;

    public TextView playerIn;

    public TextView playerOut;

    public MatchEventViewHolder(View itemView) {
        super(itemView);
        icon = (ImageView) itemView.findViewById(AppResources.IdRes.cl__iv_icon);
        time = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_time);
        playerIn = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_player_in);
        playerOut = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_player_out);
    }
}

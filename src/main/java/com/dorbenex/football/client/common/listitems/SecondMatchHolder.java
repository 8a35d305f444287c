/*
 * Adds the views of match slot two to FirstMatchHolder and reports taps on that slot to the shared
 * OptionListener as Option.TWO, while slot one keeps reporting Option.ONE. MatchSlot34Holder
 * builds on it for slots three and four.
 */
package com.dorbenex.football.client.common.listitems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;

public class SecondMatchHolder extends FirstMatchHolder {

    public TextView match2HomeName;
    public ImageView match2HomeIcon;
    public TextView match2AwayName;
    public ImageView match2AwayIcon;
    public TextView match2HomeScore;
    public TextView match2AwayScore;
    public TextView match2Date;
    public View match2Layout;

    public SecondMatchHolder(final View view, final Listeners.OptionListener listener) {
        // Runs FirstMatchHolder's lookups and slot-one click wiring on the same view first.
        super(view, listener);

        match2HomeName = (TextView) view.findViewById(AppResources.IdRes.cl__2_tv_team_name_1);
        match2HomeIcon = (ImageView) view.findViewById(AppResources.IdRes.cl__2_iv_icon_1);
        match2AwayName = (TextView) view.findViewById(AppResources.IdRes.cl__2_tv_team_name_2);
        match2AwayIcon = (ImageView) view.findViewById(AppResources.IdRes.cl__2_iv_icon_2);
        match2HomeScore = (TextView) view.findViewById(AppResources.IdRes.cl__2_tv_score_1);
        match2AwayScore = (TextView) view.findViewById(AppResources.IdRes.cl__2_tv_score_2);
        match2Date = (TextView) view.findViewById(AppResources.IdRes.cl__2_tv_date_day);
        // The layout must contain cl__2_l_match, because the listener below is set on it without a
        // null check.
        match2Layout = view.findViewById(AppResources.IdRes.cl__2_l_match);
        match2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = getAdapterPosition();
                // Skips taps while getAdapterPosition is NO_POSITION, for example while the row is
                // being removed.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onOptionClick(position, Listeners.Option.TWO);
                }
            }
        });

    }
}

/*
 * Holds the views of the first match slot and a subheader in a match row, and reports taps on that
 * slot to an OptionListener as Option.ONE. SecondMatchHolder and MatchSlot34Holder extend it with
 * further slots using the same lookup pattern. The public fields are filled by whatever code binds
 * the row.
 */
package com.dorbenex.football.client.common.listitems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;

public class FirstMatchHolder extends RecyclerView.ViewHolder {

    public TextView match1HomeName;
    public ImageView match1HomeIcon;
    public TextView match1AwayName;
    public ImageView match1AwayIcon;
    public TextView match1HomeScore;
    public TextView match1AwayScore;
    public TextView match1Date;
    public View match1Layout;
    public TextView subheaderText;

    public FirstMatchHolder(final View view, final Listeners.OptionListener listener) {
        super(view);

        match1HomeName = (TextView) view.findViewById(AppResources.IdRes.cl__1_tv_team_name_1);
        match1HomeIcon = (ImageView) view.findViewById(AppResources.IdRes.cl__1_iv_icon_1);
        match1AwayName = (TextView) view.findViewById(AppResources.IdRes.cl__1_tv_team_name_2);
        match1AwayIcon = (ImageView) view.findViewById(AppResources.IdRes.cl__1_iv_icon_2);
        match1HomeScore = (TextView) view.findViewById(AppResources.IdRes.cl__1_tv_score_1);
        match1AwayScore = (TextView) view.findViewById(AppResources.IdRes.cl__1_tv_score_2);
        match1Date = (TextView) view.findViewById(AppResources.IdRes.cl__1_tv_date_day);
        // The layout must contain cl__1_l_match, since the listener below is set on it without a
        // null check.
        match1Layout = view.findViewById(AppResources.IdRes.cl__1_l_match);

        subheaderText = (TextView) view.findViewById(AppResources.IdRes.cl__tv_subheader);

        match1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = getAdapterPosition();
                // getAdapterPosition gives NO_POSITION while the holder is being removed or its
                // position waits on a layout pass, so such taps are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onOptionClick(position, Listeners.Option.ONE);
                }
            }
        });

    }
}

/*
 * Holds the views of match slots three and four on top of the first two slots it inherits, so one
 * holder covers four matches. The superclass constructors run first and wire slots one and two.
 * This constructor then looks up the slot-three and slot-four views and reports their taps to the
 * same OptionListener as Option.THREE and Option.FOUR. The public fields are left for the binding
 * code to fill.
 */
package com.dorbenex.football.client.common.listitems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;

public class MatchSlot34Holder extends SecondMatchHolder {

    public TextView match3HomeName;
    public ImageView match3HomeIcon;
    public TextView match3AwayName;
    public ImageView match3AwayIcon;
    public TextView match3HomeScore;
    public TextView match3AwayScore;
    public TextView match3Date;
    public View match3Layout;

    public TextView match4HomeName;
    public ImageView match4HomeIcon;
    public TextView match4AwayName;
    public ImageView match4AwayIcon;
    public TextView match4HomeScore;
    public TextView match4AwayScore;
    public TextView match4Date;
    public View match4Layout;

    public MatchSlot34Holder(final View view, final Listeners.OptionListener listener) {
        // Must come first: FirstMatchHolder and SecondMatchHolder wire slots one and two on the
        // same view and listener.
        super(view, listener);

        match3HomeName = (TextView) view.findViewById(AppResources.IdRes.cl__3_tv_team_name_1);
        match3HomeIcon = (ImageView) view.findViewById(AppResources.IdRes.cl__3_iv_icon_1);
        match3AwayName = (TextView) view.findViewById(AppResources.IdRes.cl__3_tv_team_name_2);
        match3AwayIcon = (ImageView) view.findViewById(AppResources.IdRes.cl__3_iv_icon_2);
        match3HomeScore = (TextView) view.findViewById(AppResources.IdRes.cl__3_tv_score_1);
        match3AwayScore = (TextView) view.findViewById(AppResources.IdRes.cl__3_tv_score_2);
        match3Date = (TextView) view.findViewById(AppResources.IdRes.cl__3_tv_date_day);
        // Slot three's click target; the layout must contain it, because the listener is set
        // without a null check.
        match3Layout = view.findViewById(AppResources.IdRes.cl__3_l_match);
        match3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = getAdapterPosition();
                // Taps while the holder has no adapter position, such as during removal, are
                // dropped rather than reported with NO_POSITION.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onOptionClick(position, Listeners.Option.THREE);
                }
            }
        });

        match4HomeName = (TextView) view.findViewById(AppResources.IdRes.cl__4_tv_team_name_1);
        match4HomeIcon = (ImageView) view.findViewById(AppResources.IdRes.cl__4_iv_icon_1);
        match4AwayName = (TextView) view.findViewById(AppResources.IdRes.cl__4_tv_team_name_2);
        match4AwayIcon = (ImageView) view.findViewById(AppResources.IdRes.cl__4_iv_icon_2);
        match4HomeScore = (TextView) view.findViewById(AppResources.IdRes.cl__4_tv_score_1);
        match4AwayScore = (TextView) view.findViewById(AppResources.IdRes.cl__4_tv_score_2);
        match4Date = (TextView) view.findViewById(AppResources.IdRes.cl__4_tv_date_day);
        // The same rule holds for slot four: a missing container view fails here with a
        // NullPointerException.
        match4Layout = view.findViewById(AppResources.IdRes.cl__4_l_match);
        match4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = getAdapterPosition();
                // The row position alone doesn't say which of the four slots was tapped, so
                // Option.FOUR is passed with it.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onOptionClick(position, Listeners.Option.FOUR);
                }
            }
        });

    }
}

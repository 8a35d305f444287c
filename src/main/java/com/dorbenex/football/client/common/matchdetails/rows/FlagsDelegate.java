/*
 * Renders the row that shows both teams' flags and names, one team per side. Each TeamPair entry
 * is bound by passing its home and away Competition to bindTeamFlags. That method takes a flag
 * drawable and a name string resource from each team.
 */
package com.dorbenex.football.client.common.matchdetails.rows;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.TeamPair;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.confederation.Competition;

import java.util.List;

public class FlagsDelegate extends AbsListItemAdapterDelegate<TeamPair, ModelItem, FlagsDelegate.FlagsHolder> {

    private static final String TAG = Logger.tagFor(FlagsDelegate.class);

    @Override
    protected FlagsHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.cl__item_list_match_details_flags, parent, false);
        return new FlagsHolder(view);
    }

    @Override
    protected boolean isForViewType(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof TeamPair;
    }

    @Override
    protected void onBindViewHolder(TeamPair item, FlagsHolder holder, List<Object> payloads) {
        // Home goes on the left and away on the right, the same order the event and player rows
        // use.
        bindTeamFlags(item.getHome(), item.getAway(), holder);
    }

    /**
     * Both teams must be non-null, since their getters are called without a check. Each flag is
     * made visible on every bind, so it shows whatever its earlier visibility was.
     */
    private void bindTeamFlags(Competition homeTeam, Competition awayTeam, FlagsHolder holder) {
        holder.leftFlag.setVisibility(View.VISIBLE);
        holder.leftFlag.setImageResource(homeTeam.getFlagResId());
        // setText with an int looks up a string resource, so getNameResId must return a valid
        // resource id.
        holder.leftTeamName.setText(homeTeam.getNameResId());
        holder.rightFlag.setVisibility(View.VISIBLE);
        holder.rightFlag.setImageResource(awayTeam.getFlagResId());
        holder.rightTeamName.setText(awayTeam.getNameResId());
    }

    /**
     * The four views are looked up once per holder; ids ending in 1 belong to the home side and
     * ids ending in 2 to the away side.
     */
    static class FlagsHolder extends RecyclerView.ViewHolder {
        TextView leftTeamName;
        TextView rightTeamName;
        ImageView leftFlag;
        ImageView rightFlag;

        FlagsHolder(View itemView) {
            super(itemView);
            leftTeamName = (TextView) itemView.findViewById(R.id.cl__tv_team_name_1);
            rightTeamName = (TextView) itemView.findViewById(R.id.cl__tv_team_name_2);
            leftFlag = (ImageView) itemView.findViewById(R.id.cl__iv_icon_1);
            rightFlag = (ImageView) itemView.findViewById(R.id.cl__iv_icon_2);
        }
    }

}

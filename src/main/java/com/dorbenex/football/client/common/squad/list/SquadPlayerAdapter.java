/*
 * Binds squad player rows for a delegate-based list. CountedResult items are claimed by type, and
 * each new holder inflates the player layout and caches its three text views. Each bind copies the
 * item's first, second and third texts into the position, name and age views, and colours the
 * position.
 */
package com.dorbenex.football.client.common.squad.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.scores.CountedResult;

import java.util.List;

/**
 * Renders a squad player row from a CountedResult. The position text is coloured by the item's
 * colour resource, which is resolved through the context.
 */
public class SquadPlayerAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate<CountedResult, ModelItem, SquadPlayerAdapter.PlayerViewHolder> {

    @Override
    protected PlayerViewHolder onCreateViewHolder(ViewGroup parent) {
        return createPlayerView(parent);
    }

    @Override
    protected void onBindViewHolder(CountedResult item, PlayerViewHolder holder, List<Object> payloads) {
        holder.position.setText(item.getFirstText());
        // The colour is set on every bind, not only when the holder is created, because a recycled
        // holder would otherwise keep the previous player's colour.
        holder.position.setTextColor(android.support.v4.content.ContextCompat.getColor(
                holder.itemView.getContext(), item.getColorResId()));
        holder.playerName.setText(item.getSecondText());
        // Age is passed straight to setText; whatever getThirdText returns is shown as is.
        holder.age.setText(item.getThirdText());
    }

    @Override
    protected boolean isForViewType(ModelItem item,
                        List<ModelItem> items, int position) {
        // Any CountedResult, whatever its contents, is rendered by this delegate.
        return item instanceof CountedResult;
    }

    protected PlayerViewHolder createPlayerView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(AppResources.LayoutRes.cl__item_list_squads_player_row, parent, false);
        return new PlayerViewHolder(view);
    }

    /**
     * Finds the position, name and age views once per inflated row, so scrolling reuses them
     * instead of searching the view tree on each bind.
     */
    static class PlayerViewHolder extends RecyclerView.ViewHolder {

        TextView position;
        TextView playerName;
        TextView age;

        PlayerViewHolder(View itemView) {
            super(itemView);
            position = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_position);
            playerName = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_player_name);
            age = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_age);
        }

    }

}

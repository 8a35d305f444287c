/*
 * Row holder that adds one score line and a status text view to the shared MatchViewHolder fields.
 * Its score views use the same ids as line one of the finished-match row. MatchInProgressAdapter
 * and LineUpsAdapter both create it.
 */
package com.dorbenex.football.client.common.group;

import android.view.View;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources.IdRes;
import com.dorbenex.football.client.common.adapter.recycler.Listeners.ItemClickListener;

class MatchInProgressViewHolder extends MatchViewHolder {

    TextView team1Score;
    TextView team2Score;
    TextView statusView;

    MatchInProgressViewHolder(View itemView, ItemClickListener listener) {
        super(itemView, listener);

        team1Score = itemView.findViewById(IdRes.cl__tv_score_first_line_1);
        team2Score = itemView.findViewById(IdRes.cl__tv_score_first_line_2);
        statusView = itemView.findViewById(IdRes.cl__tv_match_status);
    }

}

/*
 * Row holder for finished matches that adds two score lines to the shared MatchViewHolder fields.
 * Each line has a text view per team plus a suffix view, all looked up once at construction so
 * each bind only sets text and visibility. MatchFinishedAdapter fills line one with the main score
 * and line two with a secondary score.
 */
package com.dorbenex.football.client.common.group;

import android.view.View;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources.IdRes;
import com.dorbenex.football.client.common.adapter.recycler.Listeners.ItemClickListener;

class MatchFinishedViewHolder extends MatchViewHolder {

    TextView firstLineTeam1Score;
    TextView firstLineTeam2Score;
    TextView firstLineSuffix;

    TextView secondLineTeam1Score;
    TextView secondLineTeam2Score;
    TextView secondLineSuffix;

    MatchFinishedViewHolder(View itemView, ItemClickListener listener) {
        // The super call wires the click listener and the shared team, stage and date views before
        // the score views are looked up.
        super(itemView, listener);

        firstLineTeam1Score = itemView.findViewById(IdRes.cl__tv_score_first_line_1);
        firstLineTeam2Score = itemView.findViewById(IdRes.cl__tv_score_first_line_2);
        firstLineSuffix = itemView.findViewById(IdRes.cl__tv_score_first_line_suffix_aet);

        secondLineTeam1Score = itemView.findViewById(IdRes.cl__tv_score_second_line_1);
        secondLineTeam2Score = itemView.findViewById(IdRes.cl__tv_score_second_line_2);
        secondLineSuffix = itemView.findViewById(IdRes.cl__tv_score_second_line_suffix_penalty);
    }

}

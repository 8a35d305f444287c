/*
 * Shows a subheader row holding a round name for each RoundSubheader item. RoundSubheader is a
 * small ModelItem that only carries a ClientTournamentStage. Binding asks that stage for its round
 * name, using the row's Resources, and puts the result in the single text view.
 */
package com.dorbenex.football.client.common.picker;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class RoundSubheaderAdapter extends AbsListItemAdapterDelegate {

    protected void bindRound(final RoundSubheader modelItem, final RoundHolder holder,
                             final List<Object> payloads) {
        // Resources come from the bound view, so the text is resolved in that view's context.
        final Resources resources = holder.roundView.getResources();
        final ClientTournamentStage stage = modelItem.getStage();
        // The stage is used without a null check, so a RoundSubheader must be built with a
        // non-null stage.
        holder.roundView.setText(stage.getRoundName(resources));
    }

    protected RoundHolder createRoundHolder(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater.inflate(R.layout.cl__item_list_tab_picker_subheader_round, parent, false);
        return new RoundHolder(itemView);
    }

    protected boolean matchesRound(final ModelItem modelItem, final List<ModelItem> items,
                                   final int position) {
        // Matches on type alone, ignoring the list and position.
        return modelItem instanceof RoundSubheader;
    }

    @Override
    protected RoundHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return createRoundHolder(viewGroup);
    }

    @Override
    protected void onBindViewHolder(final Object roundSubheader, final RecyclerView.ViewHolder roundHolder,
                     final List list) {
        bindRound((RoundSubheader) roundSubheader, (RoundHolder) roundHolder, list);
    }

    @Override
    protected boolean isForViewType(final Object roundSubheader, final List list, final int i) {
        return matchesRound((ModelItem) roundSubheader, list, i);
    }

    /**
     * The stage is fixed at construction and only read back through getStage.
     */
    public static class RoundSubheader implements ModelItem {

        private final ClientTournamentStage stage;

        public RoundSubheader(final ClientTournamentStage stage) {
            this.stage = stage;
        }

        public ClientTournamentStage getStage() {
            return stage;
        }
    }

    static class RoundHolder extends RecyclerView.ViewHolder {

        TextView roundView;

        RoundHolder(final View view) {
            super(view);

            roundView = (TextView) view.findViewById(R.id.cl__tv_round);
        }
    }
}

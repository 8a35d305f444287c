/*
 * Shows a match's status as one localized line in a RecyclerView list of match details. As an
 * adapter delegate it claims only StatusPair items in isForViewType and inflates the status row
 * layout when the list needs a new holder. On bind it picks a string resource from the pair's
 * status. For in-progress matches the sub-status narrows that choice further through
 * getStatusResId.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.StatusPair;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.service.model.data.match.MatchSubStatus;

import java.util.List;

public class MatchStatusAdapter extends AbsListItemAdapterDelegate {

    /**
     * Maps an in-progress sub-status to its string resource. A null sub-status, or any value not
     * listed, falls back to the generic in-progress text, so the result is always one of these
     * string IDs. For example, IN_PROGRESS_EXTRA_TIME_BREAK yields the extra-time break text.
     */
    private int getStatusResId(MatchSubStatus matchSubStatus) {
        if (CommonUtils.isNotNull(matchSubStatus)) {
            switch (matchSubStatus) {
                case IN_PROGRESS_FIRST_HALF:
                    return AppResources.StringIds.cl__match_status_first_half;
                case IN_PROGRESS_FIRST_HALF_BREAK:
                    return AppResources.StringIds.cl__match_status_first_half_break;
                case IN_PROGRESS_SECOND_HALF:
                    return AppResources.StringIds.cl__match_status_second_half;
                case IN_PROGRESS_SECOND_HALF_BREAK:
                    return AppResources.StringIds.cl__match_status_second_half_break;
                case IN_PROGRESS_EXTRA_TIME:
                    return AppResources.StringIds.cl__match_status_extra_time;
                case IN_PROGRESS_EXTRA_TIME_BREAK:
                    return AppResources.StringIds.cl__match_status_extra_time_break;
                case IN_PROGRESS_PENALTY_SHOOTOUT:
                    return AppResources.StringIds.cl__match_status_penalty_shootout;
                default:
                    return AppResources.StringIds.cl__match_status_in_progress;
            }
        } else {
            return AppResources.StringIds.cl__match_status_in_progress;
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        return createViewHolder(parent);
    }

    protected void bindStatus(StatusPair statusPair, MatchStatusViewHolder viewHolder, List<Object> payloads) {

        // getStatus() must be non-null, since switching on a null enum throws
        // NullPointerException. Only INPROGRESS consults the sub-status; each of the other listed
        // states maps to one fixed string.
        switch (statusPair.getStatus()) {
            case INPROGRESS:
                viewHolder.statusView.setText(getStatusResId(statusPair.getSubStatus()));
                break;
            case NOTSTARTED:
                viewHolder.statusView.setText(AppResources.StringIds.cl__match_status_not_started);
                break;
            case FINISHED:
                viewHolder.statusView.setText(AppResources.StringIds.cl__match_status_finished);
                break;
            case LINEUPS:
                viewHolder.statusView.setText(AppResources.StringIds.cl__match_status_line_ups);
                break;
            default:
                // Any other status clears the text, so a recycled row does not keep the label of
                // the item it showed before.
                viewHolder.statusView.setText("");
                break;
        }
    }

    @Override
    protected void onBindViewHolder(
        Object item,
        RecyclerView.ViewHolder viewHolder,
        List payloads
    ) {

        bindStatus((StatusPair) item, (MatchStatusViewHolder) viewHolder, payloads);
    }

    protected boolean isStatusItem(ModelItem item, List<ModelItem> items, int position) {

        return item instanceof StatusPair;
    }

    /**
     * The item is cast to ModelItem before the type test, so every item offered to this delegate
     * must be a ModelItem, or the cast throws ClassCastException.
     */
    @Override
    protected boolean isForViewType(Object item, List items, int position) {

        return isStatusItem((ModelItem) item, items, position);
    }

    protected MatchStatusViewHolder createViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false inflates with the parent's layout params but leaves attaching to
        // RecyclerView, which adds the row itself.
        View view = inflater
            .inflate(AppResources.LayoutRes.cl__item_list_match_details_status, parent, false);
        return new MatchStatusViewHolder(view);
    }

    static class MatchStatusViewHolder extends RecyclerView.ViewHolder {

        TextView statusView;

        MatchStatusViewHolder(View itemView) {
            super(itemView);
            statusView = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_status);
        }
    }
}

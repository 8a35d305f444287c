/*
 * Renders MatchInfoText items as a title and text row in the match details list. isForViewType
 * selects them by class, and createHolder inflates the text layout into a TextHolder. bindText
 * writes the item's text and a title taken from its info kind. It parallels the value-based info
 * adapter but uses its own item type and layout.
 */
package com.dorbenex.football.client.common.match.details.events;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.matchdetails.MatchInfoText;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class TextAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(TextAdapter.class);

    @Override
    protected TextHolder onCreateViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    /**
     * Unlike the value-based info row, the text has no fallback and is set as given. The title
     * comes from the label resource id of the item's info kind, so that kind must be non-null.
     */
    protected void bindText(@NonNull MatchInfoText item,
                            @NonNull TextHolder holder,
                            @NonNull List<Object> payloads) {
        holder.info.setText(item.getText());
        holder.title.setText(item.getInfoKind().getLabelResId());
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindText((MatchInfoText) item, (TextHolder) holder, payloads);
    }

    protected boolean matchesItem(@NonNull ModelItem item, @NonNull List<ModelItem> items, int position) {
        return (item instanceof MatchInfoText);
    }

    /**
     * Every list entry must be a ModelItem, or this cast throws ClassCastException.
     */
    @Override
    protected boolean isForViewType(@NonNull Object item,
                        @NonNull List items,
                        int position) {
        return matchesItem((ModelItem) item, items, position);
    }

    /**
     * The parent supplies layout params, while attachToRoot false leaves attaching the row to
     * RecyclerView.
     */
    protected TextHolder createHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_match_details_additional_info_text,
                        parent, false);
        return new TextHolder(view);
    }

    /**
     * Uses the same title and info ids as the value-based info row, so the two layouts share id
     * names while differing in content.
     */
    static class TextHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView info;

        TextHolder(View view) {
            super(view);

            title = (TextView) view.findViewById(AppResources.IdRes.cl__tv_title);
            info = (TextView) view.findViewById(AppResources.IdRes.cl__tv_info);
        }
    }
}

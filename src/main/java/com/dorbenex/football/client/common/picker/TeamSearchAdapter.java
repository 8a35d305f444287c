/*
 * Provides a search-field row that filters another adapter as the user types. An empty marker
 * type, TeamSearchItem, selects this delegate. The holder wires its EditText to the Filterable
 * given to the constructor, and every text change passes the field's current text to that
 * Filterable's filter. Binding sets nothing, so the typed text and the watcher stay with the
 * holder across rebinds.
 */
package com.dorbenex.football.client.common.picker;

import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filterable;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.util.Logger;

import java.util.List;

public class TeamSearchAdapter extends AbsListItemAdapterDelegate {

    private static final String TAG = Logger.tagFor(TeamSearchAdapter.class);

    /**
     * Shared by every holder this delegate creates; each search field calls its getFilter on every
     * change.
     */
    private final Filterable filterable;

    public TeamSearchAdapter(final Filterable filterable) {
        this.filterable = filterable;
    }

    protected void bindTeamSearch(final TeamSearchItem modelItem, final TeamSearchHolder holder,
                                  final List<Object> payloads) {
    }

    protected TeamSearchHolder createTeamSearchHolder(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater.inflate(R.layout.cl__item_list_tab_picker_team_search,
                parent, false);
        return new TeamSearchHolder(itemView, filterable);
    }

    protected boolean matchesTeamSearch(final ModelItem modelItem, final List<ModelItem> items,
                                        final int position) {
        return modelItem instanceof TeamSearchItem;
    }

    /**
     * Has no fields; it exists only to be matched by type.
     */
    public static class TeamSearchItem implements ModelItem {}

    @Override
    protected TeamSearchHolder onCreateViewHolder(final ViewGroup viewGroup) {
        return createTeamSearchHolder(viewGroup);
    }

    @Override
    protected void onBindViewHolder(final Object teamSearchItem, final RecyclerView.ViewHolder teamSearchHolder,
                     final List list) {
        bindTeamSearch((TeamSearchItem) teamSearchItem, (TeamSearchHolder) teamSearchHolder, list);
    }

    @Override
    protected boolean isForViewType(final Object teamSearchItem, final List list, final int i) {
        return matchesTeamSearch((ModelItem) teamSearchItem, list, i);
    }

    static class TeamSearchHolder extends RecyclerView.ViewHolder {

        EditText searchField;

        TeamSearchHolder(final View view, final Filterable filterable) {
            super(view);

            searchField = (EditText) view.findViewById(R.id.cl__et_team_search);
            final VectorDrawableCompat drawable = VectorDrawableCompat.create(view.getResources(),
                    R.drawable.cl__ic_tab_organiser_search_loupe_24dp, null);
            // If the loupe drawable cannot be created, the field is shown without it; bounds are
            // set first because setCompoundDrawables uses them as given.
            if(drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                searchField.setCompoundDrawables(drawable, null, null, null);
            }

            // The watcher is added once, when the holder is created, so rebinding a reused holder
            // does not stack watchers.
            searchField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                    // Passes the whole current text, not just the changed part; Android's Filter
                    // runs the work off the UI thread, and each new call cancels requests that
                    // have not yet run.
                    filterable.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(final Editable s) { }
            });
        }
    }
}

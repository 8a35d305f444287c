/*
 * Shows a titled header row in tab content lists. TabHeaderItem carries a fixed title as a
 * ModelItem, and the delegate claims only those items. It inflates the header layout into a
 * TextHolder and copies the title into that holder's text view on bind.
 */
package com.dorbenex.football.client.common.ui.tabcontent;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.listitems.TextHolder;

import java.util.List;

public class TabHeaderAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        return createViewHolder(parent);
    }

    protected void bindHeader(
        TabHeaderItem headerItem, TextHolder textHolder, List<Object> payloads
    ) {

        // The title is set on every bind, replacing whatever a recycled holder displayed before.
        textHolder.text.setText(headerItem.getTitle());
    }

    @Override
    protected void onBindViewHolder(
        Object item,
        RecyclerView.ViewHolder viewHolder,
        List payloads
    ) {

        bindHeader((TabHeaderItem) item, (TextHolder) viewHolder, payloads);
    }

    protected boolean isHeaderItem(
        ModelItem item, List<ModelItem> items, int position
    ) {

        return item instanceof TabHeaderItem;
    }

    @Override
    protected boolean isForViewType(
        Object item, List items, int position
    ) {

        // The cast to ModelItem runs first, so any list item reaching this delegate must implement
        // ModelItem.
        return isHeaderItem((ModelItem) item, items, position);
    }

    protected TextHolder createViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater
            .inflate(AppResources.LayoutRes.cl__item_list_tab_content_header, parent, false);
        return new TextHolder(view);
    }

    /**
     * Immutable: the title is fixed at construction, so a changed header needs a new item.
     */
    public static class TabHeaderItem implements ModelItem {

        private final String title;

        public TabHeaderItem(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}

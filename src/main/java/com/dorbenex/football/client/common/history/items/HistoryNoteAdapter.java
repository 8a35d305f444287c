/*
 * Shows a legend line made of an abbreviation and its explanation in a RecyclerView. The delegate
 * claims HistoryNoteItem entries, inflates the note layout, and on bind sets both texts from the
 * two string resource ids the item carries.
 */
package com.dorbenex.football.client.common.history.items;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;
import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;

import java.util.List;

public class HistoryNoteAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        return isHistoryNoteItem((ModelItem) item, items, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHistoryNoteHolder(parent);
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // Safe cast only because this delegate is asked to bind just the items isHistoryNoteItem
        // accepted.
        bindHistoryNote((HistoryNoteItem) item, (HistoryNoteHolder) holder, payloads);
    }

    protected boolean isHistoryNoteItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof HistoryNoteItem;
    }

    protected HistoryNoteHolder createHistoryNoteHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                AppResources.LayoutRes.cl__item_list_history_note,
                parent,
                false);
        return new HistoryNoteHolder(v);
    }

    /**
     * Both getters return string resource ids, so setText(int) loads the localized strings.
     */
    protected void bindHistoryNote(HistoryNoteItem item, HistoryNoteHolder holder, List<Object> payloads) {
        holder.abbreviationText.setText(item.getAbbreviationRes());
        holder.noteText.setText(item.getNoteRes());
    }

    /**
     * Immutable list entry holding two string resource ids, one for the abbreviation and one for
     * its explanation.
     */
    public static class HistoryNoteItem implements ModelItem {
        private final int abbreviationRes;
        private final int noteRes;

        public HistoryNoteItem(int abbreviationRes, int noteRes) {
            this.abbreviationRes = abbreviationRes;
            this.noteRes = noteRes;
        }

        public int getAbbreviationRes() {
            return abbreviationRes;
        }

        public int getNoteRes() {
            return noteRes;
        }
    }

    /**
     * Caches the two text views found in the inflated note layout.
     */
    static class HistoryNoteHolder extends RecyclerView.ViewHolder {

        TextView abbreviationText;
        TextView noteText;

        HistoryNoteHolder(View view) {
            super(view);

            abbreviationText = view.findViewById(AppResources.IdRes.cl__tv_note_abbreviation);
            noteText = view.findViewById(AppResources.IdRes.cl__tv_note);
        }
    }
}

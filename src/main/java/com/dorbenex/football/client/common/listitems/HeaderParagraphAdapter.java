/*
 * Adapter delegate for header rows whose text comes from a string resource, optionally followed by
 * extra text. HeaderParagraphItem carries the resource id and the optional text, and the holder
 * exposes a single TextView. bindHeaderParagraph joins the two at bind time using the view's own
 * Resources.
 */
package com.dorbenex.football.client.common.listitems;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.util.List;

public class HeaderParagraphAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createHeaderParagraphHolder(parent);
    }

    /**
     * Example: a resource reading "Round" with text "5" gives "Round 5", while empty text shows
     * only "Round", with no trailing space. An id that isn't a string resource makes getString
     * throw Resources.NotFoundException.
     */
    protected void bindHeaderParagraph(HeaderParagraphItem item, HeaderParagraphHolder holder, List<Object> payloads) {
        // Taken from the bound view, so the item itself needs no Context.
        Resources resources = holder.headerText.getResources();
        String text = item.getText();
        if (CommonUtils.isNotEmpty(text)) {
            text = resources.getString(item.getResId()) + " " + text;
        } else {
            text = resources.getString(item.getResId());
        }
        holder.headerText.setText(text);
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindHeaderParagraph((HeaderParagraphItem) item, (HeaderParagraphHolder) holder, payloads);
    }

    protected boolean isHeaderParagraphItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof HeaderParagraphItem;
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        return isHeaderParagraphItem((ModelItem) item, items, position);
    }

    protected HeaderParagraphHolder createHeaderParagraphHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_header_paragraph, parent, false);
        return new HeaderParagraphHolder(view);
    }

    static class HeaderParagraphHolder extends RecyclerView.ViewHolder {

        TextView headerText;

        HeaderParagraphHolder(final View view) {
            super(view);
            headerText = (TextView) view.findViewById(AppResources.IdRes.cl__tv_header);
        }

    }

    public static class HeaderParagraphItem implements ModelItem {

        /**
         * String resource id, resolved at bind time rather than when the item is built.
         */
        private final int resId;
        private final String text;

        /**
         * Resource-only header: passes null as the extra text.
         */
        public HeaderParagraphItem(final int resId) {
            this(resId, null);
        }

        public HeaderParagraphItem(final int resId, String text) {
            this.resId = resId;
            this.text = text;
        }

        public int getResId() {
            return resId;
        }

        public String getText() {
            return text;
        }
    }

}

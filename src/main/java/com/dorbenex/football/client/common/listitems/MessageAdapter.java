/*
 * Adapter delegate for rows showing one line of message text. MessageItem carries the text as its
 * NamedItem name, and createMessageHolder inflates the message layout and finds its TextView.
 * bindMessage then copies the name into that TextView on each bind.
 */
package com.dorbenex.football.client.common.listitems;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.NamedItem;

import java.util.List;

public class MessageAdapter extends com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate {

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createMessageHolder(parent);
    }

    protected void bindMessage(MessageItem item, MessageHolder holder, List<Object> payloads) {
        // Runs on every bind, including for recycled holders, so the text of the row shown before
        // is always replaced.
        holder.messageText.setText(item.getName());
    }

    @Override
    protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        bindMessage((MessageItem) item, (MessageHolder) holder, payloads);
    }

    protected boolean isMessageItem(ModelItem item, List<ModelItem> items, int position) {
        return item instanceof MessageItem;
    }

    @Override
    protected boolean isForViewType(Object item, List items, int position) {
        // Requires each list item to implement ModelItem; only MessageItem instances match.
        return isMessageItem((ModelItem) item, items, position);
    }

    protected MessageHolder createMessageHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutRes.cl__item_list_tab_content_message, parent, false);
        return new MessageHolder(view);
    }

    public static class MessageItem extends NamedItem {

        /**
         * Passes the message to NamedItem's constructor; bindMessage displays getName().
         */
        public MessageItem(final String message) {
            super(message);
        }
    }

    public static class MessageHolder extends RecyclerView.ViewHolder {

        public TextView messageText;

        public MessageHolder(final View view) {
            super(view);
            // Found once per holder, so binding doesn't repeat the lookup.
            messageText = (TextView) view.findViewById(AppResources.IdRes.cl__tv_message);
        }

    }

}

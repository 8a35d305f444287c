/*
 * Abstract base for adapters fed with MatchEvents-type data. It registers spacer, line, header,
 * confederation header, update-recommended and blocked-app delegates, and fills the inherited list
 * through setData and updateItems. It also handles actions from the confederation header delegate,
 * which receives this adapter: a row that carries a TabDescriptor triggers an analytics event and
 * a broadcast that selects that tab. Subclasses add delegates after this constructor and may
 * override updateItems, which setData reaches by dynamic dispatch.
 */
package com.dorbenex.football.client.common.adapter.recycler;

import android.content.Context;
import android.os.Bundle;

import com.dorbenex.football.client.common.adapter.DelegateItemsAdapter;
import com.dorbenex.football.client.common.listitems.BlockedAppAdapter;
import com.dorbenex.football.client.common.listitems.FullWidthLineAdapter;
import com.dorbenex.football.client.common.listitems.LargeSpacerAdapter;
import com.dorbenex.football.client.common.listitems.SmallSpacerAdapter;
import com.dorbenex.football.client.common.listitems.UpdateRecommendedAdapter;
import com.dorbenex.football.client.common.group.ConfederationHeaderAdapter;
import com.dorbenex.football.client.common.group.HeaderAdapter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.records.ContextualItem;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.BroadcastSender;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

public abstract class ContextItemsAdapter<M extends MatchEvents>
    extends DelegateItemsAdapter
    implements Listeners.ActionListener {

    private static final String TAG = Logger.tagFor(ContextItemsAdapter.class);

    /**
     * Shared with subclasses, which use it to open screens and dialogs.
     */
    protected final Context context;

    public ContextItemsAdapter(Context context) {
        this.context = context;

        delegatesManager.addDelegate(new LargeSpacerAdapter());
        delegatesManager.addDelegate(new SmallSpacerAdapter());
        delegatesManager.addDelegate(new FullWidthLineAdapter());
        delegatesManager.addDelegate(new HeaderAdapter());
        delegatesManager.addDelegate(new ConfederationHeaderAdapter(this));
        delegatesManager.addDelegate(new UpdateRecommendedAdapter());
        delegatesManager.addDelegate(new BlockedAppAdapter());
    }

    @Override
    public void onAction(int position, String command) {
        ModelItem item = items.get(position);
        // A row that is not a ContextualItem yields null, as does a ContextualItem whose context
        // is null; in both cases the method returns without logging or broadcasting.
        TabDescriptor tabDescriptor = item instanceof ContextualItem ? ((ContextualItem)item).getContext() : null;

        if (CommonUtils.isNull(tabDescriptor)) {
            return;
        }

        // The command string is only logged; the broadcast depends solely on the descriptor.
        AnalyticsLogger.logSelectTab(context, command);
        BroadcastSender.broadcastSelectTab(tabDescriptor, context);
    }

    public void restoreState(Bundle savedInstanceState) {
    }

    public void saveState(Bundle outState) {
    }

    /**
     * Delivers loader data; subclasses may override it to note the delivery.
     */
    public void setData(M events) {
        updateItems(events);
    }

    public void updateItems(M events) {
        // Rebuilds the list from scratch and redraws all of it; events must be non-null.
        items.clear();
        items.addAll(events.getEvents());
        notifyDataSetChanged();
    }

}

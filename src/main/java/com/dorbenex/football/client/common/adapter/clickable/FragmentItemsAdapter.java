/*
 * Registers delegates for stadium header, info pair, coordinates, divider, sub-header, spacer,
 * local time, photo and photo licence rows, and handles clicks reported by the coordinates and
 * licence rows. A click on an ExtendedEvent row opens a map from that event's values. A click on a
 * WrappedItem row opens a licence dialog unless the fragment manager's state is saved. Rows arrive
 * only through updateItems, which clears and refills the list created in the constructor; setItems
 * throws.
 */
package com.dorbenex.football.client.common.adapter.clickable;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.listitems.LargeSpacerAdapter;
import com.dorbenex.football.client.common.listitems.SmallSpacerAdapter;
import com.dorbenex.football.client.common.stadium.list.LocalTimeAdapter;
import com.dorbenex.football.client.common.stadium.list.PhotoAdapter;
import com.dorbenex.football.client.common.stadium.list.PhotoLicenceAdapter;
import com.dorbenex.football.client.common.stadium.list.StadiumCoordinatesAdapter;
import com.dorbenex.football.client.common.stadium.list.StadiumHeaderAdapter;
import com.dorbenex.football.client.common.stadium.list.StadiumInfoPairAdapter;
import com.dorbenex.football.client.common.stadium.list.StadiumLineAdapter;
import com.dorbenex.football.client.common.stadium.list.SubHeaderAdapter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.details.ExtendedEvent;
import com.dorbenex.football.client.common.model.details.WrappedItem;
import com.dorbenex.football.client.common.util.IntentLauncher;

import java.util.ArrayList;
import java.util.List;

public class FragmentItemsAdapter
    extends ListDelegationAdapter<List<ModelItem>>
    implements Listeners.ItemClickListener {

    private final Context context;
    private final FragmentManager fragmentManager;

    public FragmentItemsAdapter(Context context, FragmentManager fragmentManager) {
        super();
        this.context = context;
        this.fragmentManager = fragmentManager;
        items = new ArrayList<>();

        delegatesManager.addDelegate(new StadiumHeaderAdapter());
        delegatesManager.addDelegate(new StadiumInfoPairAdapter());
        // Only the coordinates and licence delegates are given this adapter as their click
        // listener; the other delegates are not.
        delegatesManager.addDelegate(new StadiumCoordinatesAdapter(this));
        delegatesManager.addDelegate(new StadiumLineAdapter());
        delegatesManager.addDelegate(new SubHeaderAdapter());
        delegatesManager.addDelegate(new LargeSpacerAdapter());
        delegatesManager.addDelegate(new SmallSpacerAdapter());
        delegatesManager.addDelegate(new LocalTimeAdapter());
        delegatesManager.addDelegate(new PhotoAdapter());
        delegatesManager.addDelegate(new PhotoLicenceAdapter(this));
    }

    @Override
    public final void setItems(List<ModelItem> items) {
        throw new UnsupportedOperationException("Method is not supported");
    }

    public void updateItems(MatchEvents events) {
        // The whole list is swapped and redrawn at once, with no item-level change notifications.
        items.clear();
        items.addAll(events.getEvents());
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        ModelItem item = items.get(position);

        // ExtendedEvent is checked first, so a row that is both an ExtendedEvent and a WrappedItem
        // opens the map.
        if (item instanceof ExtendedEvent) {
            ExtendedEvent event = (ExtendedEvent)item;
            // The event's result and note values are passed through as they are, together with the
            // context given to the constructor.
            IntentLauncher.openMap(event.getResult(), event.getNote(), context);
        } else if (item instanceof WrappedItem) {
            // As with the licence dialog elsewhere, nothing is shown while fragmentManager.isStateSaved() is
            // true.
            if (!fragmentManager.isStateSaved()) {
                WrappedItem wrappedItem = (WrappedItem)item;
                IntentLauncher.showLicenceDialog(context, fragmentManager, wrappedItem.getItem());
            }
        }
    }

}

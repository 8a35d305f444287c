package com.dorbenex.football.client.common.adapter.clickable;

import android.content.Context;
import android.support.v4.app.n;

import com.a.a.e;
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

/**
 * Adapter for the stadium screen; a tap on coordinates opens a map, and a tap on a licence row
 * opens a dialog.
 */
public class FragmentItemsAdapter
    extends e<List<ModelItem>>
    implements Listeners.ItemClickListener {

    private final Context context;
    private final n fragmentManager;

    /**
     * Coordinates and the photo licence delegates get this adapter as their click listener, so
     * their taps come back to onItemClick.
     */
    public FragmentItemsAdapter(Context context, n fragmentManager) {
        super();
        this.context = context;
        this.fragmentManager = fragmentManager;
        b = new ArrayList<>();

        a.a(new StadiumHeaderAdapter());
        a.a(new StadiumInfoPairAdapter());
        a.a(new StadiumCoordinatesAdapter(this));
        a.a(new StadiumLineAdapter());
        a.a(new SubHeaderAdapter());
        a.a(new LargeSpacerAdapter());
        a.a(new SmallSpacerAdapter());
        a.a(new LocalTimeAdapter());
        a.a(new PhotoAdapter());
        a.a(new PhotoLicenceAdapter(this));
    }

    /**
     * Final and throwing, so the list changes only through updateItems.
     */
    @Override
    public final void a(List<ModelItem> items) {
        throw new UnsupportedOperationException("Method is not supported");
    }

    public void updateItems(MatchEvents events) {
        b.clear();
        b.addAll(events.getEvents());
        d();
    }

    @Override
    public void onItemClick(int position) {
        ModelItem item = b.get(position);

        // ExtendedEvent is checked first; its result and note are passed to openMap in that order.
        if (item instanceof ExtendedEvent) {
            ExtendedEvent event = (ExtendedEvent)item;
            IntentLauncher.openMap(event.getResult(), event.getNote(), context);
        } else if (item instanceof WrappedItem) {
            // As with the licence dialog elsewhere, nothing is shown while fragmentManager.d() is
            // true.
            if (!fragmentManager.d()) {
                WrappedItem wrappedItem = (WrappedItem)item;
                IntentLauncher.showLicenceDialog(context, fragmentManager, wrappedItem.getItem());
            }
        }
    }

}

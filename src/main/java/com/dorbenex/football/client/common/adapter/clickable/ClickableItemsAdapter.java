/*
 * Shows headers, a stadium map, spacers and photo licence rows, and reacts to two kinds of input
 * from those rows. Tap coordinates from an image view are forwarded to the TabListManager
 * singleton. An item click on a WrappedItem row opens a licence dialog for the TeamInfo it wraps.
 * The list is created in the constructor and only refilled by updateItems, and setItems throws.
 */
package com.dorbenex.football.client.common.adapter.clickable;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;
import com.dorbenex.football.client.common.controller.TabListManager;
import com.dorbenex.football.client.common.listitems.LargeSpacerAdapter;
import com.dorbenex.football.client.common.listitems.SmallSpacerAdapter;
import com.dorbenex.football.client.common.group.HeaderAdapter;
import com.dorbenex.football.client.common.stadium.list.PhotoLicenceAdapter;
import com.dorbenex.football.client.common.stadium.list.StadiumMapAdapter;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.details.TeamInfo;
import com.dorbenex.football.client.common.model.details.WrappedItem;
import com.dorbenex.football.client.common.util.IntentLauncher;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.common.widget.PercentageClickImageView;

import java.util.ArrayList;
import java.util.List;

public class ClickableItemsAdapter
    extends ListDelegationAdapter<List<ModelItem>>
    implements Listeners.ItemClickListener,
               PercentageClickImageView.PositionClickListener {

    private static final String TAG = Logger.tagFor(ClickableItemsAdapter.class);

    private final Context context;
    private final FragmentManager fragmentManager;

    public ClickableItemsAdapter(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        items = new ArrayList<>();

        delegatesManager.addDelegate(new HeaderAdapter());
        // The map and licence delegates receive this adapter, which implements both listener
        // interfaces, so their views can call back into onPositionClick and onItemClick.
        delegatesManager.addDelegate(new StadiumMapAdapter(this));
        delegatesManager.addDelegate(new LargeSpacerAdapter());
        delegatesManager.addDelegate(new SmallSpacerAdapter());
        delegatesManager.addDelegate(new PhotoLicenceAdapter(this));
    }

    @Override
    public void onPositionClick(View view, float x, float y) {
        // Coordinates are passed on unchanged, and the view argument is not used.
        TabListManager.getInstance().handleTap(x, y);
    }

    @Override
    public final void setItems(List<ModelItem> items) {
        throw new UnsupportedOperationException("Method is not supported");
    }

    public void updateItems(MatchEvents events) {
        // Clears the list, copies in the MatchEvents rows and redraws everything; events must be
        // non-null because getEvents is called on it.
        items.clear();
        items.addAll(events.getEvents());
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        // position must be a valid index into the current list, and rows other than WrappedItem
        // are ignored.
        ModelItem item = items.get(position);

        if (item instanceof WrappedItem) {
            // The dialog is skipped while the fragment manager's state is saved, so a tap in
            // that state shows nothing and is not retried.
            if (!fragmentManager.isStateSaved()) {
                TeamInfo teamInfo = ((WrappedItem)item).getItem();
                IntentLauncher.showLicenceDialog(context, fragmentManager, teamInfo);
            }
        }
    }

}

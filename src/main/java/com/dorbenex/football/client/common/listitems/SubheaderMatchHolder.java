/*
 * Slot-one match holder that also exposes the subheader TextView as subheaderLabel.
 */
package com.dorbenex.football.client.common.listitems;

import android.view.View;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.adapter.recycler.Listeners;

public class SubheaderMatchHolder extends FirstMatchHolder {

    public TextView subheaderLabel;

    public SubheaderMatchHolder(final View view, final Listeners.OptionListener listener) {
        super(view, listener);

        // FirstMatchHolder already looks up this same id, so this field and subheaderText refer to
        // one view.
        subheaderLabel = (TextView) view.findViewById(AppResources.IdRes.cl__tv_subheader);
    }
}

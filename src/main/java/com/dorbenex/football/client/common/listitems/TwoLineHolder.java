/*
 * Holds the two TextViews of a two-line row, found once so binders can set them directly.
 */
package com.dorbenex.football.client.common.listitems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;

public class TwoLineHolder extends RecyclerView.ViewHolder {

    public TextView primaryText;
    public TextView secondaryText;

    public TwoLineHolder(final View view) {
        super(view);
        // Both fields end up null if the layout lacks these ids.
        primaryText = (TextView) view.findViewById(AppResources.IdRes.cl__tv_text1);
        secondaryText = (TextView) view.findViewById(AppResources.IdRes.cl__tv_text2);
    }

}

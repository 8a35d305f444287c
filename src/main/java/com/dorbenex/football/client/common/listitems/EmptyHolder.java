/*
 * ViewHolder that only wraps its item view, with no child lookups or click handling.
 */
package com.dorbenex.football.client.common.listitems;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class EmptyHolder extends RecyclerView.ViewHolder {

    public EmptyHolder(final View itemView) {
        super(itemView);
    }

}

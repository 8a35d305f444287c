/*
 * Reusable RecyclerView holder that looks up the layout's text view once and exposes it publicly
 * so any adapter can set its text.
 */
package com.dorbenex.football.client.common.listitems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbenex.football.client.common.AppResources;

public class TextHolder extends RecyclerView.ViewHolder {

    public TextView text;

    public TextHolder(View itemView) {
        super(itemView);
        text = (TextView) itemView.findViewById(AppResources.IdRes.cl__tv_text);
    }

}

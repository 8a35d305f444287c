/*
 * Adds a MatchDayAdapter delegate, given this adapter as its listener, to the inherited
 * expandable-section behaviour.
 */
package com.dorbenex.football.client.common.adapter.recycler;

import android.content.Context;

import com.dorbenex.football.client.common.group.MatchDayAdapter;

public class SectionAdapter<T>
    extends ExpandableSectionAdapter<T> {

    public SectionAdapter(Context context) {
        super(context);
        delegatesManager.addDelegate(new MatchDayAdapter(this));
    }

}

package com.dorbenex.football.client.common.pages;

import android.content.Context;
import android.support.v4.app.i;
import android.support.v4.app.r;
import android.support.v7.app.e;

import com.dorbenex.football.client.common.model.TabContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment pager like FragmentTabsAdapter, but pages keep their default position handling after a
 * change.
 */
public class FragmentListAdapter extends r
{
	private final List<TabContent> fragments;
	private final Context context;

	public FragmentListAdapter(e activity) {
		super(activity.f());
		context = activity;
		fragments = new ArrayList<>();
	}

	@Override
	public i a(int position) {
		// Creates the fragment for this position from its TabContent entry.
		return fragments.get(position).createFragment(context);
	}

	public void setItems(List<? extends TabContent> items) {
		fragments.clear();
		fragments.addAll(items);
		// Clears the old entries first, so the pager shows only the new items.
		c();
	}

	@Override
	public int b() {
		return fragments.size();
	}

	@Override
	public CharSequence c(int position) {
		return fragments.get(position).getTitle(context.getResources());
	}
}

/*
 * Feeds a ViewPager from a list of TabContent, as FragmentListAdapter does, but on
 * FragmentStatePagerAdapter. That base saves and destroys off-screen fragments instead of keeping
 * them. setItem and setItems both swap the whole list and notify. Because getItemPosition reports
 * no position, the pager then drops every page and rebuilds it from the new list.
 */
package com.dorbenex.football.client.common.pages;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AppCompatActivity;

import com.dorbenex.football.client.common.model.TabContent;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabsAdapter extends FragmentStatePagerAdapter
{
	private static final String TAG = Logger.tagFor(FragmentTabsAdapter.class);

	private final List<TabContent> fragments;
	private final Context context;

	public FragmentTabsAdapter(AppCompatActivity activity) {
		super(activity.getSupportFragmentManager());
		fragments = new ArrayList<>();
		context = activity;
	}

	/**
	 * Always reports -2 (position none) so every page is recreated after a data change.
	 */
	@Override
	public int getItemPosition(Object object) {
		// This makes the pager rebuild every page after notifyDataSetChanged(), so replaced tabs never show stale
		// fragments.
		return -2;
	}

	@Override
	public Fragment getItem(int position) {
		// Position must be below getCount(), or the list lookup throws IndexOutOfBoundsException.
		return fragments.get(position).createFragment(context);
	}

	/**
	 * Leaves exactly one tab. For example, after setItems with three tabs, setItem makes
	 * getCount() return 1 and the pager rebuilds a single page.
	 */
	public void setItem(TabContent item) {
		fragments.clear();
		fragments.add(item);
		notifyDataSetChanged();
	}

	public void setItems(List<? extends TabContent> items) {
		fragments.clear();
		fragments.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return fragments.get(position).getTitle(context.getResources());
	}
}

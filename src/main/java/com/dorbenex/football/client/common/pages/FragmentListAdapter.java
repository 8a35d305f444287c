/*
 * Supplies a ViewPager with one fragment and one title per TabContent, building each fragment from
 * the activity context held here. setItems replaces the whole list and notifies the pager.
 * getCount, getItem and getPageTitle all index that same list, so their positions agree. As a
 * FragmentPagerAdapter it keeps the fragments it has created in the fragment manager.
 */
package com.dorbenex.football.client.common.pages;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;

import com.dorbenex.football.client.common.model.TabContent;

import java.util.ArrayList;
import java.util.List;

public class FragmentListAdapter extends FragmentPagerAdapter
{
	private final List<TabContent> fragments;
	private final Context context;

	public FragmentListAdapter(AppCompatActivity activity) {
		super(activity.getSupportFragmentManager());
		context = activity;
		fragments = new ArrayList<>();
	}

	@Override
	public Fragment getItem(int position) {
		// A new fragment is built on each call, but the pager only calls this when it holds no
		// fragment for the position yet.
		return fragments.get(position).createFragment(context);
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

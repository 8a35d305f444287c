/*
 * Resolves each competition's name resource and compares the localized strings with the
 * default-locale Collator, so the order follows the device language.
 */
package com.dorbenex.football.client.common.comparators;

import android.content.res.Resources;

import com.dorbenex.football.client.confederation.Competition;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders competitions by the string resource named by getNameResId, collated as text.
 */
public class ResourceComparator implements Comparator {

	private Resources resources;
	private Collator collator;

	public ResourceComparator(Resources resources) {
		this.resources = resources;
		this.collator = Collator.getInstance();
	}

	public int compareNames(Competition o1, Competition o2) {
		// Every comparison performs two fresh resource lookups with nothing cached, and an unknown
		// id throws Resources.NotFoundException.
		String name1 = resources.getString(o1.getNameResId());
		String name2 = resources.getString(o2.getNameResId());

		return collator.compare(name1, name2);
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareNames((Competition) o1, (Competition) o2);
	}
}

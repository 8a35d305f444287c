/*
 * Sorts EventDetails by the localized string whose resource id is the away value of each item's
 * pair, using the default-locale Collator.
 */
package com.dorbenex.football.client.common.comparators;

import android.content.res.Resources;

import com.dorbenex.football.client.common.model.details.EventDetails;

import java.text.Collator;
import java.util.Comparator;

public class NamedItemComparator implements Comparator {

	private final Resources resources;
	private final Collator collator;

	public NamedItemComparator(Resources resources) {
		this.resources = resources;
		this.collator = Collator.getInstance();
	}

	public int compareEventDetails(EventDetails o1, EventDetails o2) {
		// getAway must return a valid string resource id; otherwise Resources.getString throws
		// Resources.NotFoundException.
		String name1 = resources.getString(o1.getPair().getAway());
		String name2 = resources.getString(o2.getPair().getAway());

		return collator.compare(name1, name2);
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareEventDetails((EventDetails) o1, (EventDetails) o2);
	}
}

/*
 * Sorts TabSection items by the localized label of their header, with header-less sections first.
 * Labels come from string resources, primary or alternate depending on the constructor flag, and
 * are compared with the default-locale Collator.
 */
package com.dorbenex.football.client.common.comparators;

import android.content.res.Resources;

import com.dorbenex.football.client.common.model.navigation.TabSection;
import com.dorbenex.football.client.common.util.CommonUtils;

import java.text.Collator;
import java.util.Comparator;

public class NavigationItemComparator implements Comparator {

	private Resources resources;
	private Collator collator;

	private boolean useAlternateLabel;

	public NavigationItemComparator(Resources resources) {
		this(resources, false);
	}

	public NavigationItemComparator(Resources resources, boolean useAlternativeLabel) {
		this.resources = resources;
		this.useAlternateLabel = useAlternativeLabel;
		this.collator = Collator.getInstance();
	}

	public int compareTabSections(TabSection o1, TabSection o2) {
		// Null headers are handled before any resource lookup: two null headers tie, and a null
		// header sorts before any present one, so untitled sections lead the list.
		if (CommonUtils.isNull(o1.getHeader()) && CommonUtils.isNull(o2.getHeader())) {
			return 0;
		}
		if (CommonUtils.isNull(o1.getHeader())) {
			return -1;
		}
		if (CommonUtils.isNull(o2.getHeader())) {
			return 1;
		}

		String name1, name2;
		// Alternate labels are used only when the comparator was constructed with true; the
		// one-argument constructor uses primary labels.
		if (useAlternateLabel) {
			name1 = resources.getString(o1.getHeader().getAlternateLabelResId());
			name2 = resources.getString(o2.getHeader().getAlternateLabelResId());
		} else {
			name1 = resources.getString(o1.getHeader().getLabelResId());
			name2 = resources.getString(o2.getHeader().getLabelResId());
		}

		return collator.compare(name1, name2);
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareTabSections((TabSection) o1, (TabSection) o2);
	}
}

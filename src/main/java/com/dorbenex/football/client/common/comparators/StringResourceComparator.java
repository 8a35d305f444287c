/*
 * Sorts Confederation values by their localized primary or alternate label, fetched from string
 * resources and compared with the default-locale Collator.
 */
package com.dorbenex.football.client.common.comparators;

import android.content.res.Resources;

import com.dorbenex.football.client.confederation.Confederation;

import java.text.Collator;
import java.util.Comparator;

public class StringResourceComparator implements Comparator {

	private final Resources resources;
	private final Collator collator;

	/**
	 * Fixed at construction: true selects getAlternateLabelResId for both sides, and the
	 * one-argument constructor selects primary labels.
	 */
	private final boolean useAlternateLabel;

	public StringResourceComparator(Resources resources) {
		this(resources, false);
	}

	public StringResourceComparator(Resources resources, boolean useAlternativeLabel) {
		this.resources = resources;
		this.useAlternateLabel = useAlternativeLabel;
		this.collator = Collator.getInstance();
	}

	public int compareLabels(Confederation o1, Confederation o2) {
		String name1, name2;
		if (useAlternateLabel) {
			name1 = resources.getString(o1.getAlternateLabelResId());
			name2 = resources.getString(o2.getAlternateLabelResId());
		} else {
			name1 = resources.getString(o1.getLabelResId());
			name2 = resources.getString(o2.getLabelResId());
		}

		// Collator order follows the default locale, so the resulting order can change with the
		// device language.
		return collator.compare(name1, name2);
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareLabels((Confederation) o1, (Confederation) o2);
	}
}

/*
 * Sorts TypedTeamList entries by the localized label of their confederation kind, resolved from
 * string resources and compared with the default-locale Collator.
 */
package com.dorbenex.football.client.common.comparators;

import android.content.res.Resources;

import com.dorbenex.football.client.common.model.records.TypedTeamList;
import com.dorbenex.football.client.confederation.Confederation;

import java.text.Collator;
import java.util.Comparator;

public class LabelComparator implements Comparator {

	private Resources resources;
	private Collator collator;

	/**
	 * When true, getAlternateLabelResId is used instead of getLabelResId for both items; the
	 * one-argument constructor leaves it false.
	 */
	private boolean useAlternateLabel;

	public LabelComparator(Resources resources) {
		this(resources, false);
	}

	public LabelComparator(Resources resources, boolean useAlternativeLabel) {
		this.resources = resources;
		this.useAlternateLabel = useAlternativeLabel;
		this.collator = Collator.getInstance();
	}

	public int compareKinds(TypedTeamList o1, TypedTeamList o2) {
		Confederation kind1 = o1.getKind();
		Confederation kind2 = o2.getKind();

		String name1, name2;
		// Both names always come from the same label kind, so one comparison never mixes primary
		// and alternate labels.
		if (useAlternateLabel) {
			name1 = resources.getString(kind1.getAlternateLabelResId());
			name2 = resources.getString(kind2.getAlternateLabelResId());
		} else {
			name1 = resources.getString(kind1.getLabelResId());
			name2 = resources.getString(kind2.getLabelResId());
		}

		// The Collator applies locale rules rather than raw char-code order, so accented labels
		// sort where readers of that language expect them.
		return collator.compare(name1, name2);
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareKinds((TypedTeamList) o1, (TypedTeamList) o2);
	}
}

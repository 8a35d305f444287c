/*
 * Sorts group positions so that MAIN_TOURNAMENT statuses come before every other status and all
 * other statuses tie.
 */
package com.dorbenex.football.client.common.comparators;

import com.dorbenex.football.service.model.data.qualification.GroupPositionQualifyingStatus;

import java.util.Comparator;

public class GroupPositionComparator implements Comparator {

	public GroupPositionComparator() {
		// intentionally empty
	}

	public int compareQualifyingStatus(GroupPositionQualifyingStatus o1, GroupPositionQualifyingStatus o2) {
		// Two MAIN_TOURNAMENT values compare equal.
		if (o1 == GroupPositionQualifyingStatus.MAIN_TOURNAMENT) {
			return o2 == GroupPositionQualifyingStatus.MAIN_TOURNAMENT ? 0 : -1;
		}
		if (o2 == GroupPositionQualifyingStatus.MAIN_TOURNAMENT) {
			return 1;
		}

		// Neither value is MAIN_TOURNAMENT: returning 0 lets a stable sort keep their existing
		// order.
		return 0;
	}

	@Override
	public int compare(Object o1, Object o2) {
		// Elements must be GroupPositionQualifyingStatus values; anything else throws
		// ClassCastException.
		return compareQualifyingStatus((GroupPositionQualifyingStatus) o1, (GroupPositionQualifyingStatus) o2);
	}
}

/*
 * Works out which qualifying position statuses appear in a set of standings. The statuses are
 * deduplicated through a set, NONE is dropped, and what remains is sorted with
 * GroupPositionComparator and wrapped together with the main-tournament flag.
 */
package com.dorbenex.football.client.common.tabs;

import com.dorbenex.football.client.common.comparators.GroupPositionComparator;
import com.dorbenex.football.client.common.model.QualifyingStatusList;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.service.model.data.TeamStanding;
import com.dorbenex.football.service.model.data.qualification.GroupPositionQualifyingStatus;
import com.dorbenex.football.service.model.data.qualification.StandingQualifyingStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QualifyingStatusCollector {

    /**
     * isMainTournament is not read here. Standings with no qualifying status, or with no position
     * status, are skipped. Example: positions [A, A, NONE, null] give a single A.
     */
    private List<GroupPositionQualifyingStatus> collectPositionStatuses(List<TeamStanding> standings, boolean isMainTournament) {

        final Set<GroupPositionQualifyingStatus> statuses = new HashSet<>();

        for (TeamStanding standing : standings) {
            final StandingQualifyingStatus qualifyingStatus = standing.getStandingQualifyingStatus();
            if (CommonUtils.isNotNull(qualifyingStatus)) {

                final GroupPositionQualifyingStatus positionStatus = qualifyingStatus.getPositionStatus();
                if (CommonUtils.isNotNull(positionStatus)) {
                    statuses.add(positionStatus);
                }
            }
        }

        // NONE is removed after collecting, so it never shows up in the result. If every team has
        // NONE, the result is an empty list.
        statuses.remove(GroupPositionQualifyingStatus.NONE);

        return new ArrayList<>(statuses);
    }

    public QualifyingStatusList getQualifyingStatuses(List<TeamStanding> standings, boolean isMainTournament) {

        final List<GroupPositionQualifyingStatus> statuses = collectPositionStatuses(standings, isMainTournament);

        // A HashSet has no defined order, so this sort is what gives the output a fixed order.
        Collections.sort(statuses, new GroupPositionComparator());

        return new QualifyingStatusList(statuses, isMainTournament);
    }
}

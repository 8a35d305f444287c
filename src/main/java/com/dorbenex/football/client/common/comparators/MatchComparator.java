/*
 * Sorts StageMatch records by kick-off, then by the names of their first, second and third stages,
 * then by the first team's name. Each later key is consulted only when every earlier key ties.
 * Missing stages or names count as empty strings, which sort before any non-empty name.
 */
package com.dorbenex.football.client.common.comparators;

import com.dorbenex.football.client.common.model.records.StageMatch;
import com.dorbenex.football.client.common.model.records.StageTrio;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.TournamentStage;

import java.util.Comparator;

public class MatchComparator implements Comparator {

	public MatchComparator() {
		// intentionally empty
	}

	public int compareStageMatches(StageMatch o1, StageMatch o2) {
		final Match match1 = o1.getMatch();
		final Match match2 = o2.getMatch();

		// DateTimeUtils never ties a timed match with an untimed one on the same day, so a 0 here
		// means equal times, or both matches untimed on the same date.
		int dateDiff = DateTimeUtils.compareDateTimes(match1.getDateTime(), match2.getDateTime());
		if (dateDiff != 0) {
			return dateDiff;
		}

		final StageTrio stages1 = o1.getStages();
		final StageTrio stages2 = o2.getStages();

		int stage1Diff = compareFirstStages(stages1, stages2);
		if (stage1Diff != 0) {
			return stage1Diff;
		}

		int stage2Diff = compareSecondStages(stages1, stages2);
		if (stage2Diff != 0) {
			return stage2Diff;
		}

		int stage3Diff = compareThirdStages(stages1, stages2);
		if (stage3Diff != 0) {
			return stage3Diff;
		}

		// This is the last tie-breaker; matches whose first-team names are equal still compare 0.
		return compareTeam1Names(match1, match2);
	}

	private int compareFirstStages(StageTrio stages1, StageTrio stages2) {
		// Uses plain String.compareTo, which is case-sensitive and ordered by char code, unlike
		// the Collator-based comparators.
		return firstStageName(stages1).compareTo(firstStageName(stages2));
	}

	private int compareSecondStages(StageTrio stages1, StageTrio stages2) {
		return secondStageName(stages1).compareTo(secondStageName(stages2));
	}

	private int compareThirdStages(StageTrio stages1, StageTrio stages2) {
		return thirdStageName(stages1).compareTo(thirdStageName(stages2));
	}

	private int compareTeam1Names(Match match1, Match match2) {
		return team1Name(match1).compareTo(team1Name(match2));
	}

	private String firstStageName(StageTrio stages1) {
		final TournamentStage stage1 = stages1.getFirstStage();
		// A null stage and a null name both become "", so a match with no second stage sorts
		// before one whose second stage has a name.
		return stage1 == null ? "" : orEmpty(stage1.getName());
	}

	private String secondStageName(StageTrio stages1) {
		final TournamentStage stage1 = stages1.getSecondStage();
		return stage1 == null ? "" : orEmpty(stage1.getName());
	}

	private String thirdStageName(StageTrio stages1) {
		final TournamentStage stage1 = stages1.getThirdStage();
		return stage1 == null ? "" : orEmpty(stage1.getName());
	}

	private String team1Name(Match match1) {
		return orEmpty(match1.getTeam1Name());
	}

	private String orEmpty(String value) {
		return value != null ? value : "";
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareStageMatches((StageMatch) o1, (StageMatch) o2);

	}
}

/*
 * Finds the stage that the current navigation points at by walking two levels of the stage tree.
 * It first picks the top-level tournament stage whose name equals the navigation's tournament
 * name, then the phase among that stage's substages whose name equals the navigation's phase name.
 * Either lookup that finds nothing throws instead of returning null, so callers get a stage or an
 * exception.
 */
package com.dorbenex.football.client.common.stages;

import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.tabs.StageFilters;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.TournamentStage;

import java.util.List;

public class KnockoutStageFinder extends BaseStageLoader {

	private final static String tag = Logger.tagFor(KnockoutStageFinder.class);

	public KnockoutStageFinder(Entities ents, NavigationAction nav) {
		super(ents, nav);
	}

	/**
	 * Scans in list order and returns the first stage that passes StageFilters.isTournament and
	 * has exactly this name; a stage with a matching name that fails the filter is skipped. If
	 * none matches, a RuntimeException naming the missing stage is thrown.
	 */
	private TournamentStage findStageByName(List<TournamentStage> stages, String stageName) {
		for (TournamentStage st : stages) {
			if (StageFilters.isTournament(st) && st.getName().equals(stageName)) {
				return st;
			}
		}
		throw new RuntimeException("Couldn't find proper tournament phase for name: " + stageName);
	}

    /**
     * The same first-match scan, filtered by isTournamentPhase instead, but a miss throws a
     * LoaderException with no message.
     */
    private TournamentStage findSubstageByName(List<TournamentStage> stages, String stageName) {
		for (TournamentStage st : stages) {
			if (StageFilters.isTournamentPhase(st) && st.getName().equals(stageName)) {
				return st;
			}
		}
		throw new LoaderException();
    }

	public TournamentStage findKnockoutStage() {
		TournamentStage masterStage = findStageByName(entities.getStages(), navigation.getTournamentName());
		List<TournamentStage> subStages = masterStage.getSubstages();
		TournamentStage knockoutStage = findSubstageByName(subStages, navigation.getPhaseName());
		return knockoutStage;
	}

}

/*
 * Builds ordered maps from stage id to a StageTrio of phase, round and group, taken from below the
 * knockout stage that KnockoutStageFinder returns. The main-event flag fixed at construction
 * decides which builder does any work: buildGlobalMap fills its map only in main-event mode, and
 * buildConfederationMap only outside it. The other builder returns an empty map. Both flatten
 * rounds and their groups through fillEntries, and the LinkedHashMap keeps that insertion order
 * for later iteration.
 */
package com.dorbenex.football.client.common.stages;

import com.dorbenex.football.client.common.config.WorldCupNavigation;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.records.StageTrio;
import com.dorbenex.football.client.common.tabs.StageFilters;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.TournamentStage;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StageMapBuilder extends BaseStageLoader {

    /**
     * Read once from the NavigationAction in the constructor, so a builder keeps the mode it was
     * created with.
     */
    private final boolean useGlobalStages;

    public StageMapBuilder(Entities ents, NavigationAction nav) {
        super(ents, nav);
        useGlobalStages = WorldCupNavigation.isMainEvent(nav);
    }

    private StageTrio createEntry(
            TournamentStage tournamentPhase,
            TournamentStage round,
            TournamentStage group
    ) {
        return new StageTrio(tournamentPhase, round, group);
    }

    /**
     * Adds one entry for each round substage and one for each group directly under such a round,
     * all tagged with the given phase. Substages that are not rounds, and children that are not
     * groups, are ignored. A null or empty list leaves the map untouched. Example: round R with
     * groups A and B gives keys A, B, R in that order, with the trios (phase, R, A), (phase, R, B)
     * and (phase, R, null).
     */
    private void fillEntries(
            Map<Long, StageTrio> map,
            TournamentStage phase,
            List<TournamentStage> substages
    ) {
        if (!CommonUtils.isNotNull(substages) || (substages.size() < 1)) {
            return;
        }

        for (TournamentStage stage : substages) {
            if (StageFilters.isRoundStage(stage)) {
                List<TournamentStage> subst = stage.getSubstages();

                // Groups of this round are added first, so they come before the round in the map
                if (CommonUtils.isNotNull(subst) && (subst.size() > 0)) {
                    // An id that is already present has its value replaced, but the LinkedHashMap
                    // keeps the key at its first insertion position.
                    for (TournamentStage stg : subst) {
                        if (StageFilters.isGroupStage(stg)) {
                            map.put(stg.getId(), createEntry(phase, stage, stg));
                        }
                    }
                }
                // Add the tournament round afterwards
                map.put(stage.getId(), createEntry(phase, stage, null));
            }
        }
    }

    /**
     * In main-event mode the knockout stage's own substages are treated as rounds, so every entry
     * carries a null phase. The knockout lookup runs before the mode check, so it can throw even
     * when the result would be empty.
     */
    public LinkedHashMap<Long, StageTrio> buildGlobalMap() {
        LinkedHashMap<Long, StageTrio> globalStageMap = new LinkedHashMap<>();

        TournamentStage knockoutStage = new KnockoutStageFinder(entities, navigation).findKnockoutStage();

        if (useGlobalStages) {
            fillEntries(globalStageMap, null, knockoutStage.getSubstages());
        }
        return globalStageMap;
    }

    /**
     * Returns an empty map without any lookup when the name is null or the builder is in
     * main-event mode. Otherwise the first confederation substage whose name equals the argument
     * becomes the phase for all entries. If no substage matches, the map stays empty.
     */
    public LinkedHashMap<Long, StageTrio> buildConfederationMap(String confederationName) {
        LinkedHashMap<Long, StageTrio> confederationStageMap = new LinkedHashMap<>();

        if (!CommonUtils.isNotNull(confederationName) || useGlobalStages) {
            return confederationStageMap;
        }

        TournamentStage knockoutStage2 = new KnockoutStageFinder(entities, navigation).findKnockoutStage();
        for (TournamentStage substage : knockoutStage2.getSubstages()) {
            if (StageFilters.isConfederationStage(substage)) {
                if (substage.getName().equals(confederationName)) {
                    fillEntries(confederationStageMap, substage, substage.getSubstages());
                    break;
                }
            }
        }
       return confederationStageMap;
    }

}

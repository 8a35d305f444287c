/*
 * Reports which teams qualified for the main tournament, grouped by confederation. It keeps only
 * the teams whose status is QUALIFIED_TO_MAIN_TOURNAMENT. It then creates one entry per knockout
 * substage, naming the teams whose confederation name equals that substage's name. Missing
 * qualifying data or a null team list gives an empty result.
 */
package com.dorbenex.football.client.common.stages;

import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.records.QualifiedEntry;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.TournamentStage;
import com.dorbenex.football.service.model.data.qualification.QualifyingData;
import com.dorbenex.football.service.model.data.qualification.QualifyingTeam;
import com.dorbenex.football.service.model.data.qualification.TeamQualifyingStatus;

import java.util.ArrayList;
import java.util.List;

import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;

public class QualifyingLoader extends BaseStageLoader {

    private static final String logTag = Logger.tagFor(QualifyingLoader.class);

    public QualifyingLoader(Entities entities, NavigationAction navigation) {
        super(entities, navigation);
    }

    /**
     * Keeps input order. A team with a null status is excluded, as is any status other than
     * QUALIFIED_TO_MAIN_TOURNAMENT.
     */
    private List<QualifyingTeam> filterQualified(List<QualifyingTeam> teams) {

        List<QualifyingTeam> result = new ArrayList<>();

        for (QualifyingTeam team : teams) {
            if (isNotNull(team.getTeamQualifyingStatus()) &&
                    team.getTeamQualifyingStatus() == TeamQualifyingStatus.QUALIFIED_TO_MAIN_TOURNAMENT) {
                result.add(team);
            }
        }

        return result;
    }

    /**
     * Appends one entry per knockout substage, in substage order, even when no team matches it.
     * Teams with a null confederation, or a name matching no substage, appear in no entry. For
     * example, substages [A, B] and qualified teams X(A), Y(null), Z(C) give A:[X] and B:[].
     */
    private void fillQualifiedByConfederation(List<QualifyingTeam> teams, List<QualifiedEntry> qualifiedEntries) {
        List<TournamentStage> knockoutStages = new KnockoutStageFinder(entities, navigation)
                .findKnockoutStage()
                .getSubstages();

        for (TournamentStage confederationStage : knockoutStages) {
            String confederationName = confederationStage.getName();
            List<String> teamNames = new ArrayList<>();

            for (QualifyingTeam team : teams) {
                String teamConfederationName = team.getConfederationName();
                if (isNotNull(teamConfederationName) && teamConfederationName.equals(confederationName)) {
                    teamNames.add(team.getName());
                }
            }

            QualifiedEntry qualifiedEntry = new QualifiedEntry(confederationStage.getName(), teamNames);
            qualifiedEntries.add(qualifiedEntry);
        }
    }

    /**
     * Filtering happens before grouping, so every name in an entry belongs to a qualified team.
     */
    public List<QualifiedEntry> getQualifyingGroups() {

        ArrayList<QualifiedEntry> result = new ArrayList<>();
        QualifyingData data = entities.getQualifyingData();

        if (isNotNull(data)) {
            List<QualifyingTeam> teams = data.getTeams();
            if (isNotNull(teams)) {
                List<QualifyingTeam> qualified = filterQualified(teams);
                fillQualifiedByConfederation(qualified, result);
            }
        }

        return result;
    }
}

/*
 * Builds the qualified-teams tab, with teams grouped by confederation, each group under a heading
 * item and one row per team. QualifyingLoader supplies the groups as key strings, and
 * buildTeamGroups resolves them through TeamKeyLookup. buildQualifiedContent then sorts groups and
 * teams and lays out the rows between two large spacers. Resources are used only by the
 * comparators; entities and the tournament navigation are used only by the loader.
 */
package com.dorbenex.football.client.common.tabs;

import android.content.res.Resources;

import com.dorbenex.football.client.common.comparators.LabelComparator;
import com.dorbenex.football.client.common.comparators.ResourceComparator;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.navigation.GlobalTabIdentifier;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.model.records.QualifiedEntry;
import com.dorbenex.football.client.common.model.records.TypedTeamList;
import com.dorbenex.football.client.common.stages.QualifyingLoader;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.client.confederation.Confederation;
import com.dorbenex.football.service.model.data.Entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.dorbenex.football.client.common.factory.ClientModelFactory.newSourceItem;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newLargeSpacer;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newQualifiedShortLine;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newQualifiedTeamLine;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newTeamItem;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;

public class QualifiedTabContent {

	private static final String logTag = Logger.tagFor(QualifiedTabContent.class);

	private final Resources resources;
	private final Entities entities;
	private final NavigationAction navigation;

	/**
	 * Only the tournament descriptor of the page identifier is kept; the tab descriptor is not
	 * read here.
	 */
	public QualifiedTabContent(Resources resources, Entities entities,
	                           GlobalTabIdentifier pageIdentifier) {

		this.resources = resources;
		this.entities = entities;

		this.navigation = pageIdentifier.getTournamentDescriptor();
	}

	/**
	 * Resolves each key with the find methods, which log an unknown key and fall back to the
	 * registry's placeholder entry. Every team key therefore adds exactly one element, so each
	 * group's size matches its key list.
	 */
	private List<TypedTeamList>
	buildTeamGroups(List<QualifiedEntry> qualifiedEntries) {

		List<TypedTeamList> teams = new ArrayList<>();
		for (QualifiedEntry convertedQual : qualifiedEntries) {
			Confederation kind =
					TeamKeyLookup.findConfederationKey(convertedQual.getConfederationKey());

			List<Competition> teamList = new ArrayList<>();
			for (String teamKey : convertedQual.getTeamKeys()) {
				Competition competition = TeamKeyLookup.findTeamKey(teamKey);
				teamList.add(competition);
			}
			teams.add(new TypedTeamList(kind, teamList));
		}
		return teams;
	}

	public MatchEvents buildQualifiedContent() {
		List<ModelItem> qualifiedItems = new ArrayList<>();

		qualifiedItems.add(newLargeSpacer());

		QualifyingLoader qualifying = new QualifyingLoader(entities, navigation);
		List<QualifiedEntry> qualifiedEntries = qualifying.getQualifyingGroups();

		List<TypedTeamList> teams = buildTeamGroups(qualifiedEntries);

		// Groups are ordered by the comparator's label order, and teams within each group are
		// sorted in place further down.
		Collections.sort(teams, new LabelComparator(resources));

		for (TypedTeamList element : teams) {
			qualifiedItems.add(newSourceItem(element.getKind()));
			List<Competition> teamList = element.getTeams();

			if (isNotNull(teamList) && !teamList.isEmpty()) {
				Collections.sort(teamList, new ResourceComparator(resources));

				// Divider lines go only between teams: three teams give team, line, team, line,
				// team, with no line after the last.
				for (int i = 0; i < teamList.size(); i++) {
					qualifiedItems.add(newTeamItem(teamList.get(i)));
					if (i < teamList.size() - 1) {
						qualifiedItems.add(newQualifiedTeamLine());
					}
				}

			} else {
				// A group with no teams still gets its heading, followed by a short line where the
				// team rows would be.
				qualifiedItems.add(newQualifiedShortLine());
			}

		}
		// The layout always starts and ends with a large spacer, so with no groups the content is
		// just two spacers.
		qualifiedItems.add(newLargeSpacer());

		return new MatchEvents(qualifiedItems);
	}

}

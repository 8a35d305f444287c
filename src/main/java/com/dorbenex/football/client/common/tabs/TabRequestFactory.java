/*
 * Static factories for the TabDescriptor of each tab type. Each pairs the type with a
 * ClientTournamentStage and a key that only team tabs set. Tabs built from a confederation name
 * get their stage from ClientTournamentStageFactory; group tabs copy an existing stage into a new
 * instance.
 */
package com.dorbenex.football.client.common.tabs;

import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.TabType;

public class TabRequestFactory {

	public static TabDescriptor knockoutTab() {
		// The cast selects the String overload of ofName for a null name; the qualified tab builds
		// its stage the same way.
		ClientTournamentStage stage = ClientTournamentStageFactory.ofName((String) null);
		return new TabDescriptor(TabType.KNOCKOUT, stage,
				null);
	}

	public static TabDescriptor groupTab(ClientTournamentStage stage) {
		// A new stage copying confederation, round and group, so the tab does not share the
		// caller's stage object.
		ClientTournamentStage stage2 = new ClientTournamentStage(stage.getConfederationName(),
				stage.getRound(), stage.getGroup());
		return new TabDescriptor(TabType.GROUP, stage2,
				null);
	}

	public static TabDescriptor roundsAllTab(String confederation) {
		ClientTournamentStage stage = ClientTournamentStageFactory.ofName(confederation);
		return new TabDescriptor(TabType.ROUNDS_ALL, stage,
				null);
	}

	/**
	 * The team key becomes the descriptor's third argument; the stage is built from the
	 * confederation name.
	 */
	public static TabDescriptor teamTab(String teamKey, String conName) {
		ClientTournamentStage competition = ClientTournamentStageFactory.ofName(conName);
		return new TabDescriptor(TabType.TEAM, competition,
				teamKey);
	}

	public static TabDescriptor qualifiedTab() {
		ClientTournamentStage stage = ClientTournamentStageFactory.ofName((String) null);
		return new TabDescriptor(TabType.QUALIFIED, stage,
				null);
	}

	public static TabDescriptor groupsAllTab(ClientTournamentStage stage) {
		// Same copy as in groupTab but with a null group, so the tab covers the whole round.
		ClientTournamentStage stage2 = new ClientTournamentStage(stage.getConfederationName(),
				stage.getRound(), null);
		return new TabDescriptor(TabType.GROUPS_ALL, stage2,
				null);
	}

	public static TabDescriptor statisticsTab(String confederation) {
		ClientTournamentStage stage = ClientTournamentStageFactory
				.ofName(confederation);
		return new TabDescriptor(TabType.STATISTICS, stage,
				null);
	}

}

/*
 * Builds the list of display items for a match statistics screen, pairing each statistic of team 1
 * with the same statistic of team 2. build() first checks that the match has statistics, then adds
 * a team-name header and four sections in order: offensive, general play, defensive, and fouls and
 * cards. Without statistics the list holds only a spacer and a localized message. A section is
 * shown only when at least one of its statistics is present for both teams, and a row only when
 * its own pair is present. The add helpers report whether they added a row, and that flag decides
 * whether a separator follows the row.
 */
package com.dorbenex.football.client.common.tabs;

import static com.dorbenex.football.client.common.util.CommonUtils.isNotEmpty;

import android.content.res.Resources;

import com.dorbenex.football.client.common.AppResources.StringIds;
import com.dorbenex.football.client.common.factory.MatchModelFactory;
import com.dorbenex.football.client.common.factory.TeamModelFactory;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.TeamStatistics;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the match and the Android resources, and every build() call starts from an empty
 * list.
 */
public class MatchStatisticsBuilder {

    private final Match match;

    /**
     * Used only to resolve the no-statistics message text; all other labels are passed on as
     * string ids.
     */
    private final Resources resources;

    public MatchStatisticsBuilder(final MatchEntry matchEntry, final Resources appResources) {
        this.match = matchEntry.getMatch();
        this.resources = appResources;
    }

    /**
     * Sections always come in this order. Each section tests its own data, so any of them can be
     * missing, including all four.
     */
    private void addStatisticsSections(
            final TeamStatistics team1Stats,
            final TeamStatistics team2Stats,
            final List<ModelItem> eventItems
    ) {
        addOffensiveStats(team1Stats, team2Stats, eventItems);
        addGeneralPlayStats(team1Stats, team2Stats, eventItems);
        addDefensiveStats(team1Stats, team2Stats, eventItems);
        addFoulsAndCardsStats(team1Stats, team2Stats, eventItems);
    }

    /**
     * The header is added only when both team names are non-empty, and each name is mapped with
     * TeamKeyLookup.findTeamKey before the pair item is built. With one name missing, the
     * statistics still show, just without the names header.
     */
    private void addTeamNamesHeader(final List<ModelItem> eventItems) {
        if (isNotEmpty(match.getTeam1Name()) && isNotEmpty(match.getTeam2Name())) {
            eventItems.add(
                    MatchModelFactory.newTeamPair(
                            TeamKeyLookup.findTeamKey(match.getTeam1Name()),
                            TeamKeyLookup.findTeamKey(match.getTeam2Name())
                    )
            );
        }
    }

    /**
     * Adds a section title followed by a small spacer; all four sections use it.
     */
    private void addSubheader(final List<ModelItem> eventItems, final int subheaderId) {
        eventItems.add(TeamModelFactory.newSectionHeader(subheaderId));
        eventItems.add(TeamModelFactory.newSmallSpacer());
    }

    /**
     * Takes the result of an add helper, so a line-up separator is appended right after a row only
     * if that row was actually added. A skipped statistic therefore leaves no separator of its own
     * behind.
     */
    private void addOptionalSeparator(final List<ModelItem> eventItems, final boolean hasValues) {
        if (hasValues) eventItems.add(TeamModelFactory.newLineUpSeparator());
    }

    /**
     * Adds a row only when MatchChecks.bothIntegersPresent accepts the pair. Both values are
     * turned into text with String.valueOf, so 12 and 7 become "12" and "7". Returns whether the
     * row was added, and that result feeds addOptionalSeparator.
     */
    private boolean addIntStatistic(
            final int statisticId,
            final Integer team1Value,
            final Integer team2Value,
            final List<ModelItem> eventItems
    ) {
        if (MatchChecks.bothIntegersPresent(team1Value, team2Value)) {
            eventItems.add(
                    TeamModelFactory.newMatchStatisticEvent(statisticId, String.valueOf(team1Value), String.valueOf(team2Value))
            );
            return true;
        }

        return false;
    }

    /**
     * String counterpart of addIntStatistic. Its only caller is the shot accuracy row, whose
     * values are passed through exactly as given.
     */
    private boolean addStringStatistic(
            final int statisticId,
            final String team1Value,
            final String team2Value,
            final List<ModelItem> eventItems
    ) {
        if (MatchChecks.bothStringsPresent(team1Value, team2Value)) {
            eventItems.add(
                    TeamModelFactory.newMatchStatisticEvent(statisticId, team1Value, team2Value)
            );

            return true;
        }

        return false;
    }

    /**
     * Gate for the offensive section. It is true as soon as any of its twelve pairs passes the
     * same presence check used when adding the rows, and these are the same twelve pairs the
     * section renders, so the subheader never shows without at least one row under it.
     */
    private boolean hasOffensiveStats(final TeamStatistics team1Stats, final TeamStatistics team2Stats) {
        return MatchChecks.bothIntegersPresent(team1Stats.getGoals(), team2Stats.getGoals())
                || MatchChecks.bothIntegersPresent(team1Stats.getOwnGoals(), team2Stats.getOwnGoals())
                || MatchChecks.bothIntegersPresent(team1Stats.getPenaltyKickShots(), team2Stats.getPenaltyKickShots())
                || MatchChecks.bothIntegersPresent(team1Stats.getPenaltyKickGoals(), team2Stats.getPenaltyKickGoals())
                || MatchChecks.bothIntegersPresent(team1Stats.getAssists(), team2Stats.getAssists())
                || MatchChecks.bothIntegersPresent(team1Stats.getTotalShots(), team2Stats.getTotalShots())
                || MatchChecks.bothIntegersPresent(team1Stats.getShotsOnGoal(), team2Stats.getShotsOnGoal())
                || MatchChecks.bothStringsPresent(team1Stats.getShotsOnGoalPercentage(), team2Stats.getShotsOnGoalPercentage())
                || MatchChecks.bothIntegersPresent(team1Stats.getShotsInsideBox(), team2Stats.getShotsInsideBox())
                || MatchChecks.bothIntegersPresent(team1Stats.getShotsOutsideBox(), team2Stats.getShotsOutsideBox())
                || MatchChecks.bothIntegersPresent(team1Stats.getAttacks(), team2Stats.getAttacks())
                || MatchChecks.bothIntegersPresent(team1Stats.getWoodWork(), team2Stats.getWoodWork());
    }

    /**
     * Offensive is the first section, so it adds no section break of its own; build() has already
     * added the full-width line and spacer above it. Rows go in the order written here. Each row
     * is wrapped in addOptionalSeparator except the last, woodwork, which never adds a separator
     * itself.
     */
    private void addOffensiveStats(
            final TeamStatistics team1Stats,
            final TeamStatistics team2Stats,
            final List<ModelItem> eventItems
    ) {
        // Example: if only own goals are present for both teams, the gate is true. The subheader
        // is added, the goals call adds nothing and no separator, the own goals row is added with
        // a separator after it, and every later call adds nothing.
        if (hasOffensiveStats(team1Stats, team2Stats)) {
            addSubheader(eventItems, StringIds.cl__match_details_statistics_subheader_offensive);

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_goals,
                            team1Stats.getGoals(),
                            team2Stats.getGoals(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_own_goals,
                            team1Stats.getOwnGoals(),
                            team2Stats.getOwnGoals(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_penalty_kick_shots,
                            team1Stats.getPenaltyKickShots(),
                            team2Stats.getPenaltyKickShots(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_penalty_kick_goals,
                            team1Stats.getPenaltyKickGoals(),
                            team2Stats.getPenaltyKickGoals(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_assists,
                            team1Stats.getAssists(),
                            team2Stats.getAssists(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_total_shots,
                            team1Stats.getTotalShots(),
                            team2Stats.getTotalShots(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_shots_on_target,
                            team1Stats.getShotsOnGoal(),
                            team2Stats.getShotsOnGoal(),
                            eventItems
                    )
            );

            // Shot accuracy is the only string statistic, so it goes through addStringStatistic
            // while every other row uses the integer helper.
            addOptionalSeparator(
                    eventItems,
                    addStringStatistic(
                            StringIds.cl__match_details_statistics_shots_accuracy,
                            team1Stats.getShotsOnGoalPercentage(),
                            team2Stats.getShotsOnGoalPercentage(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_shots_inside_box,
                            team1Stats.getShotsInsideBox(),
                            team2Stats.getShotsInsideBox(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_shots_outside_box,
                            team1Stats.getShotsOutsideBox(),
                            team2Stats.getShotsOutsideBox(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_attacks,
                            team1Stats.getAttacks(),
                            team2Stats.getAttacks(),
                            eventItems
                    )
            );

            addIntStatistic(
                    StringIds.cl__match_details_statistics_hit_woodwork,
                    team1Stats.getWoodWork(),
                    team2Stats.getWoodWork(),
                    eventItems
            );
        }
    }

    /**
     * Full-width line plus small spacer placed between sections. Every section except the first
     * uses it.
     */
    private void addSectionBreak(final List<ModelItem> eventItems) {
        eventItems.add(TeamModelFactory.newFullWidthLine());
        eventItems.add(TeamModelFactory.newSmallSpacer());
    }

    /**
     * Gate for the general play section over its four pairs: free kicks, crosses, corner kicks and
     * throw-ins.
     */
    private boolean hasGeneralPlayStats(final TeamStatistics team1Stats, final TeamStatistics team2Stats) {
        return MatchChecks.bothIntegersPresent(team1Stats.getFreeKicks(), team2Stats.getFreeKicks())
                || MatchChecks.bothIntegersPresent(team1Stats.getCrosses(), team2Stats.getCrosses())
                || MatchChecks.bothIntegersPresent(team1Stats.getCornerKicks(), team2Stats.getCornerKicks())
                || MatchChecks.bothIntegersPresent(team1Stats.getThrowIns(), team2Stats.getThrowIns());
    }

    /**
     * Starts with a section break because the offensive section may already sit above it. It then
     * follows the same pattern: wrapped rows, with the last row, throw-ins, left unwrapped.
     */
    private void addGeneralPlayStats(
            final TeamStatistics team1Stats,
            final TeamStatistics team2Stats,
            final List<ModelItem> eventItems
    ) {
        if (hasGeneralPlayStats(team1Stats, team2Stats)) {
            addSectionBreak(eventItems);

            addSubheader(eventItems, StringIds.cl__match_details_statistics_subheader_general_play);

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_free_kicks,
                            team1Stats.getFreeKicks(),
                            team2Stats.getFreeKicks(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_crosses,
                            team1Stats.getCrosses(),
                            team2Stats.getCrosses(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_corner_kicks,
                            team1Stats.getCornerKicks(),
                            team2Stats.getCornerKicks(),
                            eventItems
                    )
            );

            addIntStatistic(
                    StringIds.cl__match_details_statistics_throw_ins,
                    team1Stats.getThrowIns(),
                    team2Stats.getThrowIns(),
                    eventItems
            );
        }
    }

    /**
     * Gate over the six defensive pairs. The checks are joined by OR, so their order here, with
     * saves first, has no effect even though saves are shown fourth below.
     */
    private boolean hasDefensiveStats(final TeamStatistics team1Stats, final TeamStatistics team2Stats) {
        return MatchChecks.bothIntegersPresent(team1Stats.getSaves(), team2Stats.getSaves())
                || MatchChecks.bothIntegersPresent(team1Stats.getOffsides(), team2Stats.getOffsides())
                || MatchChecks.bothIntegersPresent(team1Stats.getClears(), team2Stats.getClears())
                || MatchChecks.bothIntegersPresent(team1Stats.getTackles(), team2Stats.getTackles())
                || MatchChecks.bothIntegersPresent(team1Stats.getCatches(), team2Stats.getCatches())
                || MatchChecks.bothIntegersPresent(team1Stats.getPunches(), team2Stats.getPunches());
    }

    /**
     * Rows show in the order offsides, clearances, tackles, goalkeeper saves, catches, punches,
     * and the last has no separator.
     */
    private void addDefensiveStats(
            final TeamStatistics team1Stats,
            final TeamStatistics team2Stats,
            final List<ModelItem> eventItems
    ) {
        if (hasDefensiveStats(team1Stats, team2Stats)) {
            addSectionBreak(eventItems);

            addSubheader(eventItems, StringIds.cl__match_details_statistics_subheader_defensive);

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_offsides,
                            team1Stats.getOffsides(),
                            team2Stats.getOffsides(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_clearances,
                            team1Stats.getClears(),
                            team2Stats.getClears(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_tackles,
                            team1Stats.getTackles(),
                            team2Stats.getTackles(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_goalkeeper_saves,
                            team1Stats.getSaves(),
                            team2Stats.getSaves(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_catches,
                            team1Stats.getCatches(),
                            team2Stats.getCatches(),
                            eventItems
                    )
            );

            addIntStatistic(
                    StringIds.cl__match_details_statistics_punches,
                    team1Stats.getPunches(),
                    team2Stats.getPunches(),
                    eventItems
            );
        }
    }

    /**
     * Gate over fouls committed, fouls suffered, yellow cards and red cards.
     */
    private boolean hasFoulStats(final TeamStatistics team1Stats, final TeamStatistics team2Stats) {
        return MatchChecks.bothIntegersPresent(team1Stats.getFoulsCommitted(), team2Stats.getFoulsCommitted())
                || MatchChecks.bothIntegersPresent(team1Stats.getFoulsSuffered(), team2Stats.getFoulsSuffered())
                || MatchChecks.bothIntegersPresent(team1Stats.getYellowCards(), team2Stats.getYellowCards())
                || MatchChecks.bothIntegersPresent(team1Stats.getRedCards(), team2Stats.getRedCards());
    }

    /**
     * Last section. Red cards close it without a separator, and build() then adds the closing
     * spacer.
     */
    private void addFoulsAndCardsStats(
            final TeamStatistics team1Stats,
            final TeamStatistics team2Stats,
            final List<ModelItem> eventItems
    ) {
        if (hasFoulStats(team1Stats, team2Stats)) {
            addSectionBreak(eventItems);

            addSubheader(eventItems, StringIds.cl__match_details_statistics_subheader_fouls_and_cards);

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_fouls_committed,
                            team1Stats.getFoulsCommitted(),
                            team2Stats.getFoulsCommitted(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_fouls_suffered,
                            team1Stats.getFoulsSuffered(),
                            team2Stats.getFoulsSuffered(),
                            eventItems
                    )
            );

            addOptionalSeparator(
                    eventItems,
                    addIntStatistic(
                            StringIds.cl__match_details_statistics_yellow_cards,
                            team1Stats.getYellowCards(),
                            team2Stats.getYellowCards(),
                            eventItems
                    )
            );

            addIntStatistic(
                    StringIds.cl__match_details_statistics_red_cards,
                    team1Stats.getRedCards(),
                    team2Stats.getRedCards(),
                    eventItems
            );
        }
    }

    /**
     * Both branches add at least one item, so the returned MatchEvents is never empty. With
     * statistics, the list holds the names header, a full-width line and spacer, the four
     * sections, then a small spacer. Without statistics, it holds a spacer and the no-statistics
     * message read from resources.
     */
    public MatchEvents build() {
        final List<ModelItem> eventItems = new ArrayList<>();

        if (MatchChecks.hasStatistics(match)) {
            addTeamNamesHeader(eventItems);
            eventItems.add(TeamModelFactory.newFullWidthLine());
            eventItems.add(TeamModelFactory.newSmallSpacer());

            // The same two statistics objects are handed to every section, and each section's gate
            // and rows read their getters directly.
            addStatisticsSections(match.getTeam1Statistics(), match.getTeam2Statistics(), eventItems);

            eventItems.add(TeamModelFactory.newSmallSpacer());
        } else {
            eventItems.add(TeamModelFactory.newSmallSpacer());
            eventItems.add(TeamModelFactory.newMessage(resources.getString(StringIds.cl__messages_no_statistics_available)));
        }

        return new MatchEvents(eventItems);
    }
}

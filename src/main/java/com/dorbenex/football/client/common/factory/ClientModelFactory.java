/*
 * Static creators for the tournament screens: group tables and legends, standings rows, match list
 * entries, match detail headers and scoreboards, and statistic, player, team, text and link rows.
 * Each method calls one constructor with its arguments in the same order and returns the new
 * object, without checking or defaulting anything. The one exception is newStandingByName, which
 * supplies a null descriptor. Most methods return ModelItem, while the standings and match entry
 * methods return their concrete types. Because the class extends BaseModelFactory, a screen can
 * build its shared rows through this class name as well.
 */
package com.dorbenex.football.client.common.factory;

import com.dorbenex.football.client.common.group.GroupHeaderLineAdapter;
import com.dorbenex.football.client.common.group.GroupHeaderSymbolsAdapter;
import com.dorbenex.football.client.common.group.GroupLegendAbbreviationsAdapter;
import com.dorbenex.football.client.common.group.LegendQualifiedSignAdapter;
import com.dorbenex.football.client.common.group.LegendQualifyingStatusAdapter;
import com.dorbenex.football.client.common.group.PlayerLineAdapter;
import com.dorbenex.football.client.common.group.QualifiedShortLineAdapter;
import com.dorbenex.football.client.common.group.QualifiedTeamLineAdapter;
import com.dorbenex.football.client.common.group.ScoreRowLineAdapter;
import com.dorbenex.football.client.common.group.SubHeaderAdapter;
import com.dorbenex.football.client.common.listitems.HeaderParagraphAdapter;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.QualifyingStatusList;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.UniqueNameList;
import com.dorbenex.football.client.common.model.records.EmptyItem;
import com.dorbenex.football.client.common.model.records.FinishedMatchEntry;
import com.dorbenex.football.client.common.model.records.HeadingItem;
import com.dorbenex.football.client.common.model.records.LinkItem;
import com.dorbenex.football.client.common.model.records.LiveMatchEntry;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.ModelRef;
import com.dorbenex.football.client.common.model.records.Participant;
import com.dorbenex.football.client.common.model.records.PlayedMatchEntry;
import com.dorbenex.football.client.common.model.records.PlayerStatItem;
import com.dorbenex.football.client.common.model.records.ScheduledMatchEntry;
import com.dorbenex.football.client.common.model.records.SourceItem;
import com.dorbenex.football.client.common.model.records.StageItem;
import com.dorbenex.football.client.common.model.records.StageRef;
import com.dorbenex.football.client.common.model.records.StandingRow;
import com.dorbenex.football.client.common.model.records.StatisticList;
import com.dorbenex.football.client.common.model.records.TeamItem;
import com.dorbenex.football.client.common.model.records.TextItem;
import com.dorbenex.football.client.common.model.records.TitledItem;
import com.dorbenex.football.client.common.model.matchdetail.EventsModel;
import com.dorbenex.football.client.common.model.matchdetail.HeaderPair;
import com.dorbenex.football.client.common.model.matchdetail.LineupModel;
import com.dorbenex.football.client.common.model.matchdetail.MatchHeaderBuilder;
import com.dorbenex.football.client.common.model.matchdetail.MatchInfoModel;
import com.dorbenex.football.client.common.model.matchdetail.MatchScoreboard;
import com.dorbenex.football.client.common.model.matchdetail.MatchStatsModel;
import com.dorbenex.football.client.common.model.matchdetail.PlainModel;
import com.dorbenex.football.client.common.model.matchdetail.TitledHeader;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.client.confederation.Confederation;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.TeamStanding;
import com.dorbenex.football.service.model.data.statistics.StatisticType;

import java.util.List;

/**
 * Builds model items.
 *
 * @see com.dorbenex.football.client.common.model.ModelItem
 */
public class ClientModelFactory extends BaseModelFactory {

    public static ModelItem newQualifiedShortLine() {
        return new QualifiedShortLineAdapter.ShortLineItem();
    }

    public static ModelItem newLineupModel() {
        return new LineupModel();
    }

    public static ModelItem newGroupLegendAbbreviations() {
        return new GroupLegendAbbreviationsAdapter.GroupLegendAbbreviationsItem();
    }

    public static ModelItem newQualifiedSign() {
        return new LegendQualifiedSignAdapter.QualifiedSignItem();
    }

    public static ModelItem newMatchStatsModel() {
        return new MatchStatsModel();
    }

    public static ModelItem newScoreRowLine() {
        return new ScoreRowLineAdapter.ScoreRowLineItem();
    }

    public static ModelItem newPlayerLine() {
        return new PlayerLineAdapter.PlayerLineItem();
    }

    public static ModelItem newGroupHeaderLine() {
        return new GroupHeaderLineAdapter.GroupHeaderLineItem();
    }

    public static ModelItem newQualifiedTeamLine() {
        return new QualifiedTeamLineAdapter.TeamLineItem();
    }

    public static ModelItem newEventsModel() {
        return new EventsModel();
    }

    /**
     * stageId is a String that is forwarded unchanged; no stage is looked up here.
     */
    public static ModelItem newHeadingItem(String stageId) {
        return new HeadingItem(stageId);
    }

    /**
     * The two builders are handed to HeaderPair in the order received, first then last; the
     * factory does not call them.
     */
    public static ModelItem newHeaderPair(MatchHeaderBuilder first, MatchHeaderBuilder last) {
        return new HeaderPair(first, last);
    }

    public static ModelItem newTitledHeader(MatchHeaderBuilder matchScore, String text) {
        return new TitledHeader(matchScore, text);
    }

    /**
     * The four builders go in a fixed order: match, half-time, full-time, then penalty score. All
     * four share one type, so passing halfScore in the fullScore slot still compiles without
     * error.
     */
    public static ModelItem newMatchScoreboard(MatchHeaderBuilder matchScore, MatchHeaderBuilder halfScore,
                                        MatchHeaderBuilder fullScore, MatchHeaderBuilder penaltyScore) {
        return new MatchScoreboard(matchScore, halfScore, fullScore, penaltyScore);
    }

    /**
     * EmptyItem is a different type from the NoDataItem built by the inherited newNoData.
     */
    public static ModelItem newEmptyItem() {
        return new EmptyItem();
    }

    /**
     * Wraps only the stage; newStageItem below builds a different type that also takes a
     * TabDescriptor.
     */
    public static ModelItem newStageRef(ClientTournamentStage stage) {
        return new StageRef(stage);
    }

    public static ModelItem newPlainModel() {
        return new PlainModel();
    }

    public static ModelItem newMatchInfoModel() {
        return new MatchInfoModel();
    }

    public static ModelItem newModelRef(QualifyingStatusList last) {
        return new ModelRef(last);
    }

    /**
     * standingSize goes to SubHeaderItem unchanged; zero or negative values are not rejected here.
     */
    public static ModelItem newSubHeader(int standingSize) {
        return new SubHeaderAdapter.SubHeaderItem(standingSize);
    }

    public static ModelItem newGroupRank(int rank) {
        return new GroupHeaderSymbolsAdapter.GroupRankItem(rank);
    }

    /**
     * The wildcard lets a list of any ModelItem subtype be passed directly, with no need to
     * rebuild it as a List<ModelItem>; kind and type are forwarded as given.
     */
    public static ModelItem newStatisticList(int kind, StatisticType type,
                                            List<? extends ModelItem> compositeModel) {
        return new StatisticList(kind, type, compositeModel);
    }

    public static ModelItem newTextItem(TabDescriptor descriptor, String text) {
        return new TextItem(descriptor, text);
    }

    public static ModelItem newSourceItem(Confederation source) {
        return new SourceItem(source);
    }

    public static ModelItem newLinkItem(String primaryText, UniqueNameList list) {
        return new LinkItem(primaryText, list);
    }

    public static ModelItem newTeamItem(Competition secondary) {
        return new TeamItem(secondary);
    }

    /**
     * The three Strings go in a fixed order: primary, secondary, then last. Because they share a
     * type, mixing up their order still compiles.
     */
    public static ModelItem newPlayerStatItem(String primaryText, String secondaryText, String last,
                                          Competition secondary) {
        return new PlayerStatItem(primaryText, secondaryText, last, secondary);
    }

    /**
     * The int is a string resource id; the overload below adds a value shown with the same resource.
     */
    public static ModelItem newHeaderParagraph(int stringRes) {
        return new HeaderParagraphAdapter.HeaderParagraphItem(stringRes);
    }

    /**
     * Both arguments are ints, colorRes before stringRes, so a swapped pair still compiles.
     */
    public static ModelItem newLegendQualifyingStatus(int colorRes, int stringRes) {
        return new LegendQualifyingStatusAdapter.LegendItem(colorRes, stringRes);
    }

    /**
     * Like newTextItem, but it adds a second text; both Strings are forwarded in the order given.
     */
    public static ModelItem newTitledItem(TabDescriptor descriptor, String primaryText,
                                        String secondaryText) {
        return new TitledItem(descriptor, primaryText, secondaryText);
    }

    /**
     * Java picks this overload whenever a second argument follows the resource id, so
     * newHeaderParagraph(id, null) resolves here and passes null as the value.
     */
    public static ModelItem newHeaderParagraph(int stringRes, String value) {
        return new HeaderParagraphAdapter.HeaderParagraphItem(stringRes, value);
    }

    public static ModelItem newStageItem(TabDescriptor descriptor, ClientTournamentStage stage) {
        return new StageItem(descriptor, stage);
    }

    /**
     * Passes null as the descriptor, so the row carries no TabDescriptor. The team side is a
     * String rather than a Competition, and that String argument is what selects the matching
     * StandingRow constructor. The return type is StandingRow, not ModelItem, so callers can use
     * its members without a cast.
     */
    public static StandingRow newStandingByName(TeamStanding first, String second, boolean showFormLine, int tablePosition, int rowIndex) {
        return new StandingRow(null, first, second, showFormLine, tablePosition, rowIndex);
    }

    /**
     * Takes the same arguments as newStandingByName, except that it adds a descriptor and takes a
     * Competition in place of a String. tablePosition and rowIndex are both ints in that order, so
     * swapping them still compiles.
     */
    public static StandingRow newStandingRow(TabDescriptor descriptor, TeamStanding first, Competition second, boolean showFormLine,
                                             int tablePosition, int rowIndex) {
        return new StandingRow(descriptor, first, second, showFormLine, tablePosition, rowIndex);
    }

    /**
     * The four match entry creators take identical arguments. Only the method called decides which
     * MatchEntry subtype is built, because nothing here looks at the match's state. Home comes
     * before away in each of them.
     */
    public static MatchEntry newFinishedMatchEntry(Match match, Participant home, Participant away, ClientTournamentStage stage) {
        return new FinishedMatchEntry(match, home, away, stage);
    }

    public static MatchEntry newScheduledMatchEntry(Match match, Participant home, Participant away, ClientTournamentStage stage) {
        return new ScheduledMatchEntry(match, home, away, stage);
    }

    public static MatchEntry newLiveMatchEntry(Match match, Participant home, Participant away, ClientTournamentStage stage) {
        return new LiveMatchEntry(match, home, away, stage);
    }

    public static MatchEntry newPlayedMatchEntry(Match match, Participant home, Participant away, ClientTournamentStage stage) {
        return new PlayedMatchEntry(match, home, away, stage);
    }
}

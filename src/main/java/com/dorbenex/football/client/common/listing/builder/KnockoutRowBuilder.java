/*
 * Appends the rows of a knockout bracket to the shared item list. addKnockout is the entry point:
 * it writes a heading titled from the tab descriptor, a large spacer, the bracket and a closing
 * large spacer. The bracket reads each round's matches out of a list of (group type, matches)
 * pairs. Every match becomes a MatchHeaderBuilder whose cells MatchCellFiller fills. Rows run from
 * the first round-of-16 half inward to the final and back out to the second half, with spacer
 * items between them mirrored on both sides of the final.
 */
package com.dorbenex.football.client.common.listing.builder;

import android.content.res.Resources;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.factory.ClientModelFactory;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.MatchStageDescriptor;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.records.StageMatch;
import com.dorbenex.football.client.common.model.matchdetail.MatchHeaderBuilder;
import com.dorbenex.football.client.common.tabs.ClientTournamentStageFactory;
import com.dorbenex.football.client.common.tabs.TabTitles;
import com.dorbenex.football.client.common.util.Pair;
import com.dorbenex.football.service.model.data.KnockoutMatchGroupType;
import com.dorbenex.football.service.model.data.Match;

import java.util.List;

public class KnockoutRowBuilder extends RowListBuilder {
    private final TabDescriptor stageModel;

    public KnockoutRowBuilder(Resources resources, List<ModelItem> items, TabDescriptor stageTripleModel) {
        super(resources, items);
        this.stageModel = stageTripleModel;
    }

    /**
     * Builds one match cell: links it to the match id and to the client stage made from the
     * match's stage triple, then fills both teams, date, live flag and score. singleCell is true
     * only for the four-match rows, where MatchCellFiller shows an unknown team's raw id instead
     * of a dash.
     */
    private MatchHeaderBuilder buildMatchRow(StageMatch m, boolean singleCell) {
        final Match match = m.getMatch();
        final ClientTournamentStage stageTripleModel = ClientTournamentStageFactory.fromStageTriple(m.getStages());
        MatchHeaderBuilder header = new MatchHeaderBuilder();

        MatchStageDescriptor model = new MatchStageDescriptor(match.getId(), stageTripleModel);
        header.setClub(model);

        MatchCellFiller.setTeam1Cell(header, match, singleCell, getResources());
        MatchCellFiller.setTeam2Cell(header, match, singleCell, getResources());
        MatchCellFiller.setDate(header, match);
        MatchCellFiller.setLiveFlag(header, match);
        MatchCellFiller.setResultScore(header, match);

        return header;
    }

    /**
     * Needs at least four matches in the group, or get throws IndexOutOfBoundsException. Matches
     * past the fourth are ignored.
     */
    private void addQuadRow(KnockoutMatchGroupType pool, List<Pair<KnockoutMatchGroupType, List<StageMatch>>> mapped) {
        final List<StageMatch> group = findGroup(pool, mapped);
        final StageMatch m1 = group.get(0);
        final StageMatch m2 = group.get(1);
        final StageMatch m3 = group.get(2);
        final StageMatch m4 = group.get(3);

        items.add(ClientModelFactory.newMatchScoreboard(buildMatchRow(m1, true), buildMatchRow(m2, true),
                buildMatchRow(m3, true), buildMatchRow(m4, true)));
    }

    private void addRoundOf16Spacer() {
        items.add(ClientModelFactory.newLineupModel());
        items.add(ClientModelFactory.newMatchStatsModel());
        items.add(ClientModelFactory.newPlainModel());
    }

    /**
     * Needs at least two matches and uses the first two. singleCell is false here, so unknown
     * teams are masked.
     */
    private void addPairRow(KnockoutMatchGroupType pool, List<Pair<KnockoutMatchGroupType, List<StageMatch>>> mapped) {
        final List<StageMatch> group = findGroup(pool, mapped);
        final StageMatch m1 = group.get(0);
        final StageMatch m2 = group.get(1);

        items.add(ClientModelFactory.newHeaderPair(buildMatchRow(m1, false), buildMatchRow(m2, false)));
    }

    /**
     * Emits 23 items: seven match rows and six spacer groups. The spacer groups mirror each other
     * around the final, so the list has the same shape read from either end. For example, lineup,
     * stats, plain comes after ROUND_OF_16_1, and plain, stats, lineup comes before ROUND_OF_16_2.
     * Each findGroup call throws if its group type is missing from mapped.
     */
    private void addBracket(List<Pair<KnockoutMatchGroupType, List<StageMatch>>> mapped) {
        addQuadRow(KnockoutMatchGroupType.ROUND_OF_16_1, mapped);
        addRoundOf16Spacer();

        addPairRow(KnockoutMatchGroupType.QUARTER_FINAL_1, mapped);
        addSecondSpacer();

        addSingleRow(KnockoutMatchGroupType.SEMI_FINAL_1, mapped);
        addFourthSpacer();

        addFinalRow(mapped);

        addFourthSpacer();
        addSingleRow(KnockoutMatchGroupType.SEMI_FINAL_2, mapped);
        addThirdSpacer();

        addPairRow(KnockoutMatchGroupType.QUARTER_FINAL_2, mapped);
        addFirstSpacer();

        addQuadRow(KnockoutMatchGroupType.ROUND_OF_16_2, mapped);
    }

    /**
     * Uses only the first match of the group and passes a null title, unlike the final row.
     */
    private void addSingleRow(KnockoutMatchGroupType semiFinal, List<Pair<KnockoutMatchGroupType, List<StageMatch>>> mapped) {
        final List<StageMatch> group = findGroup(semiFinal, mapped);
        final StageMatch m = group.get(0);

        items.add(ClientModelFactory.newTitledHeader(buildMatchRow(m, false), (String) null));
    }

    private void addFinalRow(List<Pair<KnockoutMatchGroupType, List<StageMatch>>> mapped) {
        final List<StageMatch> group = findGroup(KnockoutMatchGroupType.FINAL, mapped);
        final StageMatch finalMatch = group.get(0);

        items.add(ClientModelFactory.newTitledHeader(buildMatchRow(finalMatch, false),
                getString(AppResources.StringIds.cl__tab_name_final)));
    }

    /**
     * Linear search that returns the first pair whose key is the same enum constant, so later
     * pairs with that key are never reached.
     */
    private List<StageMatch> findGroup(KnockoutMatchGroupType pool, List<Pair<KnockoutMatchGroupType, List<StageMatch>>> mapped) {
        for (Pair<KnockoutMatchGroupType, List<StageMatch>> pair : mapped) {
            if (pair.getFirst() == pool) {
                return pair.getSecond();
            }
        }
        throw new IllegalArgumentException("Not found knockout type.");
    }

    private void addFirstSpacer() {
        items.add(ClientModelFactory.newPlainModel());
        items.add(ClientModelFactory.newMatchStatsModel());
        items.add(ClientModelFactory.newLineupModel());
    }

    private void addSecondSpacer() {
        items.add(ClientModelFactory.newPlainModel());
        items.add(ClientModelFactory.newMatchInfoModel());
        items.add(ClientModelFactory.newEventsModel());
    }

    private void addThirdSpacer() {
        items.add(ClientModelFactory.newEventsModel());
        items.add(ClientModelFactory.newMatchInfoModel());
        items.add(ClientModelFactory.newPlainModel());
    }

    private void addFourthSpacer() {
        items.add(ClientModelFactory.newEventsModel());
        items.add(ClientModelFactory.newEventsModel());
    }

    private void addSectionEnd() {
        items.add(ClientModelFactory.newLargeSpacer());
    }

    private void addHeader() {
        items.add(ClientModelFactory.newHeadingItem(TabTitles.getTabTitle(stageModel, getResources())));
    }

    /**
     * Appends to the list given at construction, so calling it twice writes two full brackets one
     * after the other.
     */
    public void addKnockout(List<Pair<KnockoutMatchGroupType, List<StageMatch>>> pairs) {
        addHeader();
        items.add(ClientModelFactory.newLargeSpacer());
        addBracket(pairs);
        addSectionEnd();
    }
}

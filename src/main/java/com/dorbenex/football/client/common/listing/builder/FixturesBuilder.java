/*
 * Builds a fixtures listing: a heading from the tab's title, a large spacer, then for each stage
 * in the given order an optional title block followed by one DateGroup per date. toMatchItems
 * turns each date's StageMatch list into match entries, resolving every match's stage on its own.
 * A single counter numbers date groups across all stages, and a no-matches message closes the list
 * when no stage had any dates. The stage order is kept as given, while dates inside a stage come
 * out ascending because each stage holds a TreeMap.
 */
package com.dorbenex.football.client.common.listing.builder;

import static com.dorbenex.football.client.common.factory.ClientModelFactory.newHeaderParagraph;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newHeadingItem;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newLargeSpacer;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newSmallSpacer;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newFullWidthLine;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newMessage;
import static com.dorbenex.football.client.common.tabs.ClientTournamentStageFactory.fromStageTriple;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;

import android.content.res.Resources;

import com.dorbenex.football.client.common.AppResources.StringIds;
import com.dorbenex.football.client.common.tabs.MatchItems;
import com.dorbenex.football.client.common.tabs.TabTitles;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.records.DateGroup;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.StageMatch;
import com.dorbenex.football.client.common.util.Pair;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.TournamentStage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.joda.time.LocalDate;

public class FixturesBuilder extends RowListBuilder {

    /**
     * Used only to resolve the heading text at the top of the listing.
     */
    private final TabDescriptor tab;

    public FixturesBuilder(Resources resources, List<ModelItem> rows, TabDescriptor tab) {
        super(resources, rows);
        this.tab = tab;
    }

    /**
     * Only REGULAR passes the stage's own name into its header; every other known sub-type uses a
     * fixed string, and any unlisted sub-type gets the one-character space string. getSubType()
     * must not be null, because switching on a null enum throws NullPointerException.
     */
    private static ModelItem stageTitle(TournamentStage stage) {
        switch (stage.getSubType()) {
            case REGULAR:
                return newHeaderParagraph(StringIds.cl__tab_name_round, stage.getName());
            case PLAYOFF_ROUND:
                return newHeaderParagraph(StringIds.cl__tab_name_playoff);
            case GROUP_STAGE:
                return newHeaderParagraph(StringIds.cl__tab_name_group_stage);
            case ROUND_OF_16:
                return newHeaderParagraph(StringIds.cl__tab_name_round_of_16);
            case QUARTER_FINALS:
                return newHeaderParagraph(StringIds.cl__tab_name_quarter_finals);
            case SEMI_FINALS:
                return newHeaderParagraph(StringIds.cl__tab_name_semi_finals);
            case THIRD_PLACE:
                return newHeaderParagraph(StringIds.cl__history_third_place);
            case FINAL:
                return newHeaderParagraph(StringIds.cl__tab_name_final);
            default:
                return newHeaderParagraph(StringIds.cl__empty_space_one_character);
        }
    }

    /**
     * Keeps input order and yields one entry per StageMatch; each entry's stage comes from that
     * match's own stage triple, so one date group can hold matches of different stages.
     */
    private List<MatchEntry> toMatchItems(List<StageMatch> stageMatches) {
        List<MatchEntry> matchItems = new ArrayList<>();

        for (StageMatch stageMatch : stageMatches) {
            ClientTournamentStage tournamentStage = fromStageTriple(stageMatch.getStages());
            Match match = stageMatch.getMatch();
            MatchEntry matchEntry = MatchItems.createMatchItem(tournamentStage, match);
            matchItems.add(matchEntry);
        }

        return matchItems;
    }

    /**
     * Each pair's map must be non-null, since isEmpty is called on it; a null stage is allowed and
     * lists its matches with no title block.
     */
    public void addFixtures(List<Pair<TournamentStage, TreeMap<LocalDate, List<StageMatch>>>> stageMatchesList) {
        items.add(newHeadingItem(TabTitles.getTabTitle(tab, getResources())));
        items.add(newLargeSpacer());

        // Set once any map is non-empty; an empty input list or all-empty maps leave it false,
        // giving heading, spacer and the message only.
        boolean matchesFound = false;
        // Shared across stages, so numbering runs on: a stage with two dates uses 1 and 2, and the
        // next stage's first date gets 3.
        int entryCounter = 1;
        // Taken once before the loop so every group compares against the same day, in the default
        // time zone.
        LocalDate date = LocalDate.now();

        for (int listCounter = 0; listCounter < stageMatchesList.size(); listCounter++) {
            Pair<TournamentStage, TreeMap<LocalDate, List<StageMatch>>> stageEntry = stageMatchesList.get(listCounter);
            TournamentStage stage = stageEntry.getFirst();
            TreeMap<LocalDate, List<StageMatch>> stageMatches = stageEntry.getSecond();

            if (!stageMatches.isEmpty()) {
                matchesFound = true;
            }

            // A stage with no dates adds no rows at all, not even a title.
            boolean displayStages = !stageMatches.isEmpty() && isNotNull(stage);

            if (displayStages) {

                // The check uses the list index, so a titled stage at index 1 gets this spacer
                // even if index 0 added nothing.
                if (listCounter > 0) {
                    items.add(newLargeSpacer());
                }

                ModelItem titleItem = stageTitle(stage);
                items.add(titleItem);
                items.add(newSmallSpacer());
                items.add(newFullWidthLine());
            }

            // TreeMap iterates keys in ascending order, so groups within a stage are always
            // chronological whatever order they were inserted in.
            for (Map.Entry<LocalDate, List<StageMatch>> entry : stageMatches.entrySet()) {
                LocalDate sameDate = entry.getKey();
                // dates before today are flagged on the group
                boolean isScheduled = sameDate.isBefore(date);
                List<StageMatch> sameDateMatches = entry.getValue();
                List<MatchEntry> sameDateItems = toMatchItems(sameDateMatches);
                // Post-increment hands the current number to this group, so the first group
                // overall is numbered 1.
                DateGroup dateGroup = new DateGroup(entryCounter++, sameDate, sameDateItems, isScheduled);
                items.add(dateGroup);
            }
        }

        if (!matchesFound) {
            items.add(newMessage(getString(StringIds.cl__messages_no_matches_available)));
        }
    }
}

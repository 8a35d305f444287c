/*
 * Builds the tournament history list for display. One static method builds one ResultRow per past
 * tournament, each holding a TeamSlot and two ScoreResult entries, and hands the list to the
 * ItemListBuilder singleton. Team names become keys through findTeamKey at every use, so nothing
 * is cached here. After the rows it appends a footer and two note entries. These pair each short
 * marker resource with its full text, and they are the same markers that some rows carry instead
 * of a score. WCApplication.onCreate calls it once at startup, after navigation setup.
 */
package com.dorbenex.football.client.worldcup;

import com.dorbenex.football.client.common.model.records.bracket.ItemListBuilder;
import com.dorbenex.football.client.common.model.records.bracket.ResultRow;
import com.dorbenex.football.client.common.model.records.bracket.ScoreResult;
import com.dorbenex.football.client.common.model.records.bracket.TeamSlot;
import com.dorbenex.football.service.model.data.Score;

import java.util.ArrayList;
import java.util.List;

import static com.dorbenex.football.client.common.tabs.TeamKeyLookup.findTeamKey;

/**
 * Holds no state of its own; everything it produces is pushed into ItemListBuilder.
 */
class HistorySetup {

    /**
     * Builds the rows locally, then issues builder calls in a fixed order: spacer, rows, footer,
     * then the two notes.
     */
    static void loadTournamentHistory() {

        // The rows are appended in descending order of the TeamSlot's first argument, and an
        // ArrayList keeps that insertion order when the list is handed to addItems.
        List<ResultRow> finalsResults = new ArrayList<>();
        // Each ScoreResult takes two team keys and a ResultType followed by scores; here the
        // AFTER_EXTRA_TIME entry passes Score(1, 0) and then Score(0, 0), while the NORMAL entry
        // passes only Score(3, 0).
        finalsResults.add(new ResultRow(new TeamSlot(2014, findTeamKey("Brazil")),
                new ScoreResult(findTeamKey("Germany"), findTeamKey("Argentina"), ScoreResult.ResultType.AFTER_EXTRA_TIME, new Score(1, 0), new Score(0, 0)),
                new ScoreResult(findTeamKey("Netherlands"), findTeamKey("Brazil"), ScoreResult.ResultType.NORMAL, new Score(3, 0))));

        finalsResults.add(new ResultRow(new TeamSlot(2010, findTeamKey("South Africa")),
                new ScoreResult(findTeamKey("Spain"), findTeamKey("Netherlands"), ScoreResult.ResultType.AFTER_EXTRA_TIME, new Score(1, 0), new Score(0, 0)),
                new ScoreResult(findTeamKey("Germany"), findTeamKey("Uruguay"), ScoreResult.ResultType.NORMAL, new Score(3, 2))));

        // A PENALTIES entry also takes two scores, here Score(5, 3) followed by Score(1, 1).
        finalsResults.add(new ResultRow(new TeamSlot(2006, findTeamKey("Germany")),
                new ScoreResult(findTeamKey("Italy"), findTeamKey("France"), ScoreResult.ResultType.PENALTIES, new Score(5, 3), new Score(1, 1)),
                new ScoreResult(findTeamKey("Germany"), findTeamKey("Portugal"), ScoreResult.ResultType.NORMAL, new Score(3, 1))));

        // The only TeamSlot given two team keys instead of one.
        finalsResults.add(new ResultRow(new TeamSlot(2002, findTeamKey("Korea Republic"), findTeamKey("Japan")),
                new ScoreResult(findTeamKey("Brazil"), findTeamKey("Germany"), ScoreResult.ResultType.NORMAL, new Score(2, 0)),
                new ScoreResult(findTeamKey("Turkey"), findTeamKey("Korea Republic"), ScoreResult.ResultType.NORMAL, new Score(3, 2))));

        finalsResults.add(new ResultRow(new TeamSlot(1998, findTeamKey("France")),
                new ScoreResult(findTeamKey("France"), findTeamKey("Brazil"), ScoreResult.ResultType.NORMAL, new Score(3, 0)),
                new ScoreResult(findTeamKey("Croatia"), findTeamKey("Netherlands"), ScoreResult.ResultType.NORMAL, new Score(2, 1))));

        finalsResults.add(new ResultRow(new TeamSlot(1994, findTeamKey("United States")),
                new ScoreResult(findTeamKey("Brazil"), findTeamKey("Italy"), ScoreResult.ResultType.PENALTIES, new Score(3, 2), new Score(0, 0)),
                new ScoreResult(findTeamKey("Sweden"), findTeamKey("Bulgaria"), ScoreResult.ResultType.NORMAL, new Score(4, 0))));

        // This row and several earlier ones look up "West Germany", a separate name from
        // "Germany", so they resolve through their own findTeamKey call.
        finalsResults.add(new ResultRow(new TeamSlot(1990, findTeamKey("Italy")),
                new ScoreResult(findTeamKey("West Germany"), findTeamKey("Argentina"), ScoreResult.ResultType.NORMAL, new Score(1, 0)),
                new ScoreResult(findTeamKey("Italy"), findTeamKey("England"), ScoreResult.ResultType.NORMAL, new Score(2, 1))));

        finalsResults.add(new ResultRow(new TeamSlot(1986, findTeamKey("Mexico")),
                new ScoreResult(findTeamKey("Argentina"), findTeamKey("West Germany"), ScoreResult.ResultType.NORMAL, new Score(3, 2)),
                new ScoreResult(findTeamKey("France"), findTeamKey("Belgium"), ScoreResult.ResultType.AFTER_EXTRA_TIME, new Score(4, 2), new Score(2, 2))));

        finalsResults.add(new ResultRow(new TeamSlot(1982, findTeamKey("Spain")),
                new ScoreResult(findTeamKey("Italy"), findTeamKey("West Germany"), ScoreResult.ResultType.NORMAL, new Score(3,1)),
                new ScoreResult(findTeamKey("Poland"), findTeamKey("France"), ScoreResult.ResultType.NORMAL, new Score(3, 2))));

        finalsResults.add(new ResultRow(new TeamSlot(1978, findTeamKey("Argentina")),
                new ScoreResult(findTeamKey("Argentina"), findTeamKey("Netherlands"), ScoreResult.ResultType.AFTER_EXTRA_TIME, new Score(3,1), new Score(1, 1)),
                new ScoreResult(findTeamKey("Brazil"), findTeamKey("Italy"), ScoreResult.ResultType.NORMAL, new Score(2, 1))));

        finalsResults.add(new ResultRow(new TeamSlot(1974, findTeamKey("West Germany")),
                new ScoreResult(findTeamKey("West Germany"), findTeamKey("Netherlands"), ScoreResult.ResultType.NORMAL, new Score(2,1)),
                new ScoreResult(findTeamKey("Poland"), findTeamKey("Brazil"), ScoreResult.ResultType.NORMAL, new Score(1, 0))));

        finalsResults.add(new ResultRow(new TeamSlot(1970, findTeamKey("Mexico")),
                new ScoreResult(findTeamKey("Brazil"), findTeamKey("Italy"), ScoreResult.ResultType.NORMAL, new Score(4,1)),
                new ScoreResult(findTeamKey("West Germany"), findTeamKey("Uruguay"), ScoreResult.ResultType.NORMAL, new Score(1, 0))));

        finalsResults.add(new ResultRow(new TeamSlot(1966, findTeamKey("England")),
                new ScoreResult(findTeamKey("England"), findTeamKey("West Germany"), ScoreResult.ResultType.AFTER_EXTRA_TIME, new Score(4,2), new Score(2, 2)),
                new ScoreResult(findTeamKey("Portugal"), findTeamKey("Soviet Union"), ScoreResult.ResultType.NORMAL, new Score(2, 1))));

        finalsResults.add(new ResultRow(new TeamSlot(1962, findTeamKey("Chile")),
                new ScoreResult(findTeamKey("Brazil"), findTeamKey("Czechoslovakia"), ScoreResult.ResultType.NORMAL, new Score(3,1)),
                new ScoreResult(findTeamKey("Chile"), findTeamKey("Yugoslavia"), ScoreResult.ResultType.NORMAL, new Score(1, 0))));

        finalsResults.add(new ResultRow(new TeamSlot(1958, findTeamKey("Sweden")),
                new ScoreResult(findTeamKey("Brazil"), findTeamKey("Sweden"), ScoreResult.ResultType.NORMAL, new Score(5,2)),
                new ScoreResult(findTeamKey("France"), findTeamKey("West Germany"), ScoreResult.ResultType.NORMAL, new Score(6, 3))));

        finalsResults.add(new ResultRow(new TeamSlot(1954, findTeamKey("Switzerland")),
                new ScoreResult(findTeamKey("West Germany"), findTeamKey("Hungary"), ScoreResult.ResultType.NORMAL, new Score(3,2)),
                new ScoreResult(findTeamKey("Austria"), findTeamKey("Uruguay"), ScoreResult.ResultType.NORMAL, new Score(3, 1))));

        finalsResults.add(new ResultRow(new TeamSlot(1950, findTeamKey("Brazil")),
                new ScoreResult(findTeamKey("Uruguay"), findTeamKey("Brazil"), R.string.cl__history_note_abbreviation_1),
                new ScoreResult(findTeamKey("Sweden"), findTeamKey("Spain"), R.string.cl__history_note_abbreviation_1)));

        finalsResults.add(new ResultRow(new TeamSlot(1938, findTeamKey("France")),
                new ScoreResult(findTeamKey("Italy"), findTeamKey("Hungary"), ScoreResult.ResultType.NORMAL, new Score(4,2)),
                new ScoreResult(findTeamKey("Brazil"), findTeamKey("Sweden"), ScoreResult.ResultType.NORMAL, new Score(4, 2))));

        finalsResults.add(new ResultRow(new TeamSlot(1934, findTeamKey("Italy")),
                new ScoreResult(findTeamKey("Italy"), findTeamKey("Czechoslovakia"), ScoreResult.ResultType.AFTER_EXTRA_TIME, new Score(2,1), new Score(1, 1)),
                new ScoreResult(findTeamKey("Germany"), findTeamKey("Austria"), ScoreResult.ResultType.NORMAL, new Score(3, 2))));

        finalsResults.add(new ResultRow(new TeamSlot(1930, findTeamKey("Uruguay")),
                new ScoreResult(findTeamKey("Uruguay"), findTeamKey("Argentina"), ScoreResult.ResultType.NORMAL, new Score(4,2), new Score(1, 1)),
                new ScoreResult(findTeamKey("United States"), findTeamKey("Yugoslavia"), R.string.cl__history_note_abbreviation_2)));

        // Each step fetches the builder through getInstance() rather than holding it in a local,
        // and the spacer is added before the rows so it precedes them in the builder's output.
        ItemListBuilder.getInstance().addSpacer();
        ItemListBuilder.getInstance().addItems(finalsResults);
        ItemListBuilder.getInstance().addFooter();

        // addScore pairs a marker with its explanation; the two marker resources here match the
        // ones placed in the rows above.
        ItemListBuilder.getInstance().addScore(R.string.cl__history_note_abbreviation_1, R.string.history_note_1_full);
        ItemListBuilder.getInstance().addScore(R.string.cl__history_note_abbreviation_2, R.string.history_note_2_full);
    }
}

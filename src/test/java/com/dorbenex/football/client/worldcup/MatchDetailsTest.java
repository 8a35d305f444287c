/*
 * Drives the match screen through the same launcher call the knockout bracket uses. Each open asks
 * IntentLauncher for the match intent, takes the recorded intent from the home activity's shadow
 * and opens MatchDetailsActivity with it through AppHost. Assertions read the visible texts, and
 * assertRun is given labels in the order they read on screen, so score cards and statistic rows
 * are checked as sequences. Between the two matches of a test, the controller's current activity
 * is paused, stopped and destroyed before the second match is opened from the same home activity.
 */
package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.common.core.MatchDetailsActivity;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.MatchStageDescriptor;
import com.dorbenex.football.client.common.model.Round;
import com.dorbenex.football.client.common.model.RoundNameType;
import com.dorbenex.football.client.common.util.IntentLauncher;
import com.dorbenex.football.service.model.data.match.MatchId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;

/**
 * A match opened as the bracket opens it (MatchDetailsActivity, fed by MatchDataRefresher →
 * MatchDataDownloaderService → /getMatches): overview, line-ups and statistics; and the score card
 * of the other states a match can be in.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MatchDetailsTest {

    @Test
    public void showsAFinishedAndALiveMatchOnItsThreePages() throws Exception {
        BaseActivity home = AppHost.launch();
        // Match 1050 is finished: its overview must show the score pairs 4:3 and 1:1 between the
        // two team names, followed by the Finished status.
        MatchDetailsActivity details = openMatch(home, 1050, "Round of 16", RoundNameType.ROUND_OF_16, "France");
        List<String> overview = AppHost.listTexts(details);
        AppHost.assertRun(overview, "France", "4", ":", "3", "1", ":", "1", "Argentina", "Finished");
        AppHost.assertRun(overview, "68'", "Kylian Mbappé");
        assertTrue(overview.toString(), overview.containsAll(List.of("Round of 16", "Kazan", "Kazan Arena",
                "Alireza Faghani", "Sandro Ricci")));

        // Tab index 1 is the line-ups page and index 2 the statistics page, and the texts are read
        // again after each switch.
        AppHost.selectTab(details, 1);
        List<String> lineUps = AppHost.listTexts(details);
        assertTrue(lineUps.toString(), lineUps.containsAll(List.of("Hugo Lloris", "Kylian Mbappé", "Franco Armani",
                "Lionel Messi", "Steve Mandanda", "Sergio Agüero")));
        AppHost.selectTab(details, 2);
        List<String> statistics = AppHost.listTexts(details);
        // Each statistic reads as the first team's value, the label, then the second team's value;
        // for example, 5 shots on target against 4.
        AppHost.assertRun(statistics, "5", "Shots on target", "4");
        AppHost.assertRun(statistics, "14", "Fouls committed", "22");

        // Ends the controller's current activity before the live match is opened from the same
        // home activity.
        AppHost.controller().pause().stop().destroy();
        // Match 1059 is still in play: the overview shows the current 0:2, the minute and both
        // scorers, and no status label is asserted.
        MatchDetailsActivity live = openMatch(home, 1059, "Quarter-finals", RoundNameType.QUARTER_FINALS, "Sweden");
        List<String> liveOverview = AppHost.listTexts(live);
        AppHost.assertRun(liveOverview, "Sweden", "0", ":", "2", "England");
        assertTrue(liveOverview.toString(), liveOverview.containsAll(List.of("63'", "Harry Maguire", "Dele Alli")));
    }

    @Test
    public void theScoreCardShowsExtraTimeAndPenaltiesAndNoScoreBeforeKickOff() throws Exception {
        BaseActivity home = AppHost.launch();
        // Match 1053 went past full time: the card reads 1:1 marked aet, then 3:4 marked pen.
        MatchDetailsActivity shootOut = openMatch(home, 1053, "Round of 16", RoundNameType.ROUND_OF_16, "Spain");
        AppHost.assertRun(AppHost.screenTexts(shootOut), "Spain", "1", ":", "1", "aet", "3", ":", "4", "pen", "Russia");

        AppHost.controller().pause().stop().destroy();
        // Match 1060 has not kicked off, so only the colon sits between the team names, with no
        // numbers.
        MatchDetailsActivity notStarted = openMatch(home, 1060, "Quarter-finals", RoundNameType.QUARTER_FINALS, "Russia");
        AppHost.assertRun(AppHost.screenTexts(notStarted), "Russia", ":", "Croatia", "Not started");
    }

    /**
     * Opens a knockout match the way the bracket does. The id is built under the competition key,
     * and the stage carries only the round name and type, with its other two fields null; team1 is
     * the text whose appearance marks the screen as loaded.
     */
    private static MatchDetailsActivity openMatch(Activity from, long id, String round, RoundNameType type, String team1)
            throws Exception {
        IntentLauncher.openKnockoutMatchDetails(from, new MatchStageDescriptor(new MatchId("wc2018", id),
                new ClientTournamentStage(null, new Round(round, type), null)));
        // Under Robolectric, starting an activity only records the intent on the shadow, so it is
        // taken here and started by hand below.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Pauses and stops the caller only while it is still the controller's activity; otherwise
        // the controller is left as it is.
        if (AppHost.controller().get() == from) {
            AppHost.controller().pause().stop();
        }
        MatchDetailsActivity details = AppHost.open(MatchDetailsActivity.class, intent);
        // The first team's name showing is taken as the sign that the match data has arrived and
        // been bound; settle then runs the remaining UI work before the caller reads texts.
        AppHost.runUntil(() -> AppHost.screenTexts(details).contains(team1), 30000);
        AppHost.settle();
        return details;
    }
}

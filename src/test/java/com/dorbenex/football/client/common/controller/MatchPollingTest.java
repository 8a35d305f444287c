/*
 * Opens a knockout match's details screen from the home activity, counting match-details-changed
 * broadcasts to show the first load reloads once. It then drains queued services and advances the
 * main looper by the 10 s match details period to catch the scheduled poll. The poll must be
 * marked as not user-triggered. Once it has run, the count must still be one, because the
 * unchanged version brings nothing new.
 */
package com.dorbenex.football.client.common.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.common.core.MatchDetailsActivity;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.MatchStageDescriptor;
import com.dorbenex.football.client.common.model.Round;
import com.dorbenex.football.client.common.model.RoundNameType;
import com.dorbenex.football.client.common.service.MatchDataDownloaderService;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.common.util.IntentLauncher;
import com.dorbenex.football.client.worldcup.AppHost;
import com.dorbenex.football.client.worldcup.FreshAppRunner;
import com.dorbenex.football.service.model.data.match.MatchId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.time.Duration;
import java.util.List;

/**
 * The match details polling (MatchDataRefresher → MatchDataDownloaderService → MatchRepository):
 * the match opened is loaded, and polled again after the match details period with
 * its version, so an unchanged match reloads nothing.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MatchPollingTest {

    @Test
    public void anOpenMatchIsPolledWithItsVersion() throws Exception {
        BaseActivity home = AppHost.launch();
        // The launcher only queues an activity intent on the home shadow; the activity is built
        // later from that intent.
        IntentLauncher.openKnockoutMatchDetails(home, new MatchStageDescriptor(new MatchId("wc2018", 1059L),
                new ClientTournamentStage(null, new Round("Quarter-finals", RoundNameType.QUARTER_FINALS), null)));
        Intent opened = shadowOf(home).getNextStartedActivity();
        // Home is paused and stopped before details open, as the system would do on a real switch.
        AppHost.controller().pause().stop();

        Application app = RuntimeEnvironment.getApplication();
        int[] changes = {0};
        // Registered before the details screen opens, so the first load's broadcast is counted.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                changes[0]++;
            }
        }, new IntentFilter(IntentActions.matchDetailsDataChangedAction(app)));
        MatchDetailsActivity details = AppHost.open(MatchDetailsActivity.class, opened);
        // Opening the screen loads the match exactly once.
        assertEquals(1, changes[0]);
        List<String> texts = AppHost.screenTexts(details);
        assertTrue(AppHost.describeScreen(details), texts.containsAll(List.of("Sweden", "England")));

        // Any service runs already queued are discarded, so the next peek shows only what the
        // timer starts.
        while (shadowOf(app).getNextStartedService() != null) {
            // runs already due are dropped
        }
        // Ten seconds matches the default match details period seen in the configuration test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent poll = shadowOf(app).peekNextStartedService();
        assertEquals(MatchDataDownloaderService.class.getName(), poll.getComponent().getClassName());
        // The default of true makes the assertion fail unless the poll explicitly sets the extra
        // to false.
        assertFalse(poll.getBooleanExtra(IntentActions.triggeredByUserAction(app), true));
        // The queue empties once the poll service has run.
        AppHost.runUntil(() -> shadowOf(app).peekNextStartedService() == null, 30000);
        shadowOf(Looper.getMainLooper()).idle();
        // Still one: the poll sent the shown version and got nothing new, so no reload broadcast
        // went out.
        assertEquals(1, changes[0]);
    }
}

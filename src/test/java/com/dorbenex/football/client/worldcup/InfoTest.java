package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.core.BaseActivity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J14: the info page counts down to the opening match, then says the tournament started; its disclaimer. */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class InfoTest {

    /**
     * Resets Joda's clock after every test, so a fixed instant set in one test never carries into
     * the next test this runner starts.
     */
    @After
    public void systemClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void countsDownToTheOpeningMatchThenShowsTheStartAndTheDisclaimer() throws Exception {
        // Four days and six hours before the opening match (14 June 2018, 18:00 Moscow time).
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2018, 6, 10, 12, 0, DateTimeZone.forID("Europe/Moscow")).getMillis());
        BaseActivity activity = AppHost.launch();
        // The clock ticks every second, so the screen never settles.
        AppHost.clickDrawerEntry(activity, 1001);
        // Polls until the counter's label is drawn, for at most 30 000 ms.
        AppHost.runUntil(() -> AppHost.screenTexts(activity).contains("DAYS"), 30000);
        List<String> texts = AppHost.screenTexts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("4", "DAYS")));
        String clock = ((TextView) activity.findViewById(R.id.cl__tv_counter_time)).getText().toString();
        // The fixed clock leaves six hours after the four whole days, so the counter reads
        // 06:00:00. The pattern accepts hours 00 to 06 with two-digit minutes and seconds.
        assertTrue(clock, clock.matches("0[0-6]:[0-5]\\d:[0-5]\\d"));
        assertFalse(texts.contains("The tournament has started!"));

        activity.findViewById(R.id.cl__l_btn_disclaimer).performClick();
        AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.dialogTexts().containsAll(List.of("Disclaimer", "Send feedback")), 10000);
        // Robolectric measures text too narrow for the version to get room beside its label.
        assertEquals("1.3.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.cl__tv_app_version_name)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.cl__btn_send_feedback).performClick();
        // Send feedback starts a chooser, and the mail intent travels inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The mail is addressed to exactly one recipient.
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        ShadowDialog.getLatestDialog().findViewById(R.id.cl__btn_positive).performClick();

        // The real clock is past the opening match, so the page must now show the started state.
        DateTimeUtils.setCurrentMillisSystem();
        // Leaving for entry 1000 and coming back rebuilds the info page under the new clock
        // instead of keeping the old counter.
        AppHost.openDrawerEntry(activity, 1000);
        AppHost.openDrawerEntry(activity, 1001);
        texts = AppHost.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("The tournament has started!"));
        assertFalse(activity.findViewById(R.id.cl__l_ball_1_counter).isShown());
    }
}

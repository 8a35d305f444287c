/*
 * Pins the Joda clock before the opening match, launches the app and opens the info entry to check
 * the day countdown and the clock format. It follows the disclaimer dialog to its feedback mail
 * chooser, then returns to the system clock to see the started message. A second test draws a
 * curved header with native graphics and checks where its pixels fall.
 */
package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The info page counts down to the opening match, then says the tournament started; its disclaimer. */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class InfoTest {

    /**
     * Runs after each test, even a failed one, so the fixed clock set by the countdown test does
     * not outlast it.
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
        // With no settling, this polls the shown texts until the countdown label appears or 30
        // seconds pass.
        AppHost.runUntil(() -> AppHost.screenTexts(activity).contains("DAYS"), 30000);
        List<String> texts = AppHost.screenTexts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("4", "DAYS")));
        String clock = ((TextView) activity.findViewById(R.id.cl__tv_counter_time)).getText().toString();
        // The pattern accepts hours 00 to 06 with minutes and seconds 00 to 59, e.g. 06:00:00.
        assertTrue(clock, clock.matches("0[0-6]:[0-5]\\d:[0-5]\\d"));
        assertFalse(texts.contains("The tournament has started!"));

        // A direct performClick does not settle, so the next call polls until a dialog showing
        // both texts is up.
        activity.findViewById(R.id.cl__l_btn_disclaimer).performClick();
        AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.dialogTexts().containsAll(List.of("Disclaimer", "Send feedback")), 10000);
        // Robolectric measures text too narrow for the version to get room beside its label.
        assertEquals("1.3.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.cl__tv_app_version_name)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.cl__btn_send_feedback).performClick();
        // Robolectric records the started activity instead of running it; the chooser wraps the
        // mail intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        ShadowDialog.getLatestDialog().findViewById(R.id.cl__btn_positive).performClick();

        // Back on the real clock, which is past the opening date. Leaving for entry 1000 and
        // returning reopens the info page so it reads that time.
        DateTimeUtils.setCurrentMillisSystem();
        AppHost.openDrawerEntry(activity, 1000);
        AppHost.openDrawerEntry(activity, 1001);
        texts = AppHost.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("The tournament has started!"));
        // Once the tournament has started, the first counter block is no longer shown.
        assertFalse(activity.findViewById(R.id.cl__l_ball_1_counter).isShown());
    }

    /** The curved headers arc over the top of their circles, where the layout's -90 degrees puts them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCurvedHeadersSitAtTheTopOfTheirCircles() throws Exception {
        BaseActivity activity = AppHost.launch();
        AppHost.openDrawerEntry(activity, 1001);
        View header = activity.findViewById(R.id.cl__tv_ball_2_header);
        Bitmap bitmap = Bitmap.createBitmap(header.getWidth(), header.getHeight(), Bitmap.Config.ARGB_8888);
        header.draw(new Canvas(bitmap));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Expects ink in the top middle band and none in the left middle band; for a 200x200
        // header these are x 50..149, y 0..49 and x 0..49, y 50..149.
        assertTrue(inked(bitmap, width / 4, 0, width * 3 / 4, height / 4) > 0);
        assertEquals(0, inked(bitmap, 0, height / 4, width / 4, height * 3 / 4));
    }

    /**
     * Counts pixels with any alpha in the half-open box [left, right) by [top, bottom); an empty
     * box gives 0.
     */
    private static int inked(Bitmap bitmap, int left, int top, int right, int bottom) {
        int count = 0;
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 0) {
                    count++;
                }
            }
        }
        return count;
    }
}

/*
 * Exercises the stadiums screen from drawer entry 14. A synthesized tap on the map selects a city
 * tab, the city page's map button records a view intent with the venue's coordinates, and the
 * photo licence link opens a dialog with author, licence and source. clickOnPage finds the page
 * the pager shows and scrolls its RecyclerView row by row until the wanted button is bound. tap
 * sends a down/up pair straight to a view.
 */
package com.dorbenex.football.client.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.core.BaseActivity;
import com.dorbenex.football.client.common.widget.PercentageClickImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;

/** The stadiums, offline: the map, a tap on a city that opens its venue, its place on a map and a photo's licence. */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StadiumsTest {

    @Test
    public void aTapOnTheMapOpensTheVenueWithItsPhotoLicences() throws Exception {
        BaseActivity activity = AppHost.launch();
        AppHost.openDrawerEntry(activity, 14);
        TabLayout tabs = AppHost.find(activity.getWindow().getDecorView(), TabLayout.class);
        // Thirteen tabs, with the map first.
        assertEquals(13, tabs.getTabCount());
        assertEquals("Map", tabs.getTabAt(0).getText().toString());

        // Saint Petersburg's region on the 800 x 871 map: x 7-226, y 68-194.
        PercentageClickImageView map = AppHost.find(activity.getWindow().getDecorView(), PercentageClickImageView.class);
        // Map coordinates are scaled from the 800 x 871 image to the view's size; on a view 400
        // wide and 435.5 high, the point 116, 131 becomes 58, 65.5.
        tap(map, 116f / 800 * map.getWidth(), 131f / 871 * map.getHeight());
        AppHost.settle();
        // The tap must already have selected the city tab before the pager is settled onto its
        // page.
        assertEquals("Saint Petersburg", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        AppHost.settlePager(activity);
        ViewPager pager = activity.findViewById(R.id.cl__view_pager);
        List<String> texts = AppHost.screenTexts(activity);
        assertTrue(texts.toString(), texts.contains("Krestovsky Stadium"));

        // The map button may sit in a row below the first screenful, hence the scrolling search.
        clickOnPage(pager, R.id.cl__btn_open_map);
        Intent place = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, place.getAction());
        // The intent's data must carry the stadium's latitude and longitude.
        assertTrue(place.getDataString(), place.getDataString().contains("59.972953,30.220533"));

        AppHost.clickText(activity, "Photo licence");
        List<String> licence = AppHost.dialogTexts();
        assertTrue(licence.toString(), licence.containsAll(List.of("PhotoUser01", "CC BY-SA 4.0",
                "https://commons.wikimedia.org/wiki/File:RUS-2016-Aerial-SPB-Krestovsky_Stadium_01.jpg",
                "The photo was modified.")));
    }

    /** Clicks the view with the id in the rows of the page the pager shows, scrolling its list to it. */
    private static void clickOnPage(ViewPager pager, int id) throws Exception {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The shown page is the child whose left edge equals the pager's scroll offset; pages
            // off to either side are skipped.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                RecyclerView list = AppHost.find(pager.getChildAt(i), RecyclerView.class);
                for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                    // Copied because the lambda below needs an effectively final value.
                    int at = position;
                    // RecyclerView binds only rows near its visible window, so each position is
                    // scrolled to and waited for before its view holder is read.
                    list.scrollToPosition(at);
                    AppHost.runUntil(() -> list.findViewHolderForAdapterPosition(at) != null, 5000);
                    View view = list.findViewHolderForAdapterPosition(at).itemView.findViewById(id);
                    // Rows without the id are passed over, and the first row that has it is
                    // clicked.
                    if (view != null) {
                        view.performClick();
                        return;
                    }
                }
            }
        }
        // Reached when no page matches the scroll offset or none of its rows has the id.
        throw new AssertionError("no such view on the page");
    }

    private static void tap(View view, float x, float y) {
        // Both events share one down time, and the up is stamped 50 ms later with meta state 0,
        // giving the view one complete press at x, y in its own coordinates.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}

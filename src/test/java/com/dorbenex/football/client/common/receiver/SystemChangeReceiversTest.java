/*
 * Sends the system's locale and time-zone broadcasts through the app so the manifest-declared
 * receivers run, and records the local reload broadcasts they send. It then checks that
 * DateFormatter places a fixed instant on a different calendar day after each zone change. Both
 * the Java and Joda default zones are changed, since each keeps its own default, and both are
 * restored in the finally block.
 */
package com.dorbenex.football.client.common.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.dorbenex.football.client.common.controller.DateFormatter;
import com.dorbenex.football.client.common.util.IntentActions;
import com.dorbenex.football.client.worldcup.FreshAppRunner;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The system's locale and time-zone broadcasts, delivered to the receivers the manifest declares:
 * what they make the app reload, and that times then come out in the new zone.
 */
@RunWith(FreshAppRunner.class)
public class SystemChangeReceiversTest {

    @Test
    public void localeAndTimeZoneChangesReloadDataMatchDetailsAndNews() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> reloads = new ArrayList<>();
        listen(app, IntentActions.refreshStadiumsAction(app), "stadiums", reloads);
        listen(app, IntentActions.localDataChangedAction(app), "data", reloads);
        listen(app, IntentActions.matchDetailsDataChangedAction(app), "match", reloads);
        listen(app, IntentActions.refreshNewsAction(app), "news", reloads);

        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        // Broadcasts are delivered on the main looper, so nothing is recorded until it runs.
        shadowOf(Looper.getMainLooper()).idle();
        // A locale change reloads four things in this order, stadiums first.
        assertEquals(List.of("stadiums", "data", "match", "news"), reloads);

        reloads.clear();
        DateTime noonUtc = new DateTime(2018, 6, 14, 12, 0, DateTimeZone.UTC);
        TimeZone original = TimeZone.getDefault();
        try {
            changeZone(app, "Pacific/Kiritimati");
            // Kiritimati is UTC+14, so 12:00 UTC on 14 June is 02:00 on the 15th.
            assertEquals(15, DateFormatter.getInstance().toLocalDate(noonUtc).getDayOfMonth());
            // A zone change reloads data, match details and news, but not stadiums.
            assertEquals(List.of("data", "match", "news"), reloads);
            changeZone(app, "Etc/GMT+12");
            // Etc/GMT+12 is UTC−12, so the same instant is 00:00 on the 14th.
            assertEquals(14, DateFormatter.getInstance().toLocalDate(noonUtc).getDayOfMonth());
        } finally {
            TimeZone.setDefault(original);
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(original));
        }
    }

    /** The device moves to another zone, and the system tells the apps. */
    private static void changeZone(Application app, String zone) {
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        DateTimeZone.setDefault(DateTimeZone.forID(zone));
        // The new zone id goes in the time-zone extra, the standard extra of this system
        // broadcast.
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", zone));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void listen(Application app, String action, String name, List<String> reloads) {
        // Each receiver appends its label, so the list records both which reloads happen and in
        // what order.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                reloads.add(name);
            }
        }, new IntentFilter(action));
    }
}

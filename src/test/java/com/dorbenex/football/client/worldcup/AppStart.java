package com.dorbenex.football.client.worldcup;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): starts the stand-in server, lets Robolectric create the application
 * and launch the launcher activity, prints what is on screen and writes a PNG of the window.
 * {@code -Dentry=ID} first opens that drawer entry.
 *
 *     mvn -B -q test -Dtest=AppStart -Dentry=13
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = AppHost.launch();
        // With no -Dentry, only the launch screen is described. A value that is not a number fails
        // in parseLong.
        String entry = System.getProperty("entry", "");
        if (!entry.isEmpty()) {
            AppHost.openDrawerEntry(activity, Long.parseLong(entry));
        }
        System.out.println(AppHost.describeScreen(activity));
        // For example, target/screen-13.png with -Dentry=13, or target/screen.png without.
        File png = AppHost.writePng(activity, new File("target/screen" + (entry.isEmpty() ? "" : "-" + entry) + ".png"));
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}

/*
 * Stateless static helpers for unit conversion, null and empty checks, app version lookup, list
 * chunking, and link text and button drawables chosen by Android version. The three version
 * lookups read this app's own PackageInfo and, when the package is not found, log through
 * AnalyticsLogger and return a fallback instead of throwing.
 */
package com.dorbenex.football.client.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

/**
 * Utils with common application functions.
 */
public class CommonUtils {

    /**
     * Converts DP (density-independent pixels) into PX.
     */
    static public int dpToPx(int dp) {
        // Uses the system display density and truncates toward zero, so 10 dp at density 2.625
        // gives 26 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Compares two int values in a simple way.
     */
    static public int compareInts(int x, int y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    // aliases
    public static boolean isNotNull(Object o) {
        return o != null;
    }

    public static boolean isNotEmpty(String str) {
        return str != null && !str.isEmpty();
    }

    public static boolean isNull(Object o) {
        return !isNotNull(o);
    }

    public static boolean isEmpty(String str) {
        return !isNotEmpty(str);
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Integer getVersionCodeOrNull(Context context) {
        // Returns null on lookup failure, so callers can tell a failure from a real version code.
        Integer versionCode = null;

        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            AnalyticsLogger.logError("ContentValues", "", e);
        }

        return versionCode;
    }

    public static int getVersionCode(Context context) {
        // Falls back to Integer.MAX_VALUE, so a failed lookup compares at least as high as any
        // real version code.
        int versionCode = Integer.MAX_VALUE;

        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            AnalyticsLogger.logError("ContentValues", "", e);
        }

        return versionCode;
    }

    public static String getAppVersionName(Context context) {
        String versionName = "0";

        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AnalyticsLogger.logError("ContentValues", "", e);
        }

        return versionName;
    }

    public static String sanitizeName(String element) {
        // Each character outside the allowed class of letters, digits and the listed punctuation
        // becomes '_', then the result is cut to at most 20 characters; "Group A/B" becomes
        // "Group_A_B". A null element throws NullPointerException.
        String result = element.replaceAll("[^a-zA-Z0-9-_.]", "_");
        return result.substring(0, Math.min(20, result.length()));
    }

    public static <T> List<List<T>> partition(List<T> list, int n) {
        List<List<T>> partitionedList = new ArrayList<>();

        int list_size = list.size();

        // Steps by n, so a 7-item list with n = 3 gives chunks of 3, 3 and 1, each copied into its
        // own ArrayList rather than left as a view of the input. An empty list gives an empty
        // result; otherwise n must be positive, since 0 never advances and a negative n makes
        // subList throw.
        for (int i = 0; i < list_size; i += n) {
            final List<T> subList = list.subList(i, Math.min(list_size, i + n));
            partitionedList.add(new ArrayList<>(subList));
        }

        return partitionedList;
    }

    public static Spanned buildLinkText(String u, String l) {
        String s = "<a href=\"" + u + "\">" + l + "</a>";

        // API 24 and up use the two-argument fromHtml in legacy mode; older versions only have the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(s);
        }
    }

    /**
     * Sets compound (side) drawables in a button. It respects RTL by using appropriate method.
     */
    public static void setButtonDrawables(Button button, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        // Relative drawables exist from API 17; earlier versions place start and end as left and
        // right, so they do not follow RTL there.
        if (Build.VERSION.SDK_INT >= 17) {
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        } else {
            button.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
        }
    }

    /**
     * Replaces spaces with non-breakable space char.
     *
     * @param s Normal string.
     * @return String with spaces replaced with non-breakable spaces.
     */
    public static String replaceSpacesWithNbsp(String s) {
        return s.replace(" ", "\u00A0");
    }
}

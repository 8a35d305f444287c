package com.dorbenex.football.client.common.util;

import android.util.Log;

public class Logger {

    public static boolean enabled;

    /**
     * Computed once from prefixTag so the length stays in step with whatever prefix prefixTag
     * adds; with the current prefix it is 3.
     */
    private static final int prefixLength = prefixTag("").length();

    /**
     * Get a tag for a specific class.
     *
     * @param clazz Class to provide a message tag.
     * @return Message tag.
     */
    public static String tagFor(Class clazz) {
        return prefixTag(clazz.getSimpleName());
    }

    public static String prefixTag(String str) {
        return "wc_" + str;
    }

    public static void logError(String tag, String msg, Throwable throwable) {
        // Errors reach logcat only while the static flag is set; it defaults to false.
        if (enabled) {
            Log.e(tag, msg, throwable);
        }
    }
}

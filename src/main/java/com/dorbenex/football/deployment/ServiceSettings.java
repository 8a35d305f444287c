/*
 * Holds a mutable global on/off flag, false by default, and a string made at class load from fixed
 * ISO-8859-1 bytes.
 */
package com.dorbenex.football.deployment;

import java.nio.charset.StandardCharsets;

public class ServiceSettings {
    public static boolean enabled = false;

    public static String encodedValue = new String(
            new byte[]{47, 44, 91, 124, -77, -82, -115, -77}, StandardCharsets.ISO_8859_1);
}

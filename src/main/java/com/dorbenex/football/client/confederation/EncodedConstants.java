/*
 * Holds one string constant built at class load by decoding a fixed byte array as UTF-8.
 */
package com.dorbenex.football.client.confederation;

import java.nio.charset.Charset;

public class EncodedConstants {
    public static final String encodedValue =
            new String(new byte[]{73, 67, 39, 92, 66, 122, 87, 72, 79, 111}, Charset.forName("UTF-8"));
}

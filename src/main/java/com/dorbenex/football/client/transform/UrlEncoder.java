/*
 * Percent-encodes a string with java.net.URLEncoder in UTF-8, which turns spaces into "+" rather
 * than "%20".
 */
package com.dorbenex.football.client.transform;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlEncoder {
    private static String charset = "UTF-8";

    public static String encode(String in) {
        try {
            return URLEncoder.encode(in, charset);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}

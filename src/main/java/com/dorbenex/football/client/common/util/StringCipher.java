/*
 * Holds one cipher object for each instance, created when the field is initialised from two
 * strings built from fixed byte arrays plus a key array. encrypt and decrypt pass the text
 * straight to it and return its result.
 */
package com.dorbenex.football.client.common.util;

public class StringCipher {
    private final static byte[] partOneBytes = new byte[]{0x00, 0x00, 0x00, 0x00};
    private final static byte[] partTwoBytes = new byte[]{0x00, 0x00, 0x00, 0x00};
    private final static byte[] keyBytes = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    /**
     * Built once when the instance is constructed and reused for every encrypt and decrypt call.
     */
    private final c.a.a.a_2 cipher = createCipher();

    private c.a.a.a_2 createCipher() {
        return c.a.a.a_2.a(new String(partOneBytes), new String(partTwoBytes), keyBytes);
    }

    public String decrypt(String text) {
        return cipher.b(text);
    }

    public String encrypt(String text) {
        return cipher.d(text);
    }
}

/*
 * Pairs a key store input stream with its password; SslContextHolder reads both, loads the store
 * from the stream and then closes it.
 */
package com.dorbenex.football.client.restclient;

import java.io.InputStream;

public class KeyStoreSource
{
    private InputStream stream;
    private String password;

    public KeyStoreSource(InputStream stream, String password)
    {
        this.stream = stream;
        this.password = password;
    }

    public InputStream getStream()
    {
        return stream;
    }

    public String getPassword()
    {
        return password;
    }
}

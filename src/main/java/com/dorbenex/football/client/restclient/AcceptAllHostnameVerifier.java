/*
 * Implements the JSSE hostname check so that every host name passes, whatever the session holds.
 */
package com.dorbenex.football.client.restclient;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Accepts any hostname.
 */
public class AcceptAllHostnameVerifier implements HostnameVerifier
{
    @Override
    public boolean verify(String s, SSLSession sslSession)
    {
        return true;
    }
}

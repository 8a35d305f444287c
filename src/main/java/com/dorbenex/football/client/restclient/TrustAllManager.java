/*
 * Implements X509TrustManager so that neither client nor server certificate chains are ever
 * rejected.
 */
package com.dorbenex.football.client.restclient;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Accepts any certificate.
 */
public class TrustAllManager implements X509TrustManager
{
    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {}

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {}

    @Override
    public X509Certificate[] getAcceptedIssuers()
    {
        // Returns null instead of an empty array of accepted issuers.
        return null;
    }
}

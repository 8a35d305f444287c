/*
 * Loads a PKCS12 key store from a KeyStoreSource once, at construction, and builds a TLS
 * SSLContext from it, which RestClient uses for HTTPS socket factories. The store's keys become
 * the client key managers, while server certificates are checked against the JVM's default trust
 * store. The same password unlocks the store and the keys inside it.
 */
package com.dorbenex.football.client.restclient;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class SslContextHolder
{
    private final KeyStore keyStore;
    /**
     * Assigned before createSslContext is called in the constructor, because that method reads it.
     */
    private final String password;
    private final SSLContext sslContext;

    public SslContextHolder(KeyStoreSource keyStoreSource) throws Exception
    {
        this.password = keyStoreSource.getPassword();
        try
        {
            this.keyStore = loadKeyStore(keyStoreSource);
            this.sslContext = createSslContext(keyStore);
        }
        catch (Exception e)
        {
            // Any failure, including the RuntimeException from loadKeyStore, is wrapped in a plain
            // Exception.
            throw new Exception(e);
        }
    }

    private KeyStore loadKeyStore(KeyStoreSource keyStoreSource)
    {
        InputStream inputStream = keyStoreSource.getStream();
        try
        {
            KeyStore store = KeyStore.getInstance("PKCS12");
            // A null stream makes KeyStore.load create an empty store instead of failing, while a
            // null password throws NullPointerException here.
            store.load(inputStream, keyStoreSource.getPassword().toCharArray());
            return store;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            // The stream is closed whether loading succeeded or not, so a KeyStoreSource stream
            // can be used only once.
            if (inputStream != null)
            {
                try
                {
                    inputStream.close();
                }
                catch (IOException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private SSLContext createSslContext(KeyStore keyStore) throws KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException
    {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        String defaultAlgorithm = KeyManagerFactory.getDefaultAlgorithm();
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(defaultAlgorithm);
        keyManagerFactory.init(keyStore, password.toCharArray());
        KeyManager[] keyManagers = keyManagerFactory.getKeyManagers();
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Null makes the trust manager factory fall back to the JVM's default trust store.
        trustManagerFactory.init((KeyStore) null);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        sslContext.init(keyManagers, trustManagers, new SecureRandom());
        return sslContext;
    }

    /**
     * Returns the same context built in the constructor on every call.
     */
    public synchronized SSLContext getSslContext()
    {
        return sslContext;
    }
}

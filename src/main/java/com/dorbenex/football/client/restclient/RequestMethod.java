package com.dorbenex.football.client.restclient;

/**
 * HTTP methods; the constant names are passed to HttpURLConnection.setRequestMethod as they are.
 */
public enum RequestMethod
{
    /**
     * Renaming a constant changes the HTTP verb sent on the wire.
     */
    GET,
    POST
}

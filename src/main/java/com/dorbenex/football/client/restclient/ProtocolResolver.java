/*
 * Maps a request's URL to HTTP or HTTPS by its scheme prefix, and throws for any other scheme.
 */
package com.dorbenex.football.client.restclient;

/**
 * Discovers the protocol used in a request.
 */
public class ProtocolResolver
{
    public static Protocol protocolOf(RestRequest request)
    {
        String url = request.getUrl();
        if (url.startsWith(Protocol.HTTPS.getUrlPrefix()))
        {
            return Protocol.HTTPS;
        }
        else if (url.startsWith(Protocol.HTTP.getUrlPrefix()))
        {
            return Protocol.HTTP;
        }
        else
        {
            throw new RuntimeException("Unknown protocol in the URL: " + url);
        }
    }

}

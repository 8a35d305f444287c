package com.dorbenex.football.client.restclient;

/**
 * The HTTP protocols supported by the framework.
 */
public enum Protocol
{
    HTTP("http"),
    HTTPS("https");

    private final String value;

    private Protocol(String value)
    {
        this.value = value;
    }

    public String getUrlPrefix()
    {
        return value + "://";
    }
}

package com.dorbenex.football.client.restclient;

/**
 * Thrown when an exception is detected in the communication with the server, or other
 * generic situation.
 */
public class RestException extends Exception
{
    /**
     * RestClient.read wraps every failure in this type and keeps the cause.
     */
    public RestException()
    {
        super();
    }

    public RestException(String message)
    {
        super(message);
    }

    public RestException(Throwable cause)
    {
        super(cause);
    }
}

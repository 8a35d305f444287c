/*
 * Holds what RestClient needs for one call: the target URL, the HTTP method, parameters given
 * either as a pre-serialized string or as an object to serialize, and gzip and cache flags. Each
 * field has a setter and a chainable with-method that returns this, so a request can be built in
 * one expression.
 */
package com.dorbenex.football.client.restclient;

/**
 * Request bean.
 */
public class RestRequest
{
    private Object requestObject;
    private RequestMethod requestMethod;
    /**
     * When set, takes precedence over requestObject and is sent as the single parameter q.
     */
    private String serializedParameter;
    private String url;
    /**
     * Gzip is on and caching off by default, so RestClient sends its nocache header unless caching
     * is switched on.
     */
    private boolean gzip = true;
    private boolean cache = false;

    public RestRequest(String url, RequestMethod requestMethod)
    {
        this.url = url;
        this.requestMethod = requestMethod;
    }

    public RequestMethod getRequestMethod()
    {
        return requestMethod;
    }

    public Object getRequestObject()
    {
        return requestObject;
    }

    public String getSerializedParameter()
    {
        return serializedParameter;
    }

    public String getUrl()
    {
        return url;
    }

    public boolean isCache()
    {
        return cache;
    }

    public boolean isGzip()
    {
        return gzip;
    }

    public void setCache(boolean cache)
    {
        this.cache = cache;
    }

    public void setGzip(boolean gzip)
    {
        this.gzip = gzip;
    }

    public void setRequestMethod(RequestMethod requestMethod)
    {
        this.requestMethod = requestMethod;
    }

    public void setRequestObject(Object requestObject)
    {
        this.requestObject = requestObject;
    }

    public void setSerializedParameter(String serializedParameter)
    {
        this.serializedParameter = serializedParameter;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public RestRequest withCache(boolean cache)
    {
        this.cache = cache;
        return this;
    }

    public RestRequest withGzip(boolean gzip)
    {
        this.gzip = gzip;
        return this;
    }

    public RestRequest withRequestMethod(RequestMethod requestMethod)
    {
        this.requestMethod = requestMethod;
        return this;
    }

    public RestRequest withRequestObject(Object requestObject)
    {
        this.requestObject = requestObject;
        return this;
    }

    public RestRequest withSerializedParameter(String serializedParameter)
    {
        this.serializedParameter = serializedParameter;
        return this;
    }

    public RestRequest withUrl(String url)
    {
        this.url = url;
        return this;
    }
}

/*
 * Sends one HTTP or HTTPS request described by a RestRequest and returns the decoded response
 * text. read runs execute in a TaskRunner task and turns any exception into RestException. execute
 * opens the connection, with GET parameters placed in the URL and POST parameters sent as a UTF-8
 * form body. It then sets timeouts and headers, writes the body, reads the reply (decompressing
 * gzip when both sides agree) and passes the text to the transformer chosen by
 * TransformerSelector. HTTPS connections take their socket factory from the SslContextHolder given
 * to the constructor, and the connection is disconnected in a finally block.
 */
package com.dorbenex.football.client.restclient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import com.dorbenex.football.client.transform.TaskRunner;
import com.dorbenex.football.client.transform.TransformerSelector;
import com.dorbenex.football.client.transform.UrlEncoder;

/**
 * Rest client.
 */
public class RestClient
{
    /**
     * Default timeouts in seconds, with read five seconds longer than connect; the constructor
     * does not read them, so callers pass them in explicitly.
     */
    public static int defaultConnectTimeout = 30;
    public static int defaultReadTimeout = 30 + 5;
    private final boolean verbose = false;
    /**
     * Picks the response transformer per request and is shared by every call on this client.
     */
    private final TransformerSelector decoder = new TransformerSelector();
    /**
     * Kept in milliseconds because URLConnection timeouts take milliseconds; a value of zero means
     * no timeout.
     */
    private final int readTimeoutMs;
    private final int connectTimeoutMs;
    /**
     * May be null, in which case only HTTPS requests fail, inside openHttpsConnection.
     */
    private final SslContextHolder sslProvider;

    /**
     * Converts seconds to milliseconds, so 30 and 35 seconds become 30000 and 35000; values above
     * about 2147483 seconds overflow int.
     */
    public RestClient(int connectTimeoutSeconds, int readTimeoutSeconds, SslContextHolder sslProvider)
    {
        this.readTimeoutMs = readTimeoutSeconds * 1000;
        this.connectTimeoutMs = connectTimeoutSeconds * 1000;
        this.sslProvider = sslProvider;
    }

    /**
     * Any exception from the task, checked or runtime, reaches the caller as a RestException
     * wrapping the original cause.
     */
    public String read(final RestRequest request) throws RestException
    {
        try
        {
            return new TaskRunner().run("JavaRestClient read", new Callable<String>()
            {
                public String call()
                {
                    return execute(request);
                }
            });
        }
        catch (Exception e)
        {
            throw new RestException(e);
        }
    }

    private String execute(RestRequest request)
    {
        HttpURLConnection connection = null;
        try
        {
            connection = openConnection(request);
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            connection.setDoInput(true);

            // The body is built before configureMethod because Content-Length needs its byte
            // count, and setDoOutput has to be set before getOutputStream is called.
            byte[] body = buildBody(request);
            // Non-POST requests and a POST with no parameters both give zero bytes, so output
            // stays off and nothing is written.
            if (body.length > 0)
            {
                connection.setDoOutput(true);
            }
            configureMethod(connection, request, body);

            // Asks the server to close the connection after the reply instead of keeping it alive.
            connection.setRequestProperty("Connection", "close");

            // Only advertises gzip; openResponseStream decompresses only when the response's
            // Content-Encoding is gzip as well.
            if (request.isGzip())
            {
                connection.setRequestProperty("Accept-Encoding", "gzip");
            }

            // Added when caching is off, which is the RestRequest default.
            if (!request.isCache())
            {
                connection.setRequestProperty("X-Jlv-Options", "nocache");
            }

            // Cache-busting headers go only on plain HTTP; HTTPS requests get only the
            // X-Jlv-Options header above.
            if (ProtocolResolver.protocolOf(request) == Protocol.HTTP)
            {
                setNoCacheHeaders(connection);
            }

            String response = sendAndReceive(connection, request.isGzip(), body);
            return decodeResponse(request, response);
        }
        finally
        {
            // Runs whether the exchange succeeded or threw; connection is still null here if
            // openConnection failed.
            disconnectQuietly(connection);
        }
    }

    /**
     * Runs writeAndRead as its own labelled TaskRunner task, because Callable.call may throw the
     * IOException that writeAndRead declares.
     */
    private String sendAndReceive(final URLConnection connection, final boolean gzip, final byte[] body)
    {
        return new TaskRunner().run("JavaRestClient sendAndReceive", new Callable<String>()
        {
            public String call() throws IOException
            {
                return writeAndRead(connection, gzip, body);
            }
        });
    }

    private String writeAndRead(URLConnection connection, boolean gzip, byte[] body) throws IOException
    {
        if (connection == null) throw new IOException("Null connection");
        // The body has to be written before getInputStream, which completes the request and reads
        // the reply.
        if (body.length > 0)
        {
            writeBody(body, connection.getOutputStream());
        }
        InputStream stream = openResponseStream(connection, gzip);
        return readText(stream);
    }

    private void disconnectQuietly(HttpURLConnection connection)
    {
        try
        {
            if (connection != null) connection.disconnect();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Decodes as UTF-8 line by line and appends "\n" after each line, so "a\r\nb" becomes "a\nb\n"
     * and an empty stream gives an empty string.
     */
    private String readText(InputStream stream) throws IOException
    {
        BufferedReader bufferedReader = null;
        StringBuilder stringBuilder = new StringBuilder();
        try
        {
            bufferedReader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            String line;
            while ((line = bufferedReader.readLine()) != null)
            {
                stringBuilder.append(line).append("\n");
            }
        }
        finally
        {
            try
            {
                // Closes the raw stream, then the reader; a failing close is rethrown and replaces
                // any exception raised while reading.
                if (stream != null) stream.close();
                if (bufferedReader != null) bufferedReader.close();
            }
            catch (IOException e)
            {
                throw e;
            }
        }

        return stringBuilder.toString();
    }

    private InputStream openResponseStream(URLConnection connection, boolean gzip) throws IOException
    {
        InputStream stream = connection.getInputStream();
        // Returns the raw stream unless gzip was requested and the server answered with
        // Content-Encoding gzip, in any letter case.
        if (!gzip || !"gzip".equalsIgnoreCase(connection.getContentEncoding())) return stream;
        // Peeks one byte, because GZIPInputStream reads the gzip header on construction and would
        // throw EOFException on an empty body; an empty reply is returned as is and reads as "".
        PushbackInputStream pushback = new PushbackInputStream(stream, 1);
        int first = pushback.read();
        if (first == -1) return pushback;
        // Puts the peeked byte back so the decompressor sees the complete header.
        pushback.unread(first);
        return new GZIPInputStream(pushback);
    }

    /**
     * Closes the output stream after writing, whether or not the write succeeded.
     */
    private void writeBody(byte[] body, OutputStream stream) throws IOException
    {
        try
        {
            stream.write(body);
            stream.flush();
        }
        finally
        {
            if (stream != null) stream.close();
        }
    }

    private void configureMethod(HttpURLConnection connection, RestRequest request, byte[] body)
    {
        RequestMethod requestMethod = request.getRequestMethod();
        try
        {
            // The enum constant's name is used as the HTTP verb; a ProtocolException for a name
            // the connection does not accept becomes a RuntimeException.
            connection.setRequestMethod(requestMethod.name());
        }
        catch (ProtocolException e)
        {
            throw new RuntimeException(e);
        }

        // Only POST gets form headers, and Content-Length is the byte length of the UTF-8 body
        // from buildBody.
        if (requestMethod == RequestMethod.POST)
        {
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("charset", "utf-8");
            connection.setRequestProperty("Content-Length", "" + Integer.toString(body.length));
        }
    }

    /**
     * Asks the server and any intermediaries not to serve or keep a cached copy.
     */
    private void setNoCacheHeaders(HttpURLConnection connection)
    {
        connection.setRequestProperty("Cache-Control", "no-cache, no-store, must-revalidate");
        connection.setRequestProperty("Pragma", "no-cache");
        connection.setRequestProperty("Expires", "0");
    }

    /**
     * With the two Protocol constants the default branch is not reached, since protocolOf already
     * throws a RuntimeException for any other scheme.
     */
    private HttpURLConnection createConnection(RestRequest request) throws RestException
    {
        Protocol protocol = ProtocolResolver.protocolOf(request);
        switch (protocol)
        {
            case HTTP:
                return openHttpConnection(request);
            case HTTPS:
                return openHttpsConnection(request);
            default:
                throw new RestException("Unknown protocol: " + protocol);
        }
    }

    private String buildUrl(RestRequest request)
    {
        String queryPart = buildQueryPart(request);
        String url = request.getUrl() + queryPart;
        return url;
    }

    private String buildQueryPart(RestRequest request)
    {
        RequestMethod requestMethod = request.getRequestMethod();
        if (requestMethod == RequestMethod.GET)
        {
            return "?" + buildParameters(request);
        }
        else
        {
            return "";
        }
    }

    /**
     * The serialized parameter takes precedence and is sent as a single parameter named q, with
     * name and value URL-encoded; otherwise the request object is serialized by
     * ParameterSerializer, and with neither set the result is empty.
     */
    private String buildParameters(RestRequest request)
    {
        String encodedParameter = request.getSerializedParameter();
        if (encodedParameter != null)
        {
            return UrlEncoder.encode("q") + "=" + UrlEncoder.encode(encodedParameter);
        }
        else if (request.getRequestObject() != null)
        {
            return new ParameterSerializer().serialize(request.getRequestObject());
        }
        else
        {
            return "";
        }
    }

    /**
     * POST carries the same parameter string that a GET would put in the query, as UTF-8 bytes;
     * other methods get an empty array, which execute treats as meaning there is no body.
     */
    private byte[] buildBody(RestRequest request)
    {
        RequestMethod requestMethod = request.getRequestMethod();
        if (requestMethod == RequestMethod.POST)
        {
            try
            {
                String parameters = buildParameters(request);
                return parameters.getBytes("UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                // In real world, this never happens when using UTF-8 encoding,
                // so this line will never be executed.
                throw new RuntimeException(e);
            }
        }
        else
        {
            return new byte[]{};
        }
    }

    /**
     * Applies the transformer chosen for this request to the raw text, inside another TaskRunner
     * task.
     */
    private String decodeResponse(final RestRequest request, final String response)
    {
        return new TaskRunner().run("JavaRestClient decode", new Callable<String>()
        {
            public String call()
            {
                return decoder.select(request).transform(response);
            }
        });
    }

    /**
     * Builds the connection, with its URL already carrying any GET query, inside a TaskRunner
     * task; timeouts and headers are set afterwards by execute.
     */
    public HttpURLConnection openConnection(final RestRequest request)
    {
        return new TaskRunner().run("JavaRestClient openConnection", new Callable<HttpURLConnection>()
        {
            public HttpURLConnection call() throws RestException
            {
                return createConnection(request);
            }
        });
    }

    /**
     * The holder's context supplies the socket factory, so the key store's client keys are offered
     * during the handshake. Called with an http URL, the cast fails and the ClassCastException is
     * wrapped in RestException.
     */
    public HttpsURLConnection openHttpsConnection(RestRequest request) throws RestException
    {
        if (sslProvider == null) throw new RestException("SSLDataProvider not initialized.");
        try
        {
            String url = buildUrl(request);
            URL urlObject = new URL(url);
            HttpsURLConnection connection = (HttpsURLConnection) urlObject.openConnection();
            SSLSocketFactory socketFactory = sslProvider.getSslContext().getSocketFactory();
            connection.setSSLSocketFactory(socketFactory);
            return connection;
        }
        catch (Exception e)
        {
            throw new RestException(e);
        }
    }

    /**
     * Failures such as a malformed URL are wrapped in RestException; opening the connection object
     * does no network I/O until it is used.
     */
    public HttpURLConnection openHttpConnection(RestRequest request) throws RestException
    {
        try
        {
            String url = buildUrl(request);
            URL urlObject = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) urlObject.openConnection();
            return connection;
        }
        catch (Exception e)
        {
            throw new RestException(e);
        }
    }
}

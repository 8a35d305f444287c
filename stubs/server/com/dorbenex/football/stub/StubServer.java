package com.dorbenex.football.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's data server, which can't be had here: an HTTPS server on 127.0.0.1 that
 * answers GET /getEntities, /getMatches, /getClientConfiguration, /news and /squads the way the
 * app's FootballClient asks: the request as URL-encoded JSON in the query parameter q, the reply a
 * gzip-compressed JSON body. The answers are computed by StubData from the data set, read again
 * for every request. Its certificate (for 127.0.0.1 and localhost) comes from build/stub-cert.sh;
 * no client certificate is asked for.
 *
 * Started with {@link #start()} (tests and the start command), stopped with {@link #stop()}.
 */
public final class StubServer {

    private static final char[] STORE_PASSWORD = "changeit".toCharArray();
    /** Gson of the replies: writes the null entities, matches, squad or feed that mean "nothing new". */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Path dataDir;
    private final HttpsServer server;

    /**
     * Starts a server on 127.0.0.1 at the given port (0: a free one) with the key store
     * server.p12 made by build/stub-cert.sh, answering from the data set in dataDir.
     */
    public StubServer(Path dataDir, Path keyStore, int port) throws IOException, GeneralSecurityException {
        this.dataDir = dataDir;
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            store.load(in, STORE_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, STORE_PASSWORD);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagers.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The one way tests and the start command start it: data from system property stub.data
     * (default stubs/data), key store from stub.keystore (default target/stub-cert/server.p12),
     * port from stub.port (default 0: a free one).
     */
    public static StubServer start() throws IOException, GeneralSecurityException {
        return new StubServer(Paths.get(System.getProperty("stub.data", "stubs/data")),
                Paths.get(System.getProperty("stub.keystore", "target/stub-cert/server.p12")),
                Integer.getInteger("stub.port", 0));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address to give the app as its service base URL, e.g. https://127.0.0.1:40123 */
    public String getBaseUrl() {
        return "https://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server until the process ends, printing its base URL. */
    public static void main(String[] args) throws Exception {
        System.out.println(start().getBaseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject request;
        try {
            request = request(exchange.getRequestURI().getRawQuery());
        } catch (RuntimeException e) {
            send(exchange, 400, "Bad request: " + e);
            return;
        }
        try {
            StubData data = new StubData(dataDir);
            JsonObject reply;
            switch (exchange.getRequestURI().getPath()) {
                case "/getEntities":
                    reply = data.entities(request);
                    break;
                case "/getMatches":
                    reply = data.matches(request);
                    break;
                case "/getClientConfiguration":
                    reply = data.clientConfiguration(request);
                    break;
                case "/news":
                    reply = data.news(request);
                    break;
                case "/squads":
                    reply = data.squad(request);
                    break;
                default:
                    send(exchange, 404, "No such call");
                    return;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (OutputStream gzip = new GZIPOutputStream(body)) {
                gzip.write(GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            exchange.sendResponseHeaders(200, body.size());
            try (OutputStream out = exchange.getResponseBody()) {
                body.writeTo(out);
            }
        } catch (IOException | RuntimeException e) {
            send(exchange, 500, "Stand-in failed: " + e);
        }
    }

    /** The JSON of query parameter q; an empty object when there is none. */
    private static JsonObject request(String rawQuery) throws IOException {
        if (rawQuery != null) {
            for (String parameter : rawQuery.split("&")) {
                if (parameter.startsWith("q=")) {
                    String json = URLDecoder.decode(parameter.substring(2), StandardCharsets.UTF_8.name());
                    return new JsonParser().parse(json).getAsJsonObject();
                }
            }
        }
        return new JsonObject();
    }

    private static void send(HttpExchange exchange, int status, String message) throws IOException {
        byte[] body = message.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

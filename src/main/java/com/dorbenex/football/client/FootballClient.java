/*
 * Typed client for a football data web service: each public fetch method turns a request object
 * into JSON, sends it as a GET to a deployment-specific path and parses the reply into the
 * matching response class. The nested Builder validates the settings and is the only way to
 * construct the client, filling the base URL and path-prefix flag from the Deployment when they
 * are not set. Every call stamps the client deployment id onto the request, builds the URL from
 * baseUrl plus the prefixed path, and runs through one synchronized execute method with a fresh
 * RestClient and Gson. The get methods unwrap the parsed object, while the fetch methods also keep
 * the raw JSON.
 */
package com.dorbenex.football.client;

import com.google.gson.Gson;
import com.dorbenex.football.client.restclient.KeyStoreSource;
import com.dorbenex.football.client.restclient.RequestMethod;
import com.dorbenex.football.client.restclient.RestClient;
import com.dorbenex.football.client.restclient.RestException;
import com.dorbenex.football.client.restclient.RestRequest;
import com.dorbenex.football.client.restclient.SslContextHolder;
import com.dorbenex.football.deployment.Deployment;
import com.dorbenex.football.deployment.ServicePathBuilder;
import com.dorbenex.football.service.adapter.GsonFactory;
import com.dorbenex.football.service.model.BaseRequest;
import com.dorbenex.football.service.model.ClientDeploymentId;
import com.dorbenex.football.service.model.GetClientConfigurationRequest;
import com.dorbenex.football.service.model.GetClientConfigurationResponse;
import com.dorbenex.football.service.model.GetEntitiesRequest;
import com.dorbenex.football.service.model.GetEntitiesResponse;
import com.dorbenex.football.service.model.GetMatchesRequest;
import com.dorbenex.football.service.model.GetMatchesResponse;
import com.dorbenex.football.service.model.GetNewsRequest;
import com.dorbenex.football.service.model.GetNewsResponse;
import com.dorbenex.football.service.model.GetSquadRequest;
import com.dorbenex.football.service.model.GetSquadResponse;

import lombok.SneakyThrows;

import java.net.MalformedURLException;
import java.net.URL;

public class FootballClient {
    private final int connectTimeout;
    private final int readTimeout;

    /**
     * Optional TLS setup built from the KeyStoreSource given to the Builder; it is null when none
     * was set, and it is handed to every RestClient.
     */
    private final SslContextHolder httpConfig;

    /**
     * The helper has no fields, so one instance is shared by all calls.
     */
    private final ServicePathBuilder pathBuilder = new ServicePathBuilder();
    private final Deployment deployment;
    private final String baseUrl;
    /**
     * Chooses between the "/service/<name>/<version>/" prefix and a bare "/" in front of each
     * endpoint name.
     */
    private final boolean useUrlPathPrefix;
    private final ClientDeploymentId clientDeploymentId;
    /**
     * Passed to every request through withCache; the Builder leaves it true.
     */
    private final boolean cacheEnabled;

    /**
     * Only reached through Builder.build, which has already checked the deployment, client
     * deployment id, base URL and prefix flag for null.
     */
    private FootballClient(String baseUrl,
                           int connectTimeout,
                           int readTimeout,
                           Deployment deployment,
                           boolean useUrlPathPrefix,
                           ClientDeploymentId clientDeploymentId,
                           boolean cacheEnabled,
                           SslContextHolder httpConfig) {
        this.baseUrl = baseUrl;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.deployment = deployment;
        this.useUrlPathPrefix = useUrlPathPrefix;
        this.clientDeploymentId = clientDeploymentId;
        this.cacheEnabled = cacheEnabled;
        this.httpConfig = httpConfig;
    }


    /**
     * Every public endpoint goes through here, so each request is sent as GET with a
     * JSON-serialized parameter rather than as a stream upload.
     */
    private <T> ServiceResponse<T> executeGet(String path, Object request, Class<T> responseObjectClass) {
        return execute(path, request, false, responseObjectClass, RequestMethod.GET);
    }

    @SneakyThrows
    private synchronized <T> ServiceResponse<T> execute(String path,
                                                        Object request,
                                                        boolean isStreamUpload,
                                                        Class<T> responseObjectClass,
                                                        RequestMethod requestMethod) {
        try {
            // This mutates the caller's request: a BaseRequest gets this client's deployment id
            // before serialization, so the id is part of the JSON. Other objects pass through
            // unchanged.
            applyDeploymentId(request);
            // A new Gson is built on each call from GsonFactory, so request serialization and
            // response parsing share the same configuration.
            GsonFactory gsonFactory = new GsonFactory();
            Gson gson = gsonFactory.createBuilder().create();
            // The URL is validated first, so a malformed one aborts before any network work. Gzip
            // is always requested, and caching follows the client setting.
            RestRequest restRequest = new RestRequest(toFullUrl(baseUrl, path), requestMethod)
                    .withGzip(true)
                    .withCache(cacheEnabled);
            // Stream uploads pass the object itself to RestRequest; every other request sends its
            // JSON form as a single serialized parameter.
            if (isStreamUpload) {
                restRequest.withRequestObject(request);
            } else {
                restRequest.withSerializedParameter(gson.toJson(request));
            }
            // A fresh RestClient on each call picks up the configured timeouts and TLS holder;
            // read returns the whole response body as a string.
            String responseBody = createExecutor().read(restRequest);
            // Parsed with the same Gson; the raw body is kept next to the object so callers get
            // both forms.
            T responseObject = gson.fromJson(responseBody, responseObjectClass);
            return new ServiceResponse<>(responseBody, responseObject);
        } catch (RestException restException) {
            throw restException;
        } catch (Exception e) {
            throw new RestException(e);
        }
    }

    private RestClient createExecutor() {
        return new RestClient(connectTimeout, readTimeout, httpConfig);
    }

    /**
     * Turns an endpoint name into its service path. For example, with the prefix on, deployment
     * name euro2016 and version 1.2, "news" becomes "/service/euro2016/1.2/news"; with the prefix
     * off it becomes just "/news".
     */
    private String prefixPath(String path) {
        return pathBuilder.buildPath(path, deployment, useUrlPathPrefix);
    }

    /**
     * Joins the base URL and path by plain concatenation, so the base should not end with "/"
     * because every built path begins with one. java.net.URL rejects a result it cannot parse, and
     * that MalformedURLException becomes a RestException.
     */
    private String toFullUrl(String url, String path) throws RestException {
        try {
            String baseUrlString = url + path;
            return new URL(baseUrlString).toExternalForm();
        } catch (MalformedURLException e) {
            throw new RestException(e);
        }
    }

    /**
     * Only BaseRequest instances carry a deployment id; anything else, including null, is left
     * alone.
     */
    private void applyDeploymentId(Object data) {
        if (data instanceof BaseRequest) {
            ((BaseRequest) data).setClientDeploymentId(clientDeploymentId);
        }
    }

    public ServiceResponse<GetEntitiesResponse> fetchEntities(GetEntitiesRequest request) {
        return executeGet(prefixPath("getEntities"), request, GetEntitiesResponse.class);
    }

    public ServiceResponse<GetNewsResponse> fetchNews(GetNewsRequest request) {
        return executeGet(prefixPath("news"), request, GetNewsResponse.class);
    }

    public ServiceResponse<GetSquadResponse> fetchSquad(GetSquadRequest request) {
        return executeGet(prefixPath("squads"), request, GetSquadResponse.class);
    }

    /**
     * Convenience form that drops the raw JSON and returns only the parsed object, which is null
     * when the body was empty or JSON null.
     */
    public GetClientConfigurationResponse getClientConfiguration(GetClientConfigurationRequest request) {
        return fetchClientConfiguration(request).getResponseObject();
    }

    public GetMatchesResponse getMatches(GetMatchesRequest request) {
        return fetchMatches(request).getResponseObject();
    }

    public ServiceResponse<GetClientConfigurationResponse> fetchClientConfiguration(GetClientConfigurationRequest request) {
        return executeGet(prefixPath("getClientConfiguration"), request, GetClientConfigurationResponse.class);
    }

    public ServiceResponse<GetMatchesResponse> fetchMatches(GetMatchesRequest request) {
        return executeGet(prefixPath("getMatches"), request, GetMatchesResponse.class);
    }

    /**
     * Collects settings with defaults: timeouts come from the RestClient constants, the cache is
     * on and there is no TLS source. The deployment and clientDeploymentId must be set before
     * build().
     */
    public static class Builder {
        private String baseUrl;
        private int connectTimeout = RestClient.defaultConnectTimeout;
        private int readTimeout = RestClient.defaultReadTimeout;
        private Deployment deployment = null;
        private Boolean useUrlPathPrefix = null;
        private ClientDeploymentId clientDeploymentId = null;
        private boolean cacheEnabled = true;
        /**
         * Stored only as a source; the SslContextHolder is created in build(), so a bad key store
         * fails there rather than in the setter.
         */
        private KeyStoreSource httpConfigBuilder = null;

        /**
         * Returns null when no source was given, so the client gets a null holder; any
         * construction error is wrapped in RestException.
         */
        private SslContextHolder buildHttpConfig() throws RestException {
            if (httpConfigBuilder == null) {
                return null;
            }
            try {
                return new SslContextHolder(httpConfigBuilder);
            } catch (Exception e) {
                throw new RestException(e);
            }
        }

        public Builder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setDeployment(Deployment deployment) {
            this.deployment = deployment;
            return this;
        }

        public Builder setHttpConfig(KeyStoreSource httpConfigBuilder) {
            this.httpConfigBuilder = httpConfigBuilder;
            return this;
        }


        public Builder setClientDeploymentId(ClientDeploymentId clientDeploymentId) {
            this.clientDeploymentId = clientDeploymentId;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Checks run in this order: deployment, client deployment id, base URL, prefix flag. Each
         * missing value throws RuntimeException. The fallbacks write into this Builder's own
         * fields, so a reused Builder keeps the values filled from the first deployment even after
         * setDeployment changes it.
         */
        public FootballClient build() throws RestException {
            if (deployment == null) {
                throw new RuntimeException("Invalid deploymentId: " + deployment);
            }
            if (clientDeploymentId == null) {
                throw new RuntimeException("Invalid client deployment id: " + clientDeploymentId);
            }
            if (baseUrl == null) {
                baseUrl = deployment.getBaseUrl();
                if (baseUrl == null) {
                    throw new RuntimeException("Invalid baseUrl: " + baseUrl);
                }
            }
            // This Builder has no setter for the flag, so it always comes from the deployment; a
            // deployment that returns null here makes build fail.
            if (useUrlPathPrefix == null) {
                useUrlPathPrefix = deployment.getUseUrlPathPrefix();
                if (useUrlPathPrefix == null) {
                    throw new RuntimeException("Parameter useUrlPathPrefix not set");
                }
            }
            // buildHttpConfig runs last, so key store problems surface only after all the null
            // checks pass.
            return new FootballClient(
                    baseUrl,
                    connectTimeout,
                    readTimeout,
                    deployment,
                    useUrlPathPrefix,
                    clientDeploymentId,
                    cacheEnabled,
                    buildHttpConfig());
        }

        public Builder setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }
    }
}

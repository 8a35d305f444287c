/*
 * Singleton facade over FootballClient that sends versioned requests for entities, a single match,
 * a squad, client configuration and news. init must run first: it derives the deployment id from
 * the app version code and builds the client. If creation fails the client stays null, and every
 * fetch then throws RestException through checkClient. Each fetch passes on the caller's data
 * version and throws EmptyDataException when the response payload is null, which callers report as
 * "no new data" rather than as a failure.
 */
package com.dorbenex.football.client.common.controller;

import android.content.Context;
import android.content.res.Resources;

import com.dorbenex.football.client.FootballClient;
import com.dorbenex.football.client.ServiceResponse;
import com.dorbenex.football.client.common.model.EntitiesWithName;
import com.dorbenex.football.client.common.util.AnalyticsLogger;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;
import com.dorbenex.football.client.restclient.RestException;
import com.dorbenex.football.deployment.Deployment;
import com.dorbenex.football.deployment.Deployments;
import com.dorbenex.football.service.model.ClientDeploymentId;
import com.dorbenex.football.service.model.ClientPlatform;
import com.dorbenex.football.service.model.GetClientConfigurationRequest;
import com.dorbenex.football.service.model.GetClientConfigurationResponse;
import com.dorbenex.football.service.model.GetEntitiesRequest;
import com.dorbenex.football.service.model.GetEntitiesResponse;
import com.dorbenex.football.service.model.GetMatchesRequest;
import com.dorbenex.football.service.model.GetNewsRequest;
import com.dorbenex.football.service.model.GetNewsResponse;
import com.dorbenex.football.service.model.GetSquadRequest;
import com.dorbenex.football.service.model.GetSquadResponse;
import com.dorbenex.football.service.model.MatchRequest;
import com.dorbenex.football.service.model.data.ClientConfiguration;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.Squad;
import com.dorbenex.football.service.model.data.match.MatchId;
import com.dorbenex.football.service.model.data.news.RssFeed;

import java.util.Collections;
import java.util.List;

public class DataRepository {

    private final static DataRepository INSTANCE = new DataRepository();
    private static final String LOG_TAG = Logger.tagFor(DataRepository.class);
    /**
     * Fixed deployment and platform; every client this class creates targets them.
     */
    private static final Deployment apiEnvironment = Deployments.worldCup2018;
    private static final ClientPlatform platform = ClientPlatform.GOOGLE;
    /**
     * Static and set only by init; it is null when the version code is unavailable, and that null
     * goes into the ClientDeploymentId as is.
     */
    private static String deploymentId;
    /**
     * Null until createClient succeeds, and set back to null when creation fails.
     */
    private FootballClient client;

    private DataRepository() {
    }

    public static DataRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Turns a missing client into a RestException, so callers handle it on the same catch path as
     * request errors.
     */
    private void checkClient(FootballClient client) throws RestException {
        if (CommonUtils.isNull(client)) {
            throw new RestException();
        }
    }

    /**
     * Only null counts as empty; an empty list or object passes.
     */
    private void checkNotEmpty(Object input) throws EmptyDataException {
        if (CommonUtils.isNull(input)) {
            throw new EmptyDataException();
        }
    }

    public EntitiesWithName getEntities(String version) throws EmptyDataException,
            RestException {
        checkClient(client);
        // Carries the caller's data version; callers pass null when they hold none.
        GetEntitiesRequest request = new GetEntitiesRequest().withClientDataVersion(version);
        ServiceResponse<GetEntitiesResponse> response = client.fetchEntities(request);

        // Only the entities are checked for null; the raw JSON is returned alongside them so the
        // caller can persist it unchanged.
        Entities entities = response.getResponseObject().getEntities();
        checkNotEmpty(entities);

        String serializedContent = response.getSerializedJson();

        return new EntitiesWithName(entities, serializedContent);
    }

    public Match getMatch(MatchId id, String version) throws
            MatchNotFoundException, EmptyDataException, RestException {
        checkClient(client);
        MatchRequest request = new MatchRequest().withMatchId(id).withClientMatchVersion(version);
        // The batch API is used with a one-element list, so a valid reply holds exactly one match.
        GetMatchesRequest matchesRequest = new GetMatchesRequest().withMatches(Collections
                .singletonList(request));

        List<Match> detailsList = client.getMatches(matchesRequest).getMatches();

        // A null list raises EmptyDataException; any other size than one, zero or two alike,
        // raises MatchNotFoundException.
        checkNotEmpty(detailsList);

        if (detailsList.size() != 1) {
            throw new MatchNotFoundException();
        }
        return detailsList.get(0);
    }

    public Squad getSquad(String teamId, String version) throws EmptyDataException, RestException {
        checkClient(client);
        // The teamId is sent as the country field.
        GetSquadRequest squadRequest = new GetSquadRequest().setClientDataVersion
                (version).setCountry(teamId);
        ServiceResponse<GetSquadResponse> service = client.fetchSquad(squadRequest);
        Squad squad = service.getResponseObject().getSquad();
        checkNotEmpty(squad);
        return squad;
    }

    public void init(Context appContext) {
        // A missing version code gives a null deployment id instead of an error.
        Integer versionCode = CommonUtils.getVersionCodeOrNull(appContext);
        deploymentId = CommonUtils.isNotNull(versionCode) ? versionCode.toString() : null;
        createClient(appContext.getResources());
    }

    /**
     * Reuses the deploymentId set by init; called before init, it builds the client with a null
     * id.
     */
    public void createClient(Resources resources) {
        try {
            // On failure the error is logged and client stays null, so later fetches fail fast in
            // checkClient instead of here.
            client = ClientFactory.createClient(new ClientDeploymentId(deploymentId, platform), apiEnvironment,
                    resources);
        } catch (RestException e) {
            client = null;
            AnalyticsLogger.logError(LOG_TAG, "", e);
        }
    }

    public ClientConfiguration getClientConfiguration(String version) throws EmptyDataException,
            RestException {
        checkClient(client);
        GetClientConfigurationRequest getClientConfigurationRequest =
                new GetClientConfigurationRequest().setClientDataVersion(version);
        GetClientConfigurationResponse response = client
                .getClientConfiguration(getClientConfigurationRequest);
        ClientConfiguration clientConfiguration = response.getClientConfiguration();
        checkNotEmpty(clientConfiguration);
        return clientConfiguration;
    }

    public RssFeed getNews(String language, String version) throws EmptyDataException, RestException {
        checkClient(client);
        // Language selects the feed; the version works as in the other fetches.
        GetNewsRequest newsRequest = new GetNewsRequest().setClientDataVersion(version).setLanguage(language);
        ServiceResponse<GetNewsResponse> service = client.fetchNews(newsRequest);
        RssFeed rssFeed = service.getResponseObject().getRssFeed();
        checkNotEmpty(rssFeed);
        return rssFeed;
    }
}

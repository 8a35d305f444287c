/*
 * Builds the REST client for the football service. It starts from a fresh builder and sets a base
 * URL only when client configuration supplies one. It then sets the deployment identity, equal
 * read and connect timeouts, and an HTTP configuration whose key store is read from a packaged raw
 * resource together with an encoded constant.
 */
package com.dorbenex.football.client.common.controller;

import android.content.res.Resources;

import com.dorbenex.football.client.FootballClient;
import com.dorbenex.football.client.common.R;
import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.confederation.EncodedConstants;
import com.dorbenex.football.client.restclient.KeyStoreSource;
import com.dorbenex.football.client.restclient.RestException;
import com.dorbenex.football.deployment.Deployment;
import com.dorbenex.football.service.model.ClientDeploymentId;

public class ClientFactory {

    public static FootballClient createClient(ClientDeploymentId clientDeploymentId, Deployment deployment, Resources resources)
            throws RestException {
        FootballClient.Builder builder = new FootballClient.Builder();
        // When the configuration has no base URL, setBaseUrl is never called and the builder keeps
        // whatever base URL it would otherwise use.
        if (ClientConfig.getInstance().hasServiceBaseUrl()) {
            builder.setBaseUrl(ClientConfig.getInstance().getServiceBaseUrl());
        }
        builder
                .setClientDeploymentId(clientDeploymentId)
                .setDeployment(deployment)
                .setReadTimeout(15)
                .setConnectTimeout(15)
                .setHttpConfig(new KeyStoreSource(resources.openRawResource(R.raw.joda_etc_tm), EncodedConstants.encodedValue));
        return builder.build();
    }
}

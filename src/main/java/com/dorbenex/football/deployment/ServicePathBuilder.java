/*
 * Builds endpoint paths: with the prefix flag on, name footballcup2014, version 1.1 and
 * "getMatches", it returns "/service/footballcup2014/1.1/getMatches"; with the flag off it returns
 * "/getMatches".
 */
package com.dorbenex.football.deployment;

public class ServicePathBuilder {
    public String buildBasePath(Deployment deployment, boolean useUrlPathPrefix) {
        if (useUrlPathPrefix) {
            return "/service/" + deployment.getName() + '/' + deployment.getVersion() + '/';
        }
        return "/";
    }

    public String buildPath(String path, Deployment deployment, boolean useUrlPathPrefix) {
        return buildBasePath(deployment, useUrlPathPrefix) + path;
    }
}

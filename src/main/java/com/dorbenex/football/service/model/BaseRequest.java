/*
 * Common base for service requests, carrying the ClientDeploymentId that names the calling
 * client's version and platform; withClientDeploymentId sets it and returns this for chaining.
 */
package com.dorbenex.football.service.model;

public class BaseRequest {
    
    private ClientDeploymentId clientDeploymentId;

    public ClientDeploymentId getClientDeploymentId() {
        return clientDeploymentId;
    }

    public void setClientDeploymentId(ClientDeploymentId clientDeploymentId) {
        this.clientDeploymentId = clientDeploymentId;
    }

    public BaseRequest withClientDeploymentId(ClientDeploymentId clientDeploymentId) {
        this.clientDeploymentId = clientDeploymentId;
        return this;
    }
}

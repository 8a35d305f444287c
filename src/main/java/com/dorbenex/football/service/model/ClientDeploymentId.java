/*
 * Holds a client's version string and platform; both are set only by the constructor and exposed
 * through getters, with no setters.
 */
package com.dorbenex.football.service.model;

public class ClientDeploymentId {
    
    private String version;
    private ClientPlatform platform;
    
    public ClientDeploymentId(String version, ClientPlatform platform) {
        super();
        this.version = version;
        this.platform = platform;
    }

    public ClientPlatform getPlatform() {
        return platform;
    }

    public String getVersion() {
        return version;
    }
}

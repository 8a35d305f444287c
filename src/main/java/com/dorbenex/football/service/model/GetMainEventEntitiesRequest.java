/*
 * Main-event entities request holding the client's data version behind RequestWithVersion;
 * withClientDataVersion does the same as the setter but returns this, typed as this class, for
 * chaining.
 */
package com.dorbenex.football.service.model;

public class GetMainEventEntitiesRequest extends BaseRequest implements RequestWithVersion {

    private String clientDataVersion;

    @Override
    public String getClientDataVersion() {
        return clientDataVersion;
    }

    @Override
    public void setClientDataVersion(String version) {
        this.clientDataVersion = version;
    }

    public GetMainEventEntitiesRequest withClientDataVersion(String version) {
        this.clientDataVersion = version;
        return this;
    }
}

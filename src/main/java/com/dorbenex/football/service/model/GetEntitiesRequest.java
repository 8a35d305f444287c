/*
 * Entities request carrying the client's data version through RequestWithVersion, so callers can
 * handle the version without knowing the concrete class; withClientDataVersion returns this for
 * chaining.
 */
package com.dorbenex.football.service.model;

public class GetEntitiesRequest extends BaseRequest implements RequestWithVersion {

    private String clientDataVersion;

    @Override
    public String getClientDataVersion() {
        return clientDataVersion;
    }

    @Override
    public void setClientDataVersion(String version) {
        clientDataVersion = version;
    }

    public GetEntitiesRequest withClientDataVersion(String version) {
        clientDataVersion = version;
        return this;
    }
}

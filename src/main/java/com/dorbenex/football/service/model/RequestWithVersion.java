/*
 * Lets callers read and replace the client data version on any request that implements it.
 */
package com.dorbenex.football.service.model;

public interface RequestWithVersion {
    
    String getClientDataVersion();
    
    void setClientDataVersion(String version);
}

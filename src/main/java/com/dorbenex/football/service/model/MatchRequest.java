/*
 * One entry of a matches request: the id of a match plus the match version the client already
 * holds. Both fields are plain mutable values, set either through setters or through with-methods
 * that return this so an entry can be built in one chained expression.
 */
package com.dorbenex.football.service.model;

import com.dorbenex.football.service.model.data.match.MatchId;

public class MatchRequest {
    
    private String clientMatchVersion;
    private MatchId matchId;
    
    public String getClientMatchVersion() {
        return clientMatchVersion;
    }
    
    public MatchId getMatchId() {
        return matchId;
    }

    public void setClientMatchVersion(String clientMatchVersion) {
        this.clientMatchVersion = clientMatchVersion;
    }

    public void setMatchId(MatchId matchId) {
        this.matchId = matchId;
    }
    
    public MatchRequest withClientMatchVersion(String clientMatchVersion) {
        this.clientMatchVersion = clientMatchVersion;
        return this;
    }
    
    public MatchRequest withMatchId(MatchId matchId) {
        this.matchId = matchId;
        return this;
    }
}

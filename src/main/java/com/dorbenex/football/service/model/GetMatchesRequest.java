/*
 * Request for several matches at once, each MatchRequest pairing a match id with the version the
 * client holds; the list reference is stored as given.
 */
package com.dorbenex.football.service.model;

import java.util.List;

public class GetMatchesRequest extends BaseRequest {

    private List<MatchRequest> matches;

    public List<MatchRequest> getMatches() {
        return matches;
    }

    public void setMatches(List<MatchRequest> matches) {
        this.matches = matches;
    }

    public GetMatchesRequest withMatches(List<MatchRequest> matches) {
        this.matches = matches;
        return this;
    }
}

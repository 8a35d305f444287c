package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.utils.MatchPlayerUtils;
import com.dorbenex.football.service.model.data.match.MatchPlayer;

/**
 * One row of two players; either side may be absent.
 */
public class MatchPlayerPair implements ModelItem {

    private final MatchPlayer homePlayer;
    private final MatchPlayer awayPlayer;

    public MatchPlayerPair(MatchPlayer homePlayer, MatchPlayer awayPlayer) {
        this.homePlayer = homePlayer;
        this.awayPlayer = awayPlayer;
    }

    public MatchPlayer getHomePlayer() {
        return homePlayer;
    }

    public MatchPlayer getAwayPlayer() {
        return awayPlayer;
    }

    /**
     * Presence goes through MatchPlayerUtils.isNotNull, not a plain null check, so keep the two in
     * step.
     */
    public boolean hasHomePlayer() {
        return MatchPlayerUtils.isNotNull(homePlayer);
    }

    public boolean hasAwayPlayer() {
        return MatchPlayerUtils.isNotNull(awayPlayer);
    }
}

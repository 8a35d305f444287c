/*
 * Puts a home and an away MatchPlayer side by side as one ModelItem, where either side may be
 * empty; hasHomePlayer and hasAwayPlayer report which slots are filled.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.service.model.data.match.MatchPlayer;

public class MatchPlayerPair implements ModelItem {

    private final MatchPlayer homePlayer;
    private final MatchPlayer awayPlayer;

    /**
     * Null for a side is accepted and stored as given.
     */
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
     * Presence goes through CommonUtils.isNotNull.
     */
    public boolean hasHomePlayer() {
        return CommonUtils.isNotNull(homePlayer);
    }

    /**
     * Same check as hasHomePlayer, applied to the away slot.
     */
    public boolean hasAwayPlayer() {
        return CommonUtils.isNotNull(awayPlayer);
    }
}

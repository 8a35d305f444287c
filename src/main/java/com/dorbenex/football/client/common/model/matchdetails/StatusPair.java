/*
 * Keeps a MatchStatus and a MatchSubStatus together as one ModelItem, both fixed at construction.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.service.model.data.match.MatchStatus;
import com.dorbenex.football.service.model.data.match.MatchSubStatus;

public class StatusPair implements ModelItem {

    private final MatchStatus status;
    private final MatchSubStatus subStatus;

    /**
     * Either argument may be null; nothing here checks or relates the two values.
     */
    public StatusPair(MatchStatus status, MatchSubStatus subStatus) {
        this.status = status;
        this.subStatus = subStatus;
    }

    public MatchStatus getStatus() {
        return status;
    }

    public MatchSubStatus getSubStatus() {
        return subStatus;
    }
}

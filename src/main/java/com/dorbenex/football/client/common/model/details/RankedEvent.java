/*
 * NumberedItem whose number is a rank, passed straight to the parent constructor.
 */
package com.dorbenex.football.client.common.model.details;

import com.dorbenex.football.client.common.model.records.NumberedItem;

public class RankedEvent extends NumberedItem {
    public RankedEvent(int rank) {
        super(rank);
    }
}

/*
 * NumberedItem whose number is a minute, passed straight to the parent constructor.
 */
package com.dorbenex.football.client.common.model.details;

import com.dorbenex.football.client.common.model.records.NumberedItem;

public class TimedEvent extends NumberedItem {
    public TimedEvent(int minute) {
        super(minute);
    }
}

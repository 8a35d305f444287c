/*
 * Wraps one DateTimeModel as a ModelItem; the reference is stored at construction and returned
 * unchanged by getDateTime.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.service.model.data.DateTimeModel;

public class DateTimeHolder implements ModelItem {

    private final DateTimeModel dateTime;

    public DateTimeHolder(DateTimeModel dateTime) {
        this.dateTime = dateTime;
    }

    public DateTimeModel getDateTime() {
        return dateTime;
    }
}

/*
 * Makes a ModelItem Time by passing the source's minute and added values to Time's two-argument
 * constructor.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.service.model.data.match.Time;

public class CopiedTime extends Time implements ModelItem {

    public CopiedTime(Time time) {
        super(time.getMinute(), time.getAdded());
    }
}

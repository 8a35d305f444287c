/*
 * Empty ModelItem type whose only member is an explicit no-argument constructor.
 */
package com.dorbenex.football.client.common.model.matchdetail;

import com.dorbenex.football.client.common.model.ModelItem;

public class MatchInfoModel implements ModelItem {

    public MatchInfoModel() {
    }
}

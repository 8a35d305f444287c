/*
 * Names four kinds of match info, each tied to the int string resource id used as its label.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.client.common.AppResources;

public enum MatchInfoKind {

    CONFEDERATION(AppResources.StringIds.cl__match_details_match_info_confederation),
    CITY(AppResources.StringIds.cl__match_details_match_info_city),
    STADIUM(AppResources.StringIds.cl__match_details_match_info_stadium),
    COUNTRY(AppResources.StringIds.cl__match_details_match_info_country);

    /**
     * Set once per constant from AppResources.StringIds and read back unchanged by getLabelResId.
     */
    private final int labelResId;

    MatchInfoKind(int labelResId) {
        this.labelResId = labelResId;
    }

    public int getLabelResId() {
        return labelResId;
    }
}

package com.dorbenex.football.client.common.config;

import android.content.Context;

import com.dorbenex.football.client.common.controller.AppPreferences;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.common.util.Logger;

/**
 * Confederation Filter manages the selected football confederation filter.
 *
 * <p>This class maintains the currently selected confederation filter (defaulting to
 * "ALL_CONFEDERATIONS") and persists the selection using
 * {@link AppPreferences}
 * for retrieval across application sessions.</p>
 *
 * @see AppPreferences
 */
class ConfederationFilter {

    private static final String logTag = Logger.tagFor(ConfederationFilter.class);

    private String confederation;

    ConfederationFilter() {
        String confederationStored = AppPreferences.getInstance().getConfederationState();
        // A null or empty stored value falls back to ALL_CONFEDERATIONS.
        if (CommonUtils.isNotEmpty(confederationStored)) {
            this.confederation = confederationStored;
        } else {
            this.confederation = "ALL_CONFEDERATIONS";
        }
    }

    String getConfederation() {
        return confederation;
    }

    /**
     * The value is stored as given, with no check for null or empty; the context argument is
     * unused.
     */
    void setConfederation(String confederation, Context context) {
        this.confederation = confederation;
        AppPreferences.getInstance().setConfederationState(this.confederation);
    }
}

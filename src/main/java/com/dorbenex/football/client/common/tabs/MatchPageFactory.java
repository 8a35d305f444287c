/*
 * Maps each match tab to the builder that produces its items, handing every builder the same match
 * entry. Each getPage call builds the page anew; nothing is cached between calls.
 */
package com.dorbenex.football.client.common.tabs;

import android.content.res.Resources;

import com.dorbenex.football.client.common.model.MatchTab;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.MatchEvents;
import com.dorbenex.football.client.common.util.CommonUtils;

public class MatchPageFactory {

    private final MatchEntry matchModel;
    private final Resources resources;

    public MatchPageFactory(MatchEntry matchModel, Resources resources) {
        this.matchModel = matchModel;
        this.resources = resources;
    }

    /**
     * OVERVIEW, LINE_UP and STATISTICS each get their own builder; any other tab yields null,
     * which getPage passes back to the caller.
     */
    private MatchEvents createPage(MatchTab tab) {
        switch (tab) {
            case OVERVIEW:
                return new MatchOverviewBuilder(matchModel).build();
            case LINE_UP:
                return new MatchDetailsBuilder(matchModel, resources).buildDetailItems();
            case STATISTICS:
                return new MatchStatisticsBuilder(matchModel, resources).build();
            default:
                return null;
        }
    }

    public MatchEvents getPage(MatchTab tab) {
        // A missing match is reported here with IllegalStateException before any builder is made,
        // instead of failing later inside one of the builders.
        if (CommonUtils.isNull(matchModel)) {
            throw new IllegalStateException("match cannot be null");
        }

        return createPage(tab);
    }

}

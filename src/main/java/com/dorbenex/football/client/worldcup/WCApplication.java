/*
 * Application entry point that runs shared startup, then the World Cup setup steps in fixed order.
 */
package com.dorbenex.football.client.worldcup;

import com.dorbenex.football.client.common.core.FootballApplication;

public class WCApplication extends FootballApplication {

    @Override
    public void onCreate() {
        // Base startup runs first, before any World Cup registrations.
        super.onCreate();

        // perform WC-specific setup //
        MatchScheduleSetup.setOpeningMatchTime();
        NewsLanguageSetup.registerNewsLanguages();
        NavigationSetup.setUpNavigation();
        HistorySetup.loadTournamentHistory();
        WorldCupVenues.loadStadiums();
    }

}

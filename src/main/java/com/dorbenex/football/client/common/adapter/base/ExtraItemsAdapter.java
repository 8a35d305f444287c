/*
 * Extends BaseItemsAdapter with delegates for score rows by match state, time and status, goals,
 * substitutions and cards on either side, dates, extra info, plain text, round groups and
 * officials. The base constructor runs first, so its loading, message, header, spacer and line
 * delegates are asked before any added here. Among the delegates added here, registration order
 * decides which one takes a row that several would accept. None of these delegates is handed the
 * adapter, so this class wires no click handling of its own.
 */
package com.dorbenex.football.client.common.adapter.base;

import com.dorbenex.football.client.common.match.details.events.AdditionalInfoAdapter;
import com.dorbenex.football.client.common.match.details.events.AdditionalInfoLineAdapter;
import com.dorbenex.football.client.common.match.details.events.CardLeftAdapter;
import com.dorbenex.football.client.common.match.details.events.CardRightAdapter;
import com.dorbenex.football.client.common.match.details.events.DateAdapter;
import com.dorbenex.football.client.common.match.details.events.GoalLeftAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchEventGoalRightAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchEventSubstitutionRightAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchLineSeparatorAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchOfficialsAdapter;
import com.dorbenex.football.client.common.match.details.events.RoundGroupAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchScoresFinishedAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchScoresInProgressAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchScoresNotStartedAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchStatusAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchTimeAdapter;
import com.dorbenex.football.client.common.match.details.events.OfficialsHeaderAdapter;
import com.dorbenex.football.client.common.match.details.events.SubstitutionLeftAdapter;
import com.dorbenex.football.client.common.match.details.events.TextAdapter;

public class ExtraItemsAdapter
    extends BaseItemsAdapter {

    public ExtraItemsAdapter() {
        // The finished, in-progress and not-started score delegates sit together; if a row matched
        // more than one of them, the earliest registered here would render it.
        delegatesManager.addDelegate(new MatchScoresFinishedAdapter());
        delegatesManager.addDelegate(new MatchScoresInProgressAdapter());
        delegatesManager.addDelegate(new MatchScoresNotStartedAdapter());
        delegatesManager.addDelegate(new MatchTimeAdapter());
        delegatesManager.addDelegate(new MatchStatusAdapter());
        delegatesManager.addDelegate(new MatchLineSeparatorAdapter());
        delegatesManager.addDelegate(new GoalLeftAdapter());
        delegatesManager.addDelegate(new MatchEventGoalRightAdapter());
        delegatesManager.addDelegate(new SubstitutionLeftAdapter());
        delegatesManager.addDelegate(new MatchEventSubstitutionRightAdapter());
        delegatesManager.addDelegate(new CardLeftAdapter());
        delegatesManager.addDelegate(new CardRightAdapter());
        delegatesManager.addDelegate(new AdditionalInfoLineAdapter());
        delegatesManager.addDelegate(new DateAdapter());
        delegatesManager.addDelegate(new AdditionalInfoAdapter());

        delegatesManager.addDelegate(new TextAdapter());

        // This RoundGroupAdapter comes from the match details events package, not the listitems
        // class of the same simple name that MixedItemsAdapter uses.
        delegatesManager.addDelegate(new RoundGroupAdapter());
        delegatesManager.addDelegate(new OfficialsHeaderAdapter());
        delegatesManager.addDelegate(new MatchOfficialsAdapter());
    }

}

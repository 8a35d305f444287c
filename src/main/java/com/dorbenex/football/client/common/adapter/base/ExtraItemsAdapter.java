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
import com.dorbenex.football.client.common.delegate.match.events.MatchRoundGroupAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchScoresFinishedAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchScoresInProgressAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchScoresNotStartedAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchStatusAdapter;
import com.dorbenex.football.client.common.match.details.events.MatchTimeAdapter;
import com.dorbenex.football.client.common.match.details.events.OfficialsHeaderAdapter;
import com.dorbenex.football.client.common.match.details.events.SubstitutionLeftAdapter;
import com.dorbenex.football.client.common.match.details.events.TextAdapter;

/**
 * Registers the row types for scores, match time, status, goals, substitutions, cards, extra info,
 * date, text, round group and officials.
 */
public class ExtraItemsAdapter
    extends BaseItemsAdapter {

    public ExtraItemsAdapter() {
        // Finished, in-progress and not-started scores each get their own row type, so every score
        // state has a delegate.
        a.a(new MatchScoresFinishedAdapter());
        a.a(new MatchScoresInProgressAdapter());
        a.a(new MatchScoresNotStartedAdapter());
        a.a(new MatchTimeAdapter());
        a.a(new MatchStatusAdapter());
        a.a(new MatchLineSeparatorAdapter());
        // Goals, substitutions and cards each have a left and a right delegate; registering only
        // one side would leave the other side's items without a view.
        a.a(new GoalLeftAdapter());
        a.a(new MatchEventGoalRightAdapter());
        a.a(new SubstitutionLeftAdapter());
        a.a(new MatchEventSubstitutionRightAdapter());
        a.a(new CardLeftAdapter());
        a.a(new CardRightAdapter());
        a.a(new AdditionalInfoLineAdapter());
        a.a(new DateAdapter());
        a.a(new AdditionalInfoAdapter());

        a.a(new TextAdapter());

        a.a(new MatchRoundGroupAdapter());
        a.a(new OfficialsHeaderAdapter());
        a.a(new MatchOfficialsAdapter());
    }

}

package com.dorbenex.football.service.model.data;

import com.dorbenex.football.service.model.data.match.Event;
import com.dorbenex.football.service.model.data.match.MatchId;
import com.dorbenex.football.service.model.data.match.MatchStatus;
import com.dorbenex.football.service.model.data.match.MatchSubStatus;
import com.dorbenex.football.service.model.data.match.TeamPlayers;
import com.dorbenex.football.service.model.data.match.Time;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * One match with its score, events, line-ups and statistics. Not final: client items extend it.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class Match {

    private MatchId id;
    /**
     * Sent back as clientMatchVersion when the match is asked for again.
     */
    private String version;
    /**
     * Primitive fields read as 0 or false when missing, while object fields stay null.
     */
    private long tournamentStageId;
    private String team1Name;
    private String team2Name;
    private DateTimeModel dateTime;
    private MatchStatus status;
    /**
     * Substatus describes the part of a match in progress. Outside that state, do not rely on it.
     */
    private MatchSubStatus substatus;
    /**
     * The current minute of a match in progress.
     */
    private Time time;
    private Score score;
    /**
     * Each period score is its own object and can be null on its own, apart from the overall
     * score.
     */
    private Score firstHalfScore;
    private Score secondHalfScore;
    private Score extraTimeScore;
    private Score penaltyShootoutScore;
    private List<Event> events;
    private List<Official> officials;
    private Venue venue;
    private TeamPlayers team1;
    private TeamPlayers team2;
    private TeamStatistics team1Statistics;
    private TeamStatistics team2Statistics;
}

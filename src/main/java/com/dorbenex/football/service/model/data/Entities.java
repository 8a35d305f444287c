package com.dorbenex.football.service.model.data;

import com.dorbenex.football.service.model.data.qualification.QualifyingData;
import com.dorbenex.football.service.model.data.statistics.StatisticsData;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * The whole tournament data set; a new one replaces the stored one, so it is always complete.
 */
@Data
@Accessors(chain = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class Entities {

    /**
     * Sent back as clientDataVersion on the next request.
     */
    private String version;
    /**
     * Any list or part may be null when it is missing from the JSON. Readers must check each one
     * before use.
     */
    private List<TournamentStage> stages;
    private List<Match> matches;
    private List<Team> teams;
    private List<TeamStanding> teamStandings;
    private List<KnockoutMatchGroup> knockoutBracket;
    /**
     * The qualifying and statistics parts arrive in the same set, so they are replaced together
     * with the rest.
     */
    private QualifyingData qualifyingData;
    private StatisticsData statisticsData;
}

/*
 * Holds one process-wide map from team name to Competition, filled once when the class is
 * initialized. The static initializer creates the only instance, and its constructor merges the
 * maps from the regional builders. getTeam and findTeam both read that map and return null for
 * unknown names.
 */
package com.dorbenex.football.client.teams;

import com.dorbenex.football.client.confederation.Competition;

import java.util.HashMap;
import java.util.Map;

/**
 * Team registry keyed by team name.
 */
public class TeamRegistry {

    private static final TeamRegistry instance;

    private final Map<String, Competition> teams = new HashMap<>();

    static {
        instance = new TeamRegistry();
    }

    private TeamRegistry() {
        loadTeams();
    }

    public static TeamRegistry getInstance() {
        return instance;
    }

    /**
     * The order matters because putAll overwrites existing keys. For example, a name present in
     * both CountryDirectory and EuropeanTeams ends up with the EuropeanTeams value, since that map
     * is merged last.
     */
    private void loadTeams() {

        teams.putAll(AfricanTeams.africanTeams());
        teams.putAll(CountryDirectory.createCountries());

        teams.putAll(UefaFederations.getUefaFederations());
        teams.putAll(ConcacafFederations.getConcacafFederations());
        teams.putAll(OceaniaTeams.build());
        teams.putAll(SouthAmericaTeams.build());

        teams.putAll(EuropeanTeams.europeanTeams());
        // Entry for the empty key
        teams.put("EMPTY_KEY", new Competition("EMPTY_KEY", R.string.cdl__t_empty, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_empty, "EMPTY_KEY"));
    }

    /**
     * A plain map read. A missing name gives null, and so does a null argument, because HashMap
     * allows a null key.
     */
    public Competition getTeam(String team) {
        return teams.get(team);
    }

    /**
     * Same lookup as getTeam, with the same null results.
     */
    public Competition findTeam(String team) {
        return teams.get(team);
    }

}

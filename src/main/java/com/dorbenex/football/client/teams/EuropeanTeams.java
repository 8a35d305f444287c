/*
 * Builds a table of four European teams keyed by display name, in the same shape as the African
 * table. The difference is that the confederation argument is "NONE" instead of a code such as
 * "CAF". All four share the cdl__t_to_do_s_n short-name id.
 */
package com.dorbenex.football.client.teams;

import com.dorbenex.football.client.confederation.Competition;

import java.util.HashMap;
import java.util.Map;

class EuropeanTeams {
    public static Map<String, Competition> europeanTeams() {
        Map<String, Competition> team = new HashMap<>();
        team.put("West Germany", new Competition("West Germany", ResourceIds.TeamNameResourceIds.cdl__t_west_germany, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_west_germany, "NONE"));
        team.put("Soviet Union", new Competition("Soviet Union", ResourceIds.TeamNameResourceIds.cdl__t_soviet_union, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_soviet_union, "NONE"));
        team.put("Czechoslovakia", new Competition("Czechoslovakia", ResourceIds.TeamNameResourceIds.cdl__t_czechoslovakia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_czechoslovakia, "NONE"));
        team.put("Yugoslavia", new Competition("Yugoslavia", ResourceIds.TeamNameResourceIds.cdl__t_yugoslavia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_yugoslavia, "NONE"));
        // A new map is built on each call, so callers may modify it freely.
        return team;
    }
}

/*
 * Builds the lookup table of CONCACAF national teams. getConcacafFederations creates a fresh
 * HashMap and fills it with 35 Competition entries, each keyed by the same display string that is
 * passed as that entry's first constructor argument. Every Competition carries that name, a
 * team-name resource id, a short-name resource id, a flag resource id and the literal
 * confederation tag "CONCACAF". No state is shared between calls and nothing has to be called
 * first. Each call rebuilds all 35 objects, so a caller that looks up teams repeatedly pays that
 * cost every time unless it keeps the returned map.
 */
package com.dorbenex.football.client.teams;

import com.dorbenex.football.client.confederation.Competition;
import java.util.HashMap;
import java.util.Map;

/**
 * The class is package-private and holds only a static factory, so code outside
 * com.dorbenex.football.client.teams cannot reach this table even though the method itself is
 * public.
 */
class ConcacafFederations {
    /**
     * Returns a new, mutable HashMap on every call, so a caller may add, remove or replace entries
     * without affecting what the next caller receives. Lookups need the exact, case-sensitive key:
     * get("usa") or get("United states") returns null. Iteration follows hash order, not the
     * alphabetical order of the puts below.
     */
    public static Map<String, Competition> getConcacafFederations() {
        // Starts at the default capacity. At the default load factor the table grows from 16 to 32
        // to 64 buckets while the 35 entries go in, at thresholds 12 and 24, which costs time but
        // never changes the contents.
        Map<String, Competition> concacafFederations = new HashMap<>();

        // The key and the Competition name are separate literals, and no code keeps them equal.
        // Renaming a team therefore means editing both strings, or a lookup by the new key returns
        // an object that still reports the old name. A put with a key that is already present
        // silently replaces the earlier Competition, so a repeated line would keep only the later
        // one.
        concacafFederations.put("Anguilla",
                new Competition("Anguilla", ResourceIds.TeamNameResourceIds.cdl__t_anguilla, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_anguilla, "CONCACAF"));
        // Like most entries here, this one passes the shared cdl__t_to_do_s_n id as its short-name
        // argument, so all of these entries resolve to one and the same short-name resource.
        concacafFederations.put("Antigua and Barbuda",
                new Competition("Antigua and Barbuda", ResourceIds.TeamNameResourceIds.cdl__t_antigua_and_barbuda, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_antigua_and_barbuda, "CONCACAF"));
        concacafFederations.put("Aruba",
                new Competition("Aruba", ResourceIds.TeamNameResourceIds.cdl__t_aruba, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_aruba, "CONCACAF"));
        concacafFederations.put("Bahamas",
                new Competition("Bahamas", ResourceIds.TeamNameResourceIds.cdl__t_bahamas, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_bahamas, "CONCACAF"));
        concacafFederations.put("Barbados",
                new Competition("Barbados", ResourceIds.TeamNameResourceIds.cdl__t_barbados, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_barbados, "CONCACAF"));
        concacafFederations.put("Belize",
                new Competition("Belize", ResourceIds.TeamNameResourceIds.cdl__t_belize, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_belize, "CONCACAF"));
        concacafFederations.put("Bermuda",
                new Competition("Bermuda", ResourceIds.TeamNameResourceIds.cdl__t_bermuda, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_bermuda, "CONCACAF"));
        concacafFederations.put("British Virgin Islands",
                new Competition("British Virgin Islands", ResourceIds.TeamNameResourceIds.cdl__t_british_virgin_islands, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_british_virgin_islands, "CONCACAF"));
        concacafFederations.put("Canada",
                new Competition("Canada", ResourceIds.TeamNameResourceIds.cdl__t_canada, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_canada, "CONCACAF"));
        concacafFederations.put("Cayman Islands",
                new Competition("Cayman Islands", ResourceIds.TeamNameResourceIds.cdl__t_cayman_islands, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_cayman_islands, "CONCACAF"));
        // Costa Rica is one of four entries with its own short-name id, along with Mexico, Panama
        // and United States. Code that reads the short name gets a distinct resource for these
        // four and the shared cdl__t_to_do_s_n id for the other 31.
        concacafFederations.put("Costa Rica",
                new Competition("Costa Rica", ResourceIds.TeamNameResourceIds.cdl__t_costa_rica, ResourceIds.TeamNameResourceIds.cdl__t_costa_rica_short_name, ResourceIds.FlagResourceIds.cdl__f_costa_rica, "CONCACAF"));
        concacafFederations.put("Cuba",
                new Competition("Cuba", ResourceIds.TeamNameResourceIds.cdl__t_cuba, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_cuba, "CONCACAF"));
        concacafFederations.put("Curacao",
                new Competition("Curacao", ResourceIds.TeamNameResourceIds.cdl__t_curacao, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_curacao, "CONCACAF"));
        concacafFederations.put("Dominica",
                new Competition("Dominica", ResourceIds.TeamNameResourceIds.cdl__t_dominica, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_dominica, "CONCACAF"));
        concacafFederations.put("Dominican Republic",
                new Competition("Dominican Republic", ResourceIds.TeamNameResourceIds.cdl__t_dominican_republic, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_dominican_republic, "CONCACAF"));
        concacafFederations.put("El Salvador",
                new Competition("El Salvador", ResourceIds.TeamNameResourceIds.cdl__t_el_salvador, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_el_salvador, "CONCACAF"));
        concacafFederations.put("Grenada",
                new Competition("Grenada", ResourceIds.TeamNameResourceIds.cdl__t_grenada, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_grenada, "CONCACAF"));
        concacafFederations.put("Guatemala",
                new Competition("Guatemala", ResourceIds.TeamNameResourceIds.cdl__t_guatemala, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_guatemala, "CONCACAF"));
        concacafFederations.put("Guyana",
                new Competition("Guyana", ResourceIds.TeamNameResourceIds.cdl__t_guyana, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_guyana, "CONCACAF"));
        concacafFederations.put("Haiti",
                new Competition("Haiti", ResourceIds.TeamNameResourceIds.cdl__t_haiti, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_haiti, "CONCACAF"));
        concacafFederations.put("Honduras",
                new Competition("Honduras", ResourceIds.TeamNameResourceIds.cdl__t_honduras, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_honduras, "CONCACAF"));
        concacafFederations.put("Jamaica",
                new Competition("Jamaica", ResourceIds.TeamNameResourceIds.cdl__t_jamaica, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_jamaica, "CONCACAF"));
        concacafFederations.put("Mexico",
                new Competition("Mexico", ResourceIds.TeamNameResourceIds.cdl__t_mexico, ResourceIds.TeamNameResourceIds.cdl__t_mexico_short_name, ResourceIds.FlagResourceIds.cdl__f_mexico, "CONCACAF"));
        concacafFederations.put("Montserrat",
                new Competition("Montserrat", ResourceIds.TeamNameResourceIds.cdl__t_montserrat, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_montserrat, "CONCACAF"));
        concacafFederations.put("Nicaragua",
                new Competition("Nicaragua", ResourceIds.TeamNameResourceIds.cdl__t_nicaragua, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_nicaragua, "CONCACAF"));
        concacafFederations.put("Panama",
                new Competition("Panama", ResourceIds.TeamNameResourceIds.cdl__t_panama, ResourceIds.TeamNameResourceIds.cdl__t_panama_short_name, ResourceIds.FlagResourceIds.cdl__f_panama, "CONCACAF"));
        concacafFederations.put("Puerto Rico",
                new Competition("Puerto Rico", ResourceIds.TeamNameResourceIds.cdl__t_puerto_rico, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_puerto_rico, "CONCACAF"));
        // The key spells out Saint, while both resource ids use the st_ prefix, so the ids cannot
        // be found by searching for the key text.
        concacafFederations.put("Saint Kitts and Nevis",
                new Competition("Saint Kitts and Nevis", ResourceIds.TeamNameResourceIds.cdl__t_st_kitts_and_nevis, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_st_kitts_and_nevis, "CONCACAF"));
        concacafFederations.put("Saint Lucia",
                new Competition("Saint Lucia", ResourceIds.TeamNameResourceIds.cdl__t_st_lucia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_st_lucia, "CONCACAF"));
        // The key drops "and", the team-name id has a double underscore with no "and", and the
        // flag id keeps "and". Each name must be copied exactly as it stands, because any spelling
        // not declared in ResourceIds stops the file from compiling.
        concacafFederations.put("Saint Vincent Grenadines",
                new Competition("Saint Vincent Grenadines", ResourceIds.TeamNameResourceIds.cdl__t_st_vincent__grenadines, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_st_vincent_and_grenadines, "CONCACAF"));
        concacafFederations.put("Suriname",
                new Competition("Suriname", ResourceIds.TeamNameResourceIds.cdl__t_suriname, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_suriname, "CONCACAF"));
        concacafFederations.put("Trinidad and Tobago",
                new Competition("Trinidad and Tobago", ResourceIds.TeamNameResourceIds.cdl__t_trinidad_and_tobago, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_trinidad_and_tobago, "CONCACAF"));
        concacafFederations.put("Turks and Caicos Islands",
                new Competition("Turks and Caicos Islands", ResourceIds.TeamNameResourceIds.cdl__t_turks_and_caicos_islands, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_turks_and_caicos_islands, "CONCACAF"));
        // The key contains periods ("U.S."), so callers must pass exactly that spelling; the ids
        // use us_ without them.
        concacafFederations.put("U.S. Virgin Islands",
                new Competition("U.S. Virgin Islands", ResourceIds.TeamNameResourceIds.cdl__t_us_virgin_islands, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_us_virgin_islands, "CONCACAF"));
        // The last put. Like Mexico and Panama it has a dedicated short-name id, and its ids use
        // usa rather than the key text.
        concacafFederations.put("United States",
                new Competition("United States", ResourceIds.TeamNameResourceIds.cdl__t_usa, ResourceIds.TeamNameResourceIds.cdl__t_usa_short_name, ResourceIds.FlagResourceIds.cdl__f_usa, "CONCACAF"));

        // Hands back the filled map with 35 entries and keeps no reference to it, so the caller
        // owns it outright.
        return concacafFederations;
    }
}

/*
 * Builds a lookup table of African national teams keyed by display name. The class is
 * package-private, so only code in the teams package can reach it. Every entry is built the same
 * way: the key repeated as the first constructor argument, then a team-name resource id, a
 * short-name resource id, a flag resource id, and the confederation code "CAF". Only six teams
 * pass their own short-name id; the rest share cdl__t_to_do_s_n. The map is rebuilt on each call,
 * so there is no shared state and no call order to respect.
 */
package com.dorbenex.football.client.teams;

import com.dorbenex.football.client.confederation.Competition;

import java.util.HashMap;
import java.util.Map;

class AfricanTeams {
    /**
     * Returns a new HashMap of 53 entries on every call, so a caller can add, remove or replace
     * entries without affecting any other caller. The cost is building all 53 Competition objects
     * again each time, so frequent lookups should keep the returned map.
     */
    public static Map<String, Competition> africanTeams() {
        // HashMap keeps no insertion order, so iterating the result will not give the alphabetical
        // order written here; sort the keys if an ordered list is needed.
        Map<String, Competition> team = new HashMap<>();
        // Each key must equal the first constructor argument, so that a lookup by name and the
        // name stored in the record agree; for example get("Algeria") yields the record named
        // "Algeria" with the algeria team-name and flag ids.
        team.put("Algeria", new Competition("Algeria", ResourceIds.TeamNameResourceIds.cdl__t_algeria, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_algeria, "CAF"));
        team.put("Angola", new Competition("Angola", ResourceIds.TeamNameResourceIds.cdl__t_angola, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_angola, "CAF"));
        team.put("Benin", new Competition("Benin", ResourceIds.TeamNameResourceIds.cdl__t_benin, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_benin, "CAF"));
        team.put("Botswana", new Competition("Botswana", ResourceIds.TeamNameResourceIds.cdl__t_botswana, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_botswana, "CAF"));
        team.put("Burkina Faso", new Competition("Burkina Faso", ResourceIds.TeamNameResourceIds.cdl__t_burkina_faso, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_burkina_faso, "CAF"));
        team.put("Burundi", new Competition("Burundi", ResourceIds.TeamNameResourceIds.cdl__t_burundi, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_burundi, "CAF"));
        team.put("Cameroon", new Competition("Cameroon", ResourceIds.TeamNameResourceIds.cdl__t_cameroon, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_cameroon, "CAF"));
        // The key is "Cape Verde" but both resource ids use the cape_verde_islands suffix, so
        // deriving resource names from keys by lowercasing and swapping spaces for underscores
        // would fail for this entry.
        team.put("Cape Verde", new Competition("Cape Verde", ResourceIds.TeamNameResourceIds.cdl__t_cape_verde_islands, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_cape_verde_islands, "CAF"));
        team.put("Central African Republic", new Competition("Central African Republic", ResourceIds.TeamNameResourceIds.cdl__t_central_african_republic, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_central_african_republic, "CAF"));
        team.put("Chad", new Competition("Chad", ResourceIds.TeamNameResourceIds.cdl__t_chad, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_chad, "CAF"));
        team.put("Comoros", new Competition("Comoros", ResourceIds.TeamNameResourceIds.cdl__t_comoros, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_comoros, "CAF"));
        // Congo and DR Congo are separate keys with separate congo and congo_dr resource ids;
        // lookups are exact, so get("Congo") never returns the DR Congo record.
        team.put("Congo", new Competition("Congo", ResourceIds.TeamNameResourceIds.cdl__t_congo, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_congo, "CAF"));
        team.put("DR Congo", new Competition("DR Congo", ResourceIds.TeamNameResourceIds.cdl__t_congo_dr, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_congo_dr, "CAF"));
        // The key uses a plain ASCII apostrophe and no accent; HashMap lookups are exact and
        // case-sensitive, so "Côte d'Ivoire" or "cote d'ivoire" returns null.
        team.put("Cote d'Ivoire", new Competition("Cote d'Ivoire", ResourceIds.TeamNameResourceIds.cdl__t_cote_d_ivoire, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_cote_d_ivoire, "CAF"));
        team.put("Djibouti", new Competition("Djibouti", ResourceIds.TeamNameResourceIds.cdl__t_djibouti, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_djibouti, "CAF"));
        // Egypt is one of six entries, with Ghana, Morocco, Nigeria, Senegal and Tunisia, that
        // pass a dedicated short-name id as the third argument; the other 47 pass the shared
        // cdl__t_to_do_s_n id.
        team.put("Egypt", new Competition("Egypt", ResourceIds.TeamNameResourceIds.cdl__t_egypt, ResourceIds.TeamNameResourceIds.cdl__t_egypt_short_name, ResourceIds.FlagResourceIds.cdl__f_egypt, "CAF"));
        team.put("Equatorial Guinea", new Competition("Equatorial Guinea", ResourceIds.TeamNameResourceIds.cdl__t_equatorial_guinea, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_equatorial_guinea, "CAF"));
        team.put("Eritrea", new Competition("Eritrea", ResourceIds.TeamNameResourceIds.cdl__t_eritrea, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_eritrea, "CAF"));
        team.put("Ethiopia", new Competition("Ethiopia", ResourceIds.TeamNameResourceIds.cdl__t_ethiopia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_ethiopia, "CAF"));
        team.put("Gabon", new Competition("Gabon", ResourceIds.TeamNameResourceIds.cdl__t_gabon, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_gabon, "CAF"));
        team.put("Gambia", new Competition("Gambia", ResourceIds.TeamNameResourceIds.cdl__t_gambia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_gambia, "CAF"));
        // Ghana passes its own ghana_short_name id as the short-name argument.
        team.put("Ghana", new Competition("Ghana", ResourceIds.TeamNameResourceIds.cdl__t_ghana, ResourceIds.TeamNameResourceIds.cdl__t_ghana_short_name, ResourceIds.FlagResourceIds.cdl__f_ghana, "CAF"));
        team.put("Guinea", new Competition("Guinea", ResourceIds.TeamNameResourceIds.cdl__t_guinea, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_guinea, "CAF"));
        // The key is hyphenated, so "Guinea Bissau" written with a space is not found.
        team.put("Guinea-Bissau", new Competition("Guinea-Bissau", ResourceIds.TeamNameResourceIds.cdl__t_guinea_bissau, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_guinea_bissau, "CAF"));
        team.put("Kenya", new Competition("Kenya", ResourceIds.TeamNameResourceIds.cdl__t_kenya, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_kenya, "CAF"));
        team.put("Lesotho", new Competition("Lesotho", ResourceIds.TeamNameResourceIds.cdl__t_lesotho, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_lesotho, "CAF"));
        team.put("Liberia", new Competition("Liberia", ResourceIds.TeamNameResourceIds.cdl__t_liberia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_liberia, "CAF"));
        team.put("Libya", new Competition("Libya", ResourceIds.TeamNameResourceIds.cdl__t_libya, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_libya, "CAF"));
        team.put("Madagascar", new Competition("Madagascar", ResourceIds.TeamNameResourceIds.cdl__t_madagascar, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_madagascar, "CAF"));
        team.put("Malawi", new Competition("Malawi", ResourceIds.TeamNameResourceIds.cdl__t_malawi, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_malawi, "CAF"));
        team.put("Mali", new Competition("Mali", ResourceIds.TeamNameResourceIds.cdl__t_mali, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_mali, "CAF"));
        team.put("Mauritania", new Competition("Mauritania", ResourceIds.TeamNameResourceIds.cdl__t_mauritania, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_mauritania, "CAF"));
        team.put("Mauritius", new Competition("Mauritius", ResourceIds.TeamNameResourceIds.cdl__t_mauritius, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_mauritius, "CAF"));
        // Morocco passes its own morocco_short_name id as the short-name argument.
        team.put("Morocco", new Competition("Morocco", ResourceIds.TeamNameResourceIds.cdl__t_morocco, ResourceIds.TeamNameResourceIds.cdl__t_morocco_short_name, ResourceIds.FlagResourceIds.cdl__f_morocco, "CAF"));
        team.put("Mozambique", new Competition("Mozambique", ResourceIds.TeamNameResourceIds.cdl__t_mozambique, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_mozambique, "CAF"));
        team.put("Namibia", new Competition("Namibia", ResourceIds.TeamNameResourceIds.cdl__t_namibia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_namibia, "CAF"));
        // Niger and Nigeria are distinct keys; lookup compares whole strings, so a search for
        // "Niger" never matches "Nigeria".
        team.put("Niger", new Competition("Niger", ResourceIds.TeamNameResourceIds.cdl__t_niger, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_niger, "CAF"));
        // Nigeria passes its own nigeria_short_name id as the short-name argument.
        team.put("Nigeria", new Competition("Nigeria", ResourceIds.TeamNameResourceIds.cdl__t_nigeria, ResourceIds.TeamNameResourceIds.cdl__t_nigeria_short_name, ResourceIds.FlagResourceIds.cdl__f_nigeria, "CAF"));
        team.put("Rwanda", new Competition("Rwanda", ResourceIds.TeamNameResourceIds.cdl__t_rwanda, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_rwanda, "CAF"));
        team.put("Sao Tome and Principe", new Competition("Sao Tome and Principe", ResourceIds.TeamNameResourceIds.cdl__t_sao_tome_and_principe, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_sao_tome_and_principe, "CAF"));
        // Senegal passes its own senegal_short_name id as the short-name argument.
        team.put("Senegal", new Competition("Senegal", ResourceIds.TeamNameResourceIds.cdl__t_senegal, ResourceIds.TeamNameResourceIds.cdl__t_senegal_short_name, ResourceIds.FlagResourceIds.cdl__f_senegal, "CAF"));
        team.put("Seychelles", new Competition("Seychelles", ResourceIds.TeamNameResourceIds.cdl__t_seychelles, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_seychelles, "CAF"));
        team.put("Sierra Leone", new Competition("Sierra Leone", ResourceIds.TeamNameResourceIds.cdl__t_sierra_leone, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_sierra_leone, "CAF"));
        team.put("Somalia", new Competition("Somalia", ResourceIds.TeamNameResourceIds.cdl__t_somalia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_somalia, "CAF"));
        team.put("South Africa", new Competition("South Africa", ResourceIds.TeamNameResourceIds.cdl__t_south_africa, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_south_africa, "CAF"));
        // South Sudan and Sudan are separate entries, each with its own team-name and flag ids.
        team.put("South Sudan", new Competition("South Sudan", ResourceIds.TeamNameResourceIds.cdl__t_south_sudan, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_south_sudan, "CAF"));
        team.put("Sudan", new Competition("Sudan", ResourceIds.TeamNameResourceIds.cdl__t_sudan, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_sudan, "CAF"));
        // The team is stored under "Swaziland" and its resource ids use the same name, so a lookup
        // under any other name for this country returns null.
        team.put("Swaziland", new Competition("Swaziland", ResourceIds.TeamNameResourceIds.cdl__t_swaziland, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_swaziland, "CAF"));
        team.put("Tanzania", new Competition("Tanzania", ResourceIds.TeamNameResourceIds.cdl__t_tanzania, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_tanzania, "CAF"));
        team.put("Togo", new Competition("Togo", ResourceIds.TeamNameResourceIds.cdl__t_togo, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_togo, "CAF"));
        // Tunisia is the last of the six entries with a dedicated short-name id.
        team.put("Tunisia", new Competition("Tunisia", ResourceIds.TeamNameResourceIds.cdl__t_tunisia, ResourceIds.TeamNameResourceIds.cdl__t_tunisia_short_name, ResourceIds.FlagResourceIds.cdl__f_tunisia, "CAF"));
        team.put("Uganda", new Competition("Uganda", ResourceIds.TeamNameResourceIds.cdl__t_uganda, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_uganda, "CAF"));
        team.put("Zambia", new Competition("Zambia", ResourceIds.TeamNameResourceIds.cdl__t_zambia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_zambia, "CAF"));
        // All 53 keys are distinct; adding an entry with an existing key would make put silently
        // replace the earlier record, leaving the map one entry smaller.
        return team;
    }
}

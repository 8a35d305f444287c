package com.dorbenex.football.client.teams;

import com.dorbenex.football.client.confederation.Competition;

import java.util.HashMap;
import java.util.Map;

/**
 * Every team here carries the confederation code "CAF"; the map key repeats the first Competition
 * argument so lookups by display name find the entry.
 */
class AfricanTeams {
    /**
     * Each call builds a new mutable map, so a caller changing it does not affect later calls.
     */
    public static Map<String, Competition> africanTeams() {
        // Keys must be unique; a repeated put with the same name would silently replace the
        // earlier entry.
        Map<String, Competition> team = new HashMap<>();
        team.put("Algeria", new Competition("Algeria", TeamResources.TeamNameResourceIds.cdl__t_algeria, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_algeria, "CAF"));
        team.put("Angola", new Competition("Angola", TeamResources.TeamNameResourceIds.cdl__t_angola, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_angola, "CAF"));
        team.put("Benin", new Competition("Benin", TeamResources.TeamNameResourceIds.cdl__t_benin, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_benin, "CAF"));
        team.put("Botswana", new Competition("Botswana", TeamResources.TeamNameResourceIds.cdl__t_botswana, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_botswana, "CAF"));
        team.put("Burkina Faso", new Competition("Burkina Faso", TeamResources.TeamNameResourceIds.cdl__t_burkina_faso, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_burkina_faso, "CAF"));
        team.put("Burundi", new Competition("Burundi", TeamResources.TeamNameResourceIds.cdl__t_burundi, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_burundi, "CAF"));
        team.put("Cameroon", new Competition("Cameroon", TeamResources.TeamNameResourceIds.cdl__t_cameroon, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_cameroon, "CAF"));
        // The key "Cape Verde" differs from its resource names, which use cape_verde_islands, so
        // lookups must use the shorter key.
        team.put("Cape Verde", new Competition("Cape Verde", TeamResources.TeamNameResourceIds.cdl__t_cape_verde_islands, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_cape_verde_islands, "CAF"));
        team.put("Central African Republic", new Competition("Central African Republic", TeamResources.TeamNameResourceIds.cdl__t_central_african_republic, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_central_african_republic, "CAF"));
        team.put("Chad", new Competition("Chad", TeamResources.TeamNameResourceIds.cdl__t_chad, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_chad, "CAF"));
        team.put("Comoros", new Competition("Comoros", TeamResources.TeamNameResourceIds.cdl__t_comoros, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_comoros, "CAF"));
        team.put("Congo", new Competition("Congo", TeamResources.TeamNameResourceIds.cdl__t_congo, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_congo, "CAF"));
        // The key "DR Congo" is separate from "Congo"; its resources use the congo_dr suffix.
        team.put("DR Congo", new Competition("DR Congo", TeamResources.TeamNameResourceIds.cdl__t_congo_dr, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_congo_dr, "CAF"));
        // The key has no accent and contains an apostrophe, so it must match exactly when used for
        // lookup.
        team.put("Cote d'Ivoire", new Competition("Cote d'Ivoire", TeamResources.TeamNameResourceIds.cdl__t_cote_d_ivoire, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_cote_d_ivoire, "CAF"));
        team.put("Djibouti", new Competition("Djibouti", TeamResources.TeamNameResourceIds.cdl__t_djibouti, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_djibouti, "CAF"));
        // Egypt is one of the few entries with its own short-name resource instead of
        // cdl__t_to_do_s_n; Ghana, Morocco, Nigeria, Senegal and Tunisia do the same.
        team.put("Egypt", new Competition("Egypt", TeamResources.TeamNameResourceIds.cdl__t_egypt, TeamResources.TeamNameResourceIds.cdl__t_egypt_short_name, TeamResources.FlagResourceIds.cdl__f_egypt, "CAF"));
        team.put("Equatorial Guinea", new Competition("Equatorial Guinea", TeamResources.TeamNameResourceIds.cdl__t_equatorial_guinea, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_equatorial_guinea, "CAF"));
        team.put("Eritrea", new Competition("Eritrea", TeamResources.TeamNameResourceIds.cdl__t_eritrea, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_eritrea, "CAF"));
        team.put("Ethiopia", new Competition("Ethiopia", TeamResources.TeamNameResourceIds.cdl__t_ethiopia, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_ethiopia, "CAF"));
        team.put("Gabon", new Competition("Gabon", TeamResources.TeamNameResourceIds.cdl__t_gabon, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_gabon, "CAF"));
        team.put("Gambia", new Competition("Gambia", TeamResources.TeamNameResourceIds.cdl__t_gambia, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_gambia, "CAF"));
        team.put("Ghana", new Competition("Ghana", TeamResources.TeamNameResourceIds.cdl__t_ghana, TeamResources.TeamNameResourceIds.cdl__t_ghana_short_name, TeamResources.FlagResourceIds.cdl__f_ghana, "CAF"));
        team.put("Guinea", new Competition("Guinea", TeamResources.TeamNameResourceIds.cdl__t_guinea, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_guinea, "CAF"));
        team.put("Guinea-Bissau", new Competition("Guinea-Bissau", TeamResources.TeamNameResourceIds.cdl__t_guinea_bissau, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_guinea_bissau, "CAF"));
        team.put("Kenya", new Competition("Kenya", TeamResources.TeamNameResourceIds.cdl__t_kenya, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_kenya, "CAF"));
        team.put("Lesotho", new Competition("Lesotho", TeamResources.TeamNameResourceIds.cdl__t_lesotho, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_lesotho, "CAF"));
        team.put("Liberia", new Competition("Liberia", TeamResources.TeamNameResourceIds.cdl__t_liberia, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_liberia, "CAF"));
        team.put("Libya", new Competition("Libya", TeamResources.TeamNameResourceIds.cdl__t_libya, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_libya, "CAF"));
        team.put("Madagascar", new Competition("Madagascar", TeamResources.TeamNameResourceIds.cdl__t_madagascar, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_madagascar, "CAF"));
        team.put("Malawi", new Competition("Malawi", TeamResources.TeamNameResourceIds.cdl__t_malawi, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_malawi, "CAF"));
        team.put("Mali", new Competition("Mali", TeamResources.TeamNameResourceIds.cdl__t_mali, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_mali, "CAF"));
        team.put("Mauritania", new Competition("Mauritania", TeamResources.TeamNameResourceIds.cdl__t_mauritania, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_mauritania, "CAF"));
        team.put("Mauritius", new Competition("Mauritius", TeamResources.TeamNameResourceIds.cdl__t_mauritius, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_mauritius, "CAF"));
        team.put("Morocco", new Competition("Morocco", TeamResources.TeamNameResourceIds.cdl__t_morocco, TeamResources.TeamNameResourceIds.cdl__t_morocco_short_name, TeamResources.FlagResourceIds.cdl__f_morocco, "CAF"));
        team.put("Mozambique", new Competition("Mozambique", TeamResources.TeamNameResourceIds.cdl__t_mozambique, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_mozambique, "CAF"));
        team.put("Namibia", new Competition("Namibia", TeamResources.TeamNameResourceIds.cdl__t_namibia, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_namibia, "CAF"));
        team.put("Niger", new Competition("Niger", TeamResources.TeamNameResourceIds.cdl__t_niger, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_niger, "CAF"));
        team.put("Nigeria", new Competition("Nigeria", TeamResources.TeamNameResourceIds.cdl__t_nigeria, TeamResources.TeamNameResourceIds.cdl__t_nigeria_short_name, TeamResources.FlagResourceIds.cdl__f_nigeria, "CAF"));
        team.put("Rwanda", new Competition("Rwanda", TeamResources.TeamNameResourceIds.cdl__t_rwanda, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_rwanda, "CAF"));
        // Multi-word names map to underscore-joined resource names, as in sao_tome_and_principe.
        team.put("Sao Tome and Principe", new Competition("Sao Tome and Principe", TeamResources.TeamNameResourceIds.cdl__t_sao_tome_and_principe, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_sao_tome_and_principe, "CAF"));
        team.put("Senegal", new Competition("Senegal", TeamResources.TeamNameResourceIds.cdl__t_senegal, TeamResources.TeamNameResourceIds.cdl__t_senegal_short_name, TeamResources.FlagResourceIds.cdl__f_senegal, "CAF"));
        team.put("Seychelles", new Competition("Seychelles", TeamResources.TeamNameResourceIds.cdl__t_seychelles, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_seychelles, "CAF"));
        team.put("Sierra Leone", new Competition("Sierra Leone", TeamResources.TeamNameResourceIds.cdl__t_sierra_leone, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_sierra_leone, "CAF"));
        team.put("Somalia", new Competition("Somalia", TeamResources.TeamNameResourceIds.cdl__t_somalia, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_somalia, "CAF"));
        team.put("South Africa", new Competition("South Africa", TeamResources.TeamNameResourceIds.cdl__t_south_africa, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_south_africa, "CAF"));
        team.put("South Sudan", new Competition("South Sudan", TeamResources.TeamNameResourceIds.cdl__t_south_sudan, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_south_sudan, "CAF"));
        team.put("Sudan", new Competition("Sudan", TeamResources.TeamNameResourceIds.cdl__t_sudan, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_sudan, "CAF"));
        // The key and resources both use the name "Swaziland", so a lookup by any other name will
        // miss.
        team.put("Swaziland", new Competition("Swaziland", TeamResources.TeamNameResourceIds.cdl__t_swaziland, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_swaziland, "CAF"));
        team.put("Tanzania", new Competition("Tanzania", TeamResources.TeamNameResourceIds.cdl__t_tanzania, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_tanzania, "CAF"));
        team.put("Togo", new Competition("Togo", TeamResources.TeamNameResourceIds.cdl__t_togo, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_togo, "CAF"));
        team.put("Tunisia", new Competition("Tunisia", TeamResources.TeamNameResourceIds.cdl__t_tunisia, TeamResources.TeamNameResourceIds.cdl__t_tunisia_short_name, TeamResources.FlagResourceIds.cdl__f_tunisia, "CAF"));
        team.put("Uganda", new Competition("Uganda", TeamResources.TeamNameResourceIds.cdl__t_uganda, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_uganda, "CAF"));
        team.put("Zambia", new Competition("Zambia", TeamResources.TeamNameResourceIds.cdl__t_zambia, TeamResources.TeamNameResourceIds.cdl__t_to_do_s_n, TeamResources.FlagResourceIds.cdl__f_zambia, "CAF"));
        return team;
    }
}

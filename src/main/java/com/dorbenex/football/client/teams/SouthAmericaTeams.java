/*
 * Builds a map, keyed by name, of the ten CONMEBOL teams. Each entry is a Competition holding the
 * name, a localized name, a short-name resource, a flag drawable and the confederation code. Seven
 * teams have their own short-name resource. Bolivia, Ecuador and Venezuela fall back to the shared
 * cdl__t_to_do_s_n.
 */
package com.dorbenex.football.client.teams;

import com.dorbenex.football.client.confederation.Competition;

import java.util.HashMap;
import java.util.Map;

class SouthAmericaTeams {
    public static Map<String, Competition> build() {

        Map<String, Competition> teams = new HashMap<>();
        // This one code string is passed as the last constructor argument of all ten entries.
        final String CONMEBOL = "CONMEBOL";

        teams.put("Argentina", new Competition("Argentina", R.string.cdl__t_argentina, R.string.cdl__t_argentina_short_name, R.drawable.cdl__f_argentina, CONMEBOL));

        // Bolivia has no short-name resource of its own here, so it uses the shared placeholder
        // resource, as do Ecuador and Venezuela below.
        teams.put("Bolivia", new Competition("Bolivia", R.string.cdl__t_bolivia, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_bolivia, CONMEBOL));

        teams.put("Brazil", new Competition("Brazil", R.string.cdl__t_brazil, R.string.cdl__t_brazil_short_name, R.drawable.cdl__f_brazil, CONMEBOL));

        teams.put("Chile", new Competition("Chile", R.string.cdl__t_chile, R.string.cdl__t_chile_short_name, R.drawable.cdl__f_chile, CONMEBOL));

        teams.put("Colombia", new Competition("Colombia", R.string.cdl__t_colombia, R.string.cdl__t_colombia_short_name, R.drawable.cdl__f_colombia, CONMEBOL));

        teams.put("Ecuador", new Competition("Ecuador", R.string.cdl__t_ecuador, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_ecuador, CONMEBOL));

        teams.put("Paraguay", new Competition("Paraguay", R.string.cdl__t_paraguay, R.string.cdl__t_paraguay_short_name, R.drawable.cdl__f_paraguay, CONMEBOL));

        teams.put("Peru", new Competition("Peru", R.string.cdl__t_peru, R.string.cdl__t_peru_short_name, R.drawable.cdl__f_peru, CONMEBOL));

        teams.put("Uruguay", new Competition("Uruguay", R.string.cdl__t_uruguay, R.string.cdl__t_uruguay_short_name, R.drawable.cdl__f_uruguay, CONMEBOL));

        teams.put("Venezuela", new Competition("Venezuela", R.string.cdl__t_venezuela, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_venezuela, CONMEBOL));

        // TeamRegistry merges this map after Oceania and before EuropeanTeams, so a European entry
        // under the same key would replace the one built here.
        return teams;
    }
}

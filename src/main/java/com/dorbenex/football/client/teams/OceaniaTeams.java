/*
 * Builds a map, keyed by name, of the eleven OFC teams. Each entry is a Competition holding the
 * name, a localized name resource, a short-name resource, a flag drawable and the confederation
 * code. Every Oceania entry uses the same cdl__t_to_do_s_n resource for its short name. Each call
 * returns a new HashMap, which TeamRegistry merges into its own map.
 */
package com.dorbenex.football.client.teams;

import com.dorbenex.football.client.confederation.Competition;

import java.util.HashMap;
import java.util.Map;

class OceaniaTeams {
    public static Map<String, Competition> build() {

        Map<String, Competition> teams = new HashMap<>();
        // This one code string is passed as the last constructor argument of every entry.
        final String OFC = "OFC";

        // The key is what TeamRegistry lookups match, and it repeats the name given as the first
        // argument. A key that differs from that name would still be found only by the key.
        teams.put("American Samoa", new Competition("American Samoa", R.string.cdl__t_american_samoa, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_american_samoa, OFC));

        teams.put("Cook Islands", new Competition("Cook Islands", R.string.cdl__t_cook_islands, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_cook_islands, OFC));

        teams.put("Fiji", new Competition("Fiji", R.string.cdl__t_fiji, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_fiji, OFC));

        teams.put("New Caledonia", new Competition("New Caledonia", R.string.cdl__t_new_caledonia, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_new_caledonia, OFC));

        teams.put("New Zealand", new Competition("New Zealand", R.string.cdl__t_new_zealand, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_new_zealand, OFC));

        teams.put("Papua New Guinea", new Competition("Papua New Guinea", R.string.cdl__t_papua_new_guinea, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_papua_new_guinea, OFC));

        teams.put("Samoa", new Competition("Samoa", R.string.cdl__t_samoa, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_samoa, OFC));

        teams.put("Solomon Islands", new Competition("Solomon Islands", R.string.cdl__t_solomon_islands, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_solomon_islands, OFC));

        teams.put("Tahiti", new Competition("Tahiti", R.string.cdl__t_tahiti, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_tahiti, OFC));

        teams.put("Tonga", new Competition("Tonga", R.string.cdl__t_tonga, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_tonga, OFC));

        teams.put("Vanuatu", new Competition("Vanuatu", R.string.cdl__t_vanuatu, R.string.cdl__t_to_do_s_n, R.drawable.cdl__f_vanuatu, OFC));

        // The map is built fresh on each call and is not cached, so callers may change it freely.
        return teams;
    }
}

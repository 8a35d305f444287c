/*
 * Builds the lookup table of UEFA national teams. getUefaFederations creates a fresh HashMap and
 * fills it with 55 Competition entries, each keyed by the display string that is also that entry's
 * first constructor argument. Every Competition carries that name, a team-name resource id, a
 * short-name resource id, a flag resource id and the literal confederation tag "UEFA". The method
 * keeps no state between calls and needs no setup. It rebuilds all 55 objects every time it runs,
 * so repeated lookups pay that cost unless the caller keeps the returned map.
 */
package com.dorbenex.football.client.teams;

import com.dorbenex.football.client.confederation.Competition;
import java.util.HashMap;
import java.util.Map;

/**
 * Package-private holder for a single static factory: code outside this package cannot name the
 * class, so only classes in com.dorbenex.football.client.teams can reach the table.
 */
class UefaFederations {
    /**
     * Each call returns a new mutable map, so changes one caller makes never show up in another
     * caller's copy. Lookups need the exact key spelling: get("Bosnia and Herzegovina"),
     * get("North Macedonia") and get("Ireland") all return null, because the keys below are
     * spelled differently. Iteration follows hash order rather than the alphabetical order of the
     * puts.
     */
    public static Map<String, Competition> getUefaFederations() {
        // Starts at the default capacity. At the default load factor the table grows from 16 to 32
        // to 64 to 128 buckets while the 55 entries go in, at thresholds 12, 24 and 48, which
        // costs time but never changes the contents.
        Map<String, Competition> uefaFederations = new HashMap<>();

        // The key and the Competition name are separate literals, and no code keeps them equal.
        // Editing only one leaves lookups and the displayed name out of step. A put with a key
        // that is already present replaces the earlier Competition without warning, so a repeated
        // line keeps only the later value.
        uefaFederations.put("Albania",
                new Competition("Albania", ResourceIds.TeamNameResourceIds.cdl__t_albania, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_albania, "UEFA"));
        // Most entries, Andorra among them, pass the shared cdl__t_to_do_s_n id as the short-name
        // argument, so they all resolve to one and the same short-name resource.
        uefaFederations.put("Andorra",
                new Competition("Andorra", ResourceIds.TeamNameResourceIds.cdl__t_andorra, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_andorra, "UEFA"));
        uefaFederations.put("Armenia",
                new Competition("Armenia", ResourceIds.TeamNameResourceIds.cdl__t_armenia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_armenia, "UEFA"));
        uefaFederations.put("Austria",
                new Competition("Austria", ResourceIds.TeamNameResourceIds.cdl__t_austria, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_austria, "UEFA"));
        uefaFederations.put("Azerbaijan",
                new Competition("Azerbaijan", ResourceIds.TeamNameResourceIds.cdl__t_azerbaijan, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_azerbaijan, "UEFA"));
        uefaFederations.put("Belarus",
                new Competition("Belarus", ResourceIds.TeamNameResourceIds.cdl__t_belarus, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_belarus, "UEFA"));
        // Belgium is the first of 16 entries with a team-specific short-name id. The others are
        // Croatia, Denmark, England, France, Germany, Iceland, Netherlands, Poland, Portugal,
        // Russia, Serbia, Slovakia, Spain, Sweden and Switzerland. The remaining 39 use
        // cdl__t_to_do_s_n.
        uefaFederations.put("Belgium",
                new Competition("Belgium", ResourceIds.TeamNameResourceIds.cdl__t_belgium, ResourceIds.TeamNameResourceIds.cdl__t_belgium_short_name, ResourceIds.FlagResourceIds.cdl__f_belgium, "UEFA"));
        // The key uses a hyphen, while both ids spell out bosnia_and_herzegovina. A caller must
        // pass "Bosnia-Herzegovina" exactly to find this entry.
        uefaFederations.put("Bosnia-Herzegovina",
                new Competition("Bosnia-Herzegovina", ResourceIds.TeamNameResourceIds.cdl__t_bosnia_and_herzegovina, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_bosnia_and_herzegovina, "UEFA"));
        uefaFederations.put("Bulgaria",
                new Competition("Bulgaria", ResourceIds.TeamNameResourceIds.cdl__t_bulgaria, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_bulgaria, "UEFA"));
        uefaFederations.put("Croatia",
                new Competition("Croatia", ResourceIds.TeamNameResourceIds.cdl__t_croatia, ResourceIds.TeamNameResourceIds.cdl__t_croatia_short_name, ResourceIds.FlagResourceIds.cdl__f_croatia, "UEFA"));
        uefaFederations.put("Cyprus",
                new Competition("Cyprus", ResourceIds.TeamNameResourceIds.cdl__t_cyprus, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_cyprus, "UEFA"));
        uefaFederations.put("Czech Republic",
                new Competition("Czech Republic", ResourceIds.TeamNameResourceIds.cdl__t_czech_republic, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_czech_republic, "UEFA"));
        uefaFederations.put("Denmark",
                new Competition("Denmark", ResourceIds.TeamNameResourceIds.cdl__t_denmark, ResourceIds.TeamNameResourceIds.cdl__t_denmark_short_name, ResourceIds.FlagResourceIds.cdl__f_denmark, "UEFA"));
        // England has its own key, team-name id and flag id, and so do Scotland, Wales and
        // Northern Ireland further down. Each of them is therefore looked up and displayed as a
        // separate team.
        uefaFederations.put("England",
                new Competition("England", ResourceIds.TeamNameResourceIds.cdl__t_england, ResourceIds.TeamNameResourceIds.cdl__t_england_short_name, ResourceIds.FlagResourceIds.cdl__f_england, "UEFA"));
        uefaFederations.put("Estonia",
                new Competition("Estonia", ResourceIds.TeamNameResourceIds.cdl__t_estonia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_estonia, "UEFA"));
        uefaFederations.put("Faroe Islands",
                new Competition("Faroe Islands", ResourceIds.TeamNameResourceIds.cdl__t_faroe_islands, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_faroe_islands, "UEFA"));
        uefaFederations.put("Finland",
                new Competition("Finland", ResourceIds.TeamNameResourceIds.cdl__t_finland, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_finland, "UEFA"));
        uefaFederations.put("France",
                new Competition("France", ResourceIds.TeamNameResourceIds.cdl__t_france, ResourceIds.TeamNameResourceIds.cdl__t_france_short_name, ResourceIds.FlagResourceIds.cdl__f_france, "UEFA"));
        // The key puts FYR after the name, while the ids put fyr_ first, so the key and the ids do
        // not share word order.
        uefaFederations.put("Macedonia FYR",
                new Competition("Macedonia FYR", ResourceIds.TeamNameResourceIds.cdl__t_fyr_macedonia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_fyr_macedonia, "UEFA"));
        uefaFederations.put("Georgia",
                new Competition("Georgia", ResourceIds.TeamNameResourceIds.cdl__t_georgia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_georgia, "UEFA"));
        uefaFederations.put("Germany",
                new Competition("Germany", ResourceIds.TeamNameResourceIds.cdl__t_germany, ResourceIds.TeamNameResourceIds.cdl__t_germany_short_name, ResourceIds.FlagResourceIds.cdl__f_germany, "UEFA"));
        uefaFederations.put("Gibraltar",
                new Competition("Gibraltar", ResourceIds.TeamNameResourceIds.cdl__t_gibraltar, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_gibraltar, "UEFA"));
        uefaFederations.put("Greece",
                new Competition("Greece", ResourceIds.TeamNameResourceIds.cdl__t_greece, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_greece, "UEFA"));
        uefaFederations.put("Hungary",
                new Competition("Hungary", ResourceIds.TeamNameResourceIds.cdl__t_hungary, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_hungary, "UEFA"));
        uefaFederations.put("Iceland",
                new Competition("Iceland", ResourceIds.TeamNameResourceIds.cdl__t_iceland, ResourceIds.TeamNameResourceIds.cdl__t_iceland_short_name, ResourceIds.FlagResourceIds.cdl__f_iceland, "UEFA"));
        uefaFederations.put("Israel",
                new Competition("Israel", ResourceIds.TeamNameResourceIds.cdl__t_israel, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_israel, "UEFA"));
        uefaFederations.put("Italy",
                new Competition("Italy", ResourceIds.TeamNameResourceIds.cdl__t_italy, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_italy, "UEFA"));
        uefaFederations.put("Kazakhstan",
                new Competition("Kazakhstan", ResourceIds.TeamNameResourceIds.cdl__t_kazakhstan, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_kazakhstan, "UEFA"));
        uefaFederations.put("Kosovo",
                new Competition("Kosovo", ResourceIds.TeamNameResourceIds.cdl__t_kosovo, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_kosovo, "UEFA"));
        uefaFederations.put("Latvia",
                new Competition("Latvia", ResourceIds.TeamNameResourceIds.cdl__t_latvia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_latvia, "UEFA"));
        uefaFederations.put("Liechtenstein",
                new Competition("Liechtenstein", ResourceIds.TeamNameResourceIds.cdl__t_liechtenstein, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_liechtenstein, "UEFA"));
        uefaFederations.put("Lithuania",
                new Competition("Lithuania", ResourceIds.TeamNameResourceIds.cdl__t_lithuania, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_lithuania, "UEFA"));
        uefaFederations.put("Luxembourg",
                new Competition("Luxembourg", ResourceIds.TeamNameResourceIds.cdl__t_luxembourg, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_luxembourg, "UEFA"));
        uefaFederations.put("Malta",
                new Competition("Malta", ResourceIds.TeamNameResourceIds.cdl__t_malta, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_malta, "UEFA"));
        uefaFederations.put("Moldova",
                new Competition("Moldova", ResourceIds.TeamNameResourceIds.cdl__t_moldova, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_moldova, "UEFA"));
        uefaFederations.put("Montenegro",
                new Competition("Montenegro", ResourceIds.TeamNameResourceIds.cdl__t_montenegro, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_montenegro, "UEFA"));
        uefaFederations.put("Netherlands",
                new Competition("Netherlands", ResourceIds.TeamNameResourceIds.cdl__t_netherlands, ResourceIds.TeamNameResourceIds.cdl__t_netherlands_short_name, ResourceIds.FlagResourceIds.cdl__f_netherlands, "UEFA"));
        uefaFederations.put("Northern Ireland",
                new Competition("Northern Ireland", ResourceIds.TeamNameResourceIds.cdl__t_northern_ireland, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_northern_ireland, "UEFA"));
        uefaFederations.put("Norway",
                new Competition("Norway", ResourceIds.TeamNameResourceIds.cdl__t_norway, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_norway, "UEFA"));
        uefaFederations.put("Poland",
                new Competition("Poland", ResourceIds.TeamNameResourceIds.cdl__t_poland, ResourceIds.TeamNameResourceIds.cdl__t_poland_short_name, ResourceIds.FlagResourceIds.cdl__f_poland, "UEFA"));
        // Poland and Portugal sit next to each other and both carry dedicated short-name ids. The
        // alphabetical order of the puts only helps reading, since HashMap does not keep insertion
        // order.
        uefaFederations.put("Portugal",
                new Competition("Portugal", ResourceIds.TeamNameResourceIds.cdl__t_portugal, ResourceIds.TeamNameResourceIds.cdl__t_portugal_short_name, ResourceIds.FlagResourceIds.cdl__f_portugal, "UEFA"));
        // The key "Republic of Ireland" maps to ids named just ireland, so searching the resource
        // tables for the key text finds nothing for this entry.
        uefaFederations.put("Republic of Ireland",
                new Competition("Republic of Ireland", ResourceIds.TeamNameResourceIds.cdl__t_ireland, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_ireland, "UEFA"));
        uefaFederations.put("Romania",
                new Competition("Romania", ResourceIds.TeamNameResourceIds.cdl__t_romania, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_romania, "UEFA"));
        uefaFederations.put("Russia",
                new Competition("Russia", ResourceIds.TeamNameResourceIds.cdl__t_russia, ResourceIds.TeamNameResourceIds.cdl__t_russia_short_name, ResourceIds.FlagResourceIds.cdl__f_russia, "UEFA"));
        uefaFederations.put("San Marino",
                new Competition("San Marino", ResourceIds.TeamNameResourceIds.cdl__t_san_marino, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_san_marino, "UEFA"));
        // Scotland passes cdl__t_to_do_s_n for its short name, so unlike England it has no
        // separate short-name resource.
        uefaFederations.put("Scotland",
                new Competition("Scotland", ResourceIds.TeamNameResourceIds.cdl__t_scotland, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_scotland, "UEFA"));
        uefaFederations.put("Serbia",
                new Competition("Serbia", ResourceIds.TeamNameResourceIds.cdl__t_serbia, ResourceIds.TeamNameResourceIds.cdl__t_serbia_short_name, ResourceIds.FlagResourceIds.cdl__f_serbia, "UEFA"));
        uefaFederations.put("Slovakia",
                new Competition("Slovakia", ResourceIds.TeamNameResourceIds.cdl__t_slovakia, ResourceIds.TeamNameResourceIds.cdl__t_slovakia_short_name, ResourceIds.FlagResourceIds.cdl__f_slovakia, "UEFA"));
        uefaFederations.put("Slovenia",
                new Competition("Slovenia", ResourceIds.TeamNameResourceIds.cdl__t_slovenia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_slovenia, "UEFA"));
        uefaFederations.put("Spain",
                new Competition("Spain", ResourceIds.TeamNameResourceIds.cdl__t_spain, ResourceIds.TeamNameResourceIds.cdl__t_spain_short_name, ResourceIds.FlagResourceIds.cdl__f_spain, "UEFA"));
        uefaFederations.put("Sweden",
                new Competition("Sweden", ResourceIds.TeamNameResourceIds.cdl__t_sweden, ResourceIds.TeamNameResourceIds.cdl__t_sweden_short_name, ResourceIds.FlagResourceIds.cdl__f_sweden, "UEFA"));
        uefaFederations.put("Switzerland",
                new Competition("Switzerland", ResourceIds.TeamNameResourceIds.cdl__t_switzerland, ResourceIds.TeamNameResourceIds.cdl__t_switzerland_short_name, ResourceIds.FlagResourceIds.cdl__f_switzerland, "UEFA"));
        uefaFederations.put("Turkey",
                new Competition("Turkey", ResourceIds.TeamNameResourceIds.cdl__t_turkey, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_turkey, "UEFA"));
        uefaFederations.put("Ukraine",
                new Competition("Ukraine", ResourceIds.TeamNameResourceIds.cdl__t_ukraine, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_ukraine, "UEFA"));
        // Wales is the last put. A new team needs its own put with the key repeated as the name,
        // the team's ids from ResourceIds, a short-name id (its own or cdl__t_to_do_s_n) and the
        // literal "UEFA". Nothing in this method checks the spelling of that literal.
        uefaFederations.put("Wales",
                new Competition("Wales", ResourceIds.TeamNameResourceIds.cdl__t_wales, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_wales, "UEFA"));

        // Returns the filled map with 55 entries and keeps no reference to it, so the caller owns
        // it and may modify it freely.
        return uefaFederations;
    }
}

/*
 * Builds a lookup table of national teams, all tagged with the confederation id "AFC" and keyed by
 * each team's display name. The single static method creates a fresh HashMap on every call, then
 * adds one Competition per name. Each Competition gets the name, a team-name resource id, a second
 * id from ResourceIds.TeamNameResourceIds, a flag id from ResourceIds.FlagResourceIds and the
 * confederation id. No state is kept between calls, so no call order is needed and each caller
 * owns the map it gets back.
 */
package com.dorbenex.football.client.teams;

import com.dorbenex.football.client.confederation.Competition;
import java.util.HashMap;
import java.util.Map;

/**
 * Package-private, so only code in com.dorbenex.football.client.teams can reach createCountries,
 * even though the method itself is public. The class declares no fields, so nothing persists
 * between calls.
 */
class CountryDirectory {
    /**
     * Returns a map of 45 entries, one per block below; every key is distinct, so no put
     * overwrites another and the size equals the number of blocks. Keys are compared exactly:
     * get("China PR") finds an entry, while get("china pr") or get("ChinaPR") returns null. A new
     * block whose name repeats an existing one would silently replace the earlier Competition,
     * because HashMap.put keeps the last value stored for a key.
     */
    public static Map<String, Competition> createCountries(){
        // A new map per call means callers may add or remove entries without affecting later
        // calls, but all 45 Competition objects are rebuilt each time. With the default capacity
        // of 16 and load factor 0.75, the table resizes after the 12th and 24th puts and ends with
        // 64 buckets for 45 entries. HashMap keeps no order, so iterating the result will not
        // follow the alphabetical order of the blocks.
        Map<String, Competition> directory = new HashMap<String, Competition>();

        // The same "AFC" value is assigned again before every put rather than once at the top.
        // Each block is therefore self-contained, and moving, deleting or reordering blocks never
        // leaves a later block with a different value.
        String confederationId;

        // Each block follows one pattern: the name constant is used twice, as the map key and as
        // the first constructor argument, so the key and the name handed to Competition cannot
        // drift apart. What matters is the string literal; the local variable name only labels the
        // block and never reaches the map.
        final String countryName_Afghanistan="Afghanistan";
        confederationId="AFC";
        // Like most entries, Afghanistan passes ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n
        // as the third argument, the same id shared by 40 of the 45 Competitions. Entries built
        // this way all receive identical values in that position.
        directory.put(countryName_Afghanistan, new Competition(countryName_Afghanistan, ResourceIds.TeamNameResourceIds.cdl__t_afghanistan, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_afghanistan, confederationId));

        final String countryName_Australia="Australia";
        confederationId="AFC";
        // Australia is one of only five entries, with Iran, Japan, Korea Republic and Saudi
        // Arabia, whose third argument is a country-specific _short_name id instead of the shared
        // one.
        directory.put(countryName_Australia, new Competition(countryName_Australia, ResourceIds.TeamNameResourceIds.cdl__t_australia, ResourceIds.TeamNameResourceIds.cdl__t_australia_short_name, ResourceIds.FlagResourceIds.cdl__f_australia, confederationId));

        final String countryName_Bahrain="Bahrain";
        confederationId="AFC";
        directory.put(countryName_Bahrain, new Competition(countryName_Bahrain, ResourceIds.TeamNameResourceIds.cdl__t_bahrain, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_bahrain, confederationId));

        final String countryName_Bangladesh="Bangladesh";
        confederationId="AFC";
        directory.put(countryName_Bangladesh, new Competition(countryName_Bangladesh, ResourceIds.TeamNameResourceIds.cdl__t_bangladesh, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_bangladesh, confederationId));

        final String countryName_Bhutan="Bhutan";
        confederationId="AFC";
        directory.put(countryName_Bhutan, new Competition(countryName_Bhutan, ResourceIds.TeamNameResourceIds.cdl__t_bhutan, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_bhutan, confederationId));

        final String countryName_BruneiDarussalam="Brunei Darussalam";
        confederationId="AFC";
        // The key "Brunei Darussalam" contains a space, while the matching resource ids use an
        // underscore in its place; lookups must use the spaced form.
        directory.put(countryName_BruneiDarussalam, new Competition(countryName_BruneiDarussalam, ResourceIds.TeamNameResourceIds.cdl__t_brunei_darussalam, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_brunei_darussalam, confederationId));

        final String countryName_Cambodia="Cambodia";
        confederationId="AFC";
        directory.put(countryName_Cambodia, new Competition(countryName_Cambodia, ResourceIds.TeamNameResourceIds.cdl__t_cambodia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_cambodia, confederationId));

        // "China PR" and "Chinese Taipei" are separate keys; an exact get on either returns only
        // its own entry, but a prefix search over the key set for "Chin" would match both.
        final String countryName_ChinaPR="China PR";
        confederationId="AFC";
        directory.put(countryName_ChinaPR, new Competition(countryName_ChinaPR, ResourceIds.TeamNameResourceIds.cdl__t_china_pr, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_china_pr, confederationId));

        final String countryName_ChineseTaipei="Chinese Taipei";
        confederationId="AFC";
        directory.put(countryName_ChineseTaipei, new Competition(countryName_ChineseTaipei, ResourceIds.TeamNameResourceIds.cdl__t_chinese_taipei, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_chinese_taipei, confederationId));

        final String countryName_Guam="Guam";
        confederationId="AFC";
        directory.put(countryName_Guam, new Competition(countryName_Guam, ResourceIds.TeamNameResourceIds.cdl__t_guam, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_guam, confederationId));

        // Multi-word keys such as "Hong Kong" keep their single space; a caller that strips spaces
        // before lookup would get null here.
        final String countryName_HongKong="Hong Kong";
        confederationId="AFC";
        directory.put(countryName_HongKong, new Competition(countryName_HongKong, ResourceIds.TeamNameResourceIds.cdl__t_hong_kong, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_hong_kong, confederationId));

        final String countryName_India="India";
        confederationId="AFC";
        directory.put(countryName_India, new Competition(countryName_India, ResourceIds.TeamNameResourceIds.cdl__t_india, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_india, confederationId));

        final String countryName_Iran="Iran";
        confederationId="AFC";
        // Iran passes its own cdl__t_iran_short_name id as the third argument, one of the five
        // exceptions to the shared id.
        directory.put(countryName_Iran, new Competition(countryName_Iran, ResourceIds.TeamNameResourceIds.cdl__t_iran, ResourceIds.TeamNameResourceIds.cdl__t_iran_short_name, ResourceIds.FlagResourceIds.cdl__f_iran, confederationId));

        final String countryName_Iraq="Iraq";
        confederationId="AFC";
        directory.put(countryName_Iraq, new Competition(countryName_Iraq, ResourceIds.TeamNameResourceIds.cdl__t_iraq, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_iraq, confederationId));

        final String countryName_Japan="Japan";
        confederationId="AFC";
        // Japan is another of the five entries with a dedicated _short_name id rather than the
        // shared one.
        directory.put(countryName_Japan, new Competition(countryName_Japan, ResourceIds.TeamNameResourceIds.cdl__t_japan, ResourceIds.TeamNameResourceIds.cdl__t_japan_short_name, ResourceIds.FlagResourceIds.cdl__f_japan, confederationId));

        final String countryName_Jordan="Jordan";
        confederationId="AFC";
        directory.put(countryName_Jordan, new Competition(countryName_Jordan, ResourceIds.TeamNameResourceIds.cdl__t_jordan, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_jordan, confederationId));

        // "Korea DPR" and "Korea Republic" share the "Korea " prefix and differ only after it.
        // Only the Republic entry below has its own short-name id; this one uses the shared id.
        final String countryName_KoreaDPR="Korea DPR";
        confederationId="AFC";
        directory.put(countryName_KoreaDPR, new Competition(countryName_KoreaDPR, ResourceIds.TeamNameResourceIds.cdl__t_korea_dpr, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_korea_dpr, confederationId));

        final String countryName_KoreaRepublic="Korea Republic";
        confederationId="AFC";
        // Korea Republic passes cdl__t_korea_republic_short_name, so it and Korea DPR differ in
        // their third argument as well as their key.
        directory.put(countryName_KoreaRepublic, new Competition(countryName_KoreaRepublic, ResourceIds.TeamNameResourceIds.cdl__t_korea_republic, ResourceIds.TeamNameResourceIds.cdl__t_korea_republic_short_name, ResourceIds.FlagResourceIds.cdl__f_korea_republic, confederationId));

        final String countryName_Kuwait="Kuwait";
        confederationId="AFC";
        directory.put(countryName_Kuwait, new Competition(countryName_Kuwait, ResourceIds.TeamNameResourceIds.cdl__t_kuwait, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_kuwait, confederationId));

        final String countryName_Kyrgyzstan="Kyrgyzstan";
        confederationId="AFC";
        directory.put(countryName_Kyrgyzstan, new Competition(countryName_Kyrgyzstan, ResourceIds.TeamNameResourceIds.cdl__t_kyrgyzstan, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_kyrgyzstan, confederationId));

        final String countryName_Laos="Laos";
        confederationId="AFC";
        directory.put(countryName_Laos, new Competition(countryName_Laos, ResourceIds.TeamNameResourceIds.cdl__t_laos, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_laos, confederationId));

        final String countryName_Lebanon="Lebanon";
        confederationId="AFC";
        directory.put(countryName_Lebanon, new Competition(countryName_Lebanon, ResourceIds.TeamNameResourceIds.cdl__t_lebanon, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_lebanon, confederationId));

        // The key is spelled "Macau", and a lookup must match that exact spelling.
        final String countryName_Macau="Macau";
        confederationId="AFC";
        directory.put(countryName_Macau, new Competition(countryName_Macau, ResourceIds.TeamNameResourceIds.cdl__t_macau, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_macau, confederationId));

        final String countryName_Malaysia="Malaysia";
        confederationId="AFC";
        directory.put(countryName_Malaysia, new Competition(countryName_Malaysia, ResourceIds.TeamNameResourceIds.cdl__t_malaysia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_malaysia, confederationId));

        final String countryName_Maldives="Maldives";
        confederationId="AFC";
        directory.put(countryName_Maldives, new Competition(countryName_Maldives, ResourceIds.TeamNameResourceIds.cdl__t_maldives, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_maldives, confederationId));

        final String countryName_Mongolia="Mongolia";
        confederationId="AFC";
        directory.put(countryName_Mongolia, new Competition(countryName_Mongolia, ResourceIds.TeamNameResourceIds.cdl__t_mongolia, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_mongolia, confederationId));

        final String countryName_Myanmar="Myanmar";
        confederationId="AFC";
        directory.put(countryName_Myanmar, new Competition(countryName_Myanmar, ResourceIds.TeamNameResourceIds.cdl__t_myanmar, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_myanmar, confederationId));

        final String countryName_Nepal="Nepal";
        confederationId="AFC";
        directory.put(countryName_Nepal, new Competition(countryName_Nepal, ResourceIds.TeamNameResourceIds.cdl__t_nepal, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_nepal, confederationId));

        final String countryName_Oman="Oman";
        confederationId="AFC";
        directory.put(countryName_Oman, new Competition(countryName_Oman, ResourceIds.TeamNameResourceIds.cdl__t_oman, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_oman, confederationId));

        final String countryName_Pakistan="Pakistan";
        confederationId="AFC";
        directory.put(countryName_Pakistan, new Competition(countryName_Pakistan, ResourceIds.TeamNameResourceIds.cdl__t_pakistan, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_pakistan, confederationId));

        final String countryName_Palestine="Palestine";
        confederationId="AFC";
        directory.put(countryName_Palestine, new Competition(countryName_Palestine, ResourceIds.TeamNameResourceIds.cdl__t_palestine, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_palestine, confederationId));

        final String countryName_Philippines="Philippines";
        confederationId="AFC";
        directory.put(countryName_Philippines, new Competition(countryName_Philippines, ResourceIds.TeamNameResourceIds.cdl__t_philippines, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_philippines, confederationId));

        final String countryName_Qatar="Qatar";
        confederationId="AFC";
        directory.put(countryName_Qatar, new Competition(countryName_Qatar, ResourceIds.TeamNameResourceIds.cdl__t_qatar, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_qatar, confederationId));

        final String countryName_SaudiArabia="Saudi Arabia";
        confederationId="AFC";
        // Saudi Arabia is the last of the five entries with a dedicated _short_name id; every
        // block after it passes the shared id.
        directory.put(countryName_SaudiArabia, new Competition(countryName_SaudiArabia, ResourceIds.TeamNameResourceIds.cdl__t_saudi_arabia, ResourceIds.TeamNameResourceIds.cdl__t_saudi_arabia_short_name, ResourceIds.FlagResourceIds.cdl__f_saudi_arabia, confederationId));

        final String countryName_Singapore="Singapore";
        confederationId="AFC";
        directory.put(countryName_Singapore, new Competition(countryName_Singapore, ResourceIds.TeamNameResourceIds.cdl__t_singapore, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_singapore, confederationId));

        final String countryName_SriLanka="Sri Lanka";
        confederationId="AFC";
        directory.put(countryName_SriLanka, new Competition(countryName_SriLanka, ResourceIds.TeamNameResourceIds.cdl__t_sri_lanka, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_sri_lanka, confederationId));

        final String countryName_Syria="Syria";
        confederationId="AFC";
        directory.put(countryName_Syria, new Competition(countryName_Syria, ResourceIds.TeamNameResourceIds.cdl__t_syria, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_syria, confederationId));

        final String countryName_Tajikistan="Tajikistan";
        confederationId="AFC";
        directory.put(countryName_Tajikistan, new Competition(countryName_Tajikistan, ResourceIds.TeamNameResourceIds.cdl__t_tajikistan, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_tajikistan, confederationId));

        final String countryName_Thailand="Thailand";
        confederationId="AFC";
        directory.put(countryName_Thailand, new Competition(countryName_Thailand, ResourceIds.TeamNameResourceIds.cdl__t_thailand, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_thailand, confederationId));

        // The key keeps the hyphen in "Timor-Leste", while the resource ids use timor_leste; a
        // caller that turns hyphens into spaces or underscores before lookup would miss this
        // entry.
        final String countryName_TimorLeste="Timor-Leste";
        confederationId="AFC";
        directory.put(countryName_TimorLeste, new Competition(countryName_TimorLeste, ResourceIds.TeamNameResourceIds.cdl__t_timor_leste, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_timor_leste, confederationId));

        final String countryName_Turkmenistan="Turkmenistan";
        confederationId="AFC";
        directory.put(countryName_Turkmenistan, new Competition(countryName_Turkmenistan, ResourceIds.TeamNameResourceIds.cdl__t_turkmenistan, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_turkmenistan, confederationId));

        // The key is the full name "United Arab Emirates", the longest here; an abbreviated lookup
        // such as get("UAE") returns null because no abbreviated key is added.
        final String countryName_UnitedArabEmirates="United Arab Emirates";
        confederationId="AFC";
        directory.put(countryName_UnitedArabEmirates, new Competition(countryName_UnitedArabEmirates, ResourceIds.TeamNameResourceIds.cdl__t_united_arab_emirates, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_united_arab_emirates, confederationId));

        final String countryName_Uzbekistan="Uzbekistan";
        confederationId="AFC";
        directory.put(countryName_Uzbekistan, new Competition(countryName_Uzbekistan, ResourceIds.TeamNameResourceIds.cdl__t_uzbekistan, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_uzbekistan, confederationId));

        final String countryName_Vietnam="Vietnam";
        confederationId="AFC";
        directory.put(countryName_Vietnam, new Competition(countryName_Vietnam, ResourceIds.TeamNameResourceIds.cdl__t_vietnam, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_vietnam, confederationId));

        // Yemen is the final block. A country added after it needs the same pattern and a key not
        // already used above, or put will replace the existing entry and the map will still hold
        // 45 values.
        final String countryName_Yemen="Yemen";
        confederationId="AFC";
        directory.put(countryName_Yemen, new Competition(countryName_Yemen, ResourceIds.TeamNameResourceIds.cdl__t_yemen, ResourceIds.TeamNameResourceIds.cdl__t_to_do_s_n, ResourceIds.FlagResourceIds.cdl__f_yemen, confederationId));

        // The returned map is a plain mutable HashMap that is not synchronized; callers sharing
        // one instance across threads must guard it themselves, while separate calls each get
        // their own instance.
        return directory;
    }
}

/*
 * Holds fixed int identifiers for national football teams and their groupings. They are split into
 * two nested holder classes: one for the text of team and confederation names, one for flag
 * images. There are no methods or state, so callers read the public static final fields directly.
 * Each field is a compile-time constant, which Java copies into any class that uses it, so
 * changing a number here has no effect on callers until they are recompiled. The three prefix
 * groups use separate, non-overlapping runs of numbers, so one switch can use constants from any
 * of them as case labels without a clash.
 */
package com.dorbenex.football.client.teams;

/**
 * <p>Resource identifiers for team names and flags</p>
 *
 * <p>Think of it as the "r" class for teams</p>
 *
 *
 */
public final class ResourceIds {

    /**
     * <p>Resource identifiers for team names</p>
     *
     * <p>Equivalent to the "r.string" class but only for teams and confederations</p>
     *
     *
     */
    public static final class TeamNameResourceIds {

        /**
         * The rml__c_ constants take the 15 consecutive values 2131690116 to 2131690130, each used
         * once. Their numeric order follows the alphabetical order of the names, not the order of
         * declaration. For example, all_confederations is declared first yet holds 2131690118,
         * after africa (…116) and africa_short (…117) and before asia (…119). No number inside
         * that run is free, so a new constant here needs a value outside it.
         */
        public static final int rml__c_all_confederations = 2131690118;

        /**
         * Each region has a full form plus a _short form whose number is one higher, e.g. africa
         * 2131690116 and africa_short 2131690117. Code that wants the short text must read the
         * _short field itself, because nothing here maps one to the other.
         */
        public static final int rml__c_africa = 2131690116;

        public static final int rml__c_africa_short = 2131690117;

        public static final int rml__c_asia = 2131690119;

        public static final int rml__c_asia_short = 2131690120;

        public static final int rml__c_europe = 2131690122;

        public static final int rml__c_europe_short = 2131690123;

        /**
         * This is the only region with three forms: the full one at 2131690124, _middle at
         * 2131690125 and _short at 2131690126. Every other region has just a full and a _short
         * entry, so a caller asking for a middle form for any other region has no field to read.
         */
        public static final int rml__c_north_central_america_and_caribbean =
                2131690124;

        public static final int rml__c_north_central_america_and_caribbean_middle =
                2131690125;

        public static final int rml__c_north_central_america_and_caribbean_short =
                2131690126;

        public static final int rml__c_oceania = 2131690127;

        public static final int rml__c_oceania_short = 2131690128;

        /**
         * south_america (…129) and south_america_short (…130) hold the highest values in the
         * confederation run, because "south" sorts last among these names.
         */
        public static final int rml__c_south_america = 2131690129;

        public static final int rml__c_south_america_short = 2131690130;

        /**
         * Declared last but numbered 2131690121, between asia_short (…120) and europe (…122),
         * which is where "empty" falls alphabetically. Each of the three constant groups has its
         * own _empty entry with a different number, so one cannot stand in for another.
         */
        public static final int rml__c_empty = 2131690121;

        /**
         * The cdl__t_ constants fill 2131689503 to 2131689755: 253 consecutive values with no
         * repeats, in alphabetical order of the names. cdl__t_empty is declared first but sits at
         * 2131689576, between el_salvador (…575) and england (…577), which matches where "empty"
         * falls in that order.
         */
        public static final int cdl__t_empty = 2131689576;

        /**
         * afghanistan holds the lowest team-name value, 2131689503. Each later name in the
         * alphabet is exactly one higher than the entry before it, counting _short_name entries
         * and empty.
         */
        public static final int cdl__t_afghanistan = 2131689503;

        public static final int cdl__t_albania = 2131689504;

        public static final int cdl__t_algeria = 2131689505;

        public static final int cdl__t_american_samoa = 2131689506;

        public static final int cdl__t_andorra = 2131689507;

        public static final int cdl__t_angola = 2131689508;

        public static final int cdl__t_anguilla = 2131689509;

        public static final int cdl__t_antigua_and_barbuda = 2131689510;

        public static final int cdl__t_argentina = 2131689511;

        /**
         * A _short_name entry takes the number right after its team's full name, as with argentina
         * …511 and argentina_short_name …512. Only some teams have one. Albania, for example, has
         * none, so a caller needing a short form for such a team has no field to read.
         */
        public static final int cdl__t_argentina_short_name = 2131689512;

        public static final int cdl__t_armenia = 2131689513;

        public static final int cdl__t_aruba = 2131689514;

        public static final int cdl__t_australia = 2131689515;

        public static final int cdl__t_australia_short_name = 2131689516;

        public static final int cdl__t_austria = 2131689517;

        public static final int cdl__t_azerbaijan = 2131689518;

        public static final int cdl__t_bahamas = 2131689519;

        public static final int cdl__t_bahrain = 2131689520;

        public static final int cdl__t_bangladesh = 2131689521;

        public static final int cdl__t_barbados = 2131689522;

        public static final int cdl__t_belarus = 2131689523;

        public static final int cdl__t_belgium = 2131689524;

        public static final int cdl__t_belgium_short_name = 2131689525;

        public static final int cdl__t_belize = 2131689526;

        public static final int cdl__t_benin = 2131689527;

        public static final int cdl__t_bermuda = 2131689528;

        public static final int cdl__t_bhutan = 2131689529;

        public static final int cdl__t_bolivia = 2131689530;

        public static final int cdl__t_bosnia_and_herzegovina =
                2131689531;

        public static final int cdl__t_botswana = 2131689532;

        public static final int cdl__t_brazil = 2131689533;

        public static final int cdl__t_brazil_short_name = 2131689534;

        public static final int cdl__t_british_virgin_islands =
                2131689535;

        public static final int cdl__t_brunei_darussalam = 2131689536;

        public static final int cdl__t_bulgaria = 2131689537;

        public static final int cdl__t_burkina_faso = 2131689538;

        public static final int cdl__t_burundi = 2131689539;

        public static final int cdl__t_cambodia = 2131689540;

        public static final int cdl__t_cameroon = 2131689541;

        public static final int cdl__t_canada = 2131689542;

        public static final int cdl__t_cape_verde_islands = 2131689543;

        public static final int cdl__t_cayman_islands = 2131689544;

        public static final int cdl__t_central_african_republic =
                2131689545;

        public static final int cdl__t_chad = 2131689546;

        public static final int cdl__t_chile = 2131689547;

        public static final int cdl__t_chile_short_name = 2131689548;

        public static final int cdl__t_china_pr = 2131689549;

        public static final int cdl__t_chinese_taipei = 2131689550;

        public static final int cdl__t_colombia = 2131689551;

        public static final int cdl__t_colombia_short_name = 2131689552;

        public static final int cdl__t_comoros = 2131689553;

        /**
         * congo (…554) comes before congo_dr (…555) because a name sorts before any longer name
         * that begins with it.
         */
        public static final int cdl__t_congo = 2131689554;

        public static final int cdl__t_congo_dr = 2131689555;

        public static final int cdl__t_cook_islands = 2131689556;

        public static final int cdl__t_costa_rica = 2131689557;

        public static final int cdl__t_costa_rica_short_name = 2131689558;

        public static final int cdl__t_cote_d_ivoire = 2131689559;

        public static final int cdl__t_croatia = 2131689560;

        public static final int cdl__t_croatia_short_name = 2131689561;

        public static final int cdl__t_cuba = 2131689562;

        public static final int cdl__t_curacao = 2131689563;

        public static final int cdl__t_cyprus = 2131689564;

        public static final int cdl__t_czech_republic = 2131689565;

        /**
         * Teams that no longer exist have entries of their own, such as czechoslovakia at …566
         * next to czech_republic at …565. soviet_union, west_germany and yugoslavia follow the
         * same pattern further down.
         */
        public static final int cdl__t_czechoslovakia = 2131689566;

        public static final int cdl__t_denmark = 2131689567;

        public static final int cdl__t_denmark_short_name = 2131689568;

        public static final int cdl__t_djibouti = 2131689569;

        public static final int cdl__t_dominica = 2131689570;

        public static final int cdl__t_dominican_republic = 2131689571;

        public static final int cdl__t_ecuador = 2131689572;

        public static final int cdl__t_egypt = 2131689573;

        public static final int cdl__t_egypt_short_name = 2131689574;

        public static final int cdl__t_el_salvador = 2131689575;

        /**
         * england is 2131689577, two above el_salvador (…575), because cdl__t_empty holds the
         * number in between.
         */
        public static final int cdl__t_england = 2131689577;

        public static final int cdl__t_england_short_name = 2131689578;

        public static final int cdl__t_equatorial_guinea = 2131689579;

        public static final int cdl__t_eritrea = 2131689580;

        public static final int cdl__t_estonia = 2131689581;

        public static final int cdl__t_ethiopia = 2131689582;

        public static final int cdl__t_faroe_islands = 2131689583;

        public static final int cdl__t_fiji = 2131689584;

        public static final int cdl__t_finland = 2131689585;

        public static final int cdl__t_france = 2131689586;

        public static final int cdl__t_france_short_name = 2131689587;

        public static final int cdl__t_fyr_macedonia = 2131689588;

        public static final int cdl__t_gabon = 2131689589;

        public static final int cdl__t_gambia = 2131689590;

        public static final int cdl__t_georgia = 2131689591;

        public static final int cdl__t_germany = 2131689592;

        public static final int cdl__t_germany_short_name = 2131689593;

        public static final int cdl__t_ghana = 2131689594;

        public static final int cdl__t_ghana_short_name = 2131689595;

        public static final int cdl__t_gibraltar = 2131689596;

        public static final int cdl__t_greece = 2131689597;

        public static final int cdl__t_grenada = 2131689598;

        public static final int cdl__t_guam = 2131689599;

        public static final int cdl__t_guatemala = 2131689600;

        public static final int cdl__t_guinea = 2131689601;

        public static final int cdl__t_guinea_bissau = 2131689602;

        public static final int cdl__t_guyana = 2131689603;

        public static final int cdl__t_haiti = 2131689604;

        public static final int cdl__t_honduras = 2131689605;

        public static final int cdl__t_hong_kong = 2131689606;

        public static final int cdl__t_hungary = 2131689607;

        public static final int cdl__t_iceland = 2131689608;

        public static final int cdl__t_iceland_short_name = 2131689609;

        public static final int cdl__t_india = 2131689610;

        public static final int cdl__t_iran = 2131689611;

        public static final int cdl__t_iran_short_name = 2131689612;

        public static final int cdl__t_iraq = 2131689613;

        public static final int cdl__t_ireland = 2131689614;

        public static final int cdl__t_israel = 2131689615;

        public static final int cdl__t_italy = 2131689616;

        public static final int cdl__t_jamaica = 2131689617;

        public static final int cdl__t_japan = 2131689618;

        public static final int cdl__t_japan_short_name = 2131689619;

        public static final int cdl__t_jordan = 2131689620;

        public static final int cdl__t_kazakhstan = 2131689621;

        public static final int cdl__t_kenya = 2131689622;

        public static final int cdl__t_korea_dpr = 2131689623;

        /**
         * korea_dpr (…623) and korea_republic (…624) are separate entries. Only korea_republic has
         * a _short_name, at …625.
         */
        public static final int cdl__t_korea_republic = 2131689624;

        public static final int cdl__t_korea_republic_short_name = 2131689625;

        public static final int cdl__t_kosovo = 2131689626;

        public static final int cdl__t_kuwait = 2131689627;

        public static final int cdl__t_kyrgyzstan = 2131689628;

        public static final int cdl__t_laos = 2131689629;

        public static final int cdl__t_latvia = 2131689630;

        public static final int cdl__t_lebanon = 2131689631;

        public static final int cdl__t_lesotho = 2131689632;

        public static final int cdl__t_liberia = 2131689633;

        public static final int cdl__t_libya = 2131689634;

        public static final int cdl__t_liechtenstein = 2131689635;

        public static final int cdl__t_lithuania = 2131689636;

        public static final int cdl__t_luxembourg = 2131689637;

        public static final int cdl__t_macau = 2131689638;

        public static final int cdl__t_madagascar = 2131689639;

        public static final int cdl__t_malawi = 2131689640;

        public static final int cdl__t_malaysia = 2131689641;

        public static final int cdl__t_maldives = 2131689642;

        public static final int cdl__t_mali = 2131689643;

        public static final int cdl__t_malta = 2131689644;

        public static final int cdl__t_mauritania = 2131689645;

        public static final int cdl__t_mauritius = 2131689646;

        public static final int cdl__t_mexico = 2131689647;

        public static final int cdl__t_mexico_short_name = 2131689648;

        public static final int cdl__t_moldova = 2131689649;

        public static final int cdl__t_mongolia = 2131689650;

        public static final int cdl__t_montenegro = 2131689651;

        public static final int cdl__t_montserrat = 2131689652;

        public static final int cdl__t_morocco = 2131689653;

        public static final int cdl__t_morocco_short_name = 2131689654;

        public static final int cdl__t_mozambique = 2131689655;

        public static final int cdl__t_myanmar = 2131689656;

        public static final int cdl__t_namibia = 2131689657;

        public static final int cdl__t_nepal = 2131689658;

        public static final int cdl__t_netherlands = 2131689659;

        public static final int cdl__t_netherlands_short_name = 2131689660;

        public static final int cdl__t_new_caledonia = 2131689661;

        public static final int cdl__t_new_zealand = 2131689662;

        public static final int cdl__t_nicaragua = 2131689663;

        public static final int cdl__t_niger = 2131689664;

        public static final int cdl__t_nigeria = 2131689665;

        public static final int cdl__t_nigeria_short_name = 2131689666;

        /**
         * england, scotland, wales and northern_ireland each have their own constant. There is no
         * single combined entry for them.
         */
        public static final int cdl__t_northern_ireland = 2131689667;

        public static final int cdl__t_norway = 2131689668;

        public static final int cdl__t_oman = 2131689669;

        public static final int cdl__t_pakistan = 2131689670;

        public static final int cdl__t_palestine = 2131689671;

        public static final int cdl__t_panama = 2131689672;

        public static final int cdl__t_panama_short_name = 2131689673;

        public static final int cdl__t_papua_new_guinea = 2131689674;

        public static final int cdl__t_paraguay = 2131689675;

        public static final int cdl__t_paraguay_short_name = 2131689676;

        public static final int cdl__t_peru = 2131689677;

        public static final int cdl__t_peru_short_name = 2131689678;

        public static final int cdl__t_philippines = 2131689679;

        public static final int cdl__t_poland = 2131689680;

        public static final int cdl__t_poland_short_name = 2131689681;

        public static final int cdl__t_portugal = 2131689682;

        public static final int cdl__t_portugal_short_name = 2131689683;

        public static final int cdl__t_puerto_rico = 2131689684;

        public static final int cdl__t_qatar = 2131689685;

        public static final int cdl__t_romania = 2131689686;

        public static final int cdl__t_russia = 2131689687;

        public static final int cdl__t_russia_short_name = 2131689688;

        public static final int cdl__t_rwanda = 2131689689;

        public static final int cdl__t_samoa = 2131689690;

        public static final int cdl__t_san_marino = 2131689691;

        public static final int cdl__t_sao_tome_and_principe = 2131689692;

        public static final int cdl__t_saudi_arabia = 2131689693;

        public static final int cdl__t_saudi_arabia_short_name = 2131689694;

        public static final int cdl__t_scotland = 2131689695;

        public static final int cdl__t_senegal = 2131689696;

        public static final int cdl__t_senegal_short_name = 2131689697;

        public static final int cdl__t_serbia = 2131689698;

        public static final int cdl__t_serbia_short_name = 2131689699;

        public static final int cdl__t_seychelles = 2131689700;

        public static final int cdl__t_sierra_leone = 2131689701;

        public static final int cdl__t_singapore = 2131689702;

        public static final int cdl__t_slovakia = 2131689703;

        public static final int cdl__t_slovakia_short_name = 2131689704;

        public static final int cdl__t_slovenia = 2131689705;

        public static final int cdl__t_solomon_islands = 2131689706;

        public static final int cdl__t_somalia = 2131689707;

        public static final int cdl__t_south_africa = 2131689708;

        public static final int cdl__t_south_sudan = 2131689709;

        public static final int cdl__t_soviet_union = 2131689710;

        public static final int cdl__t_spain = 2131689711;

        public static final int cdl__t_spain_short_name = 2131689712;

        public static final int cdl__t_sri_lanka = 2131689713;

        public static final int cdl__t_st_kitts_and_nevis = 2131689714;

        public static final int cdl__t_st_lucia = 2131689715;

        /**
         * This name uses a double underscore, whereas the flag constant for the same team is
         * cdl__f_st_vincent_and_grenadines. Matching name and flag fields by the text after the
         * prefix does not pair these two.
         */
        public static final int cdl__t_st_vincent__grenadines = 2131689716;

        public static final int cdl__t_sudan = 2131689717;

        public static final int cdl__t_suriname = 2131689718;

        public static final int cdl__t_swaziland = 2131689719;

        public static final int cdl__t_sweden = 2131689720;

        public static final int cdl__t_sweden_short_name = 2131689721;

        public static final int cdl__t_switzerland = 2131689722;

        public static final int cdl__t_switzerland_short_name = 2131689723;

        public static final int cdl__t_syria = 2131689724;

        public static final int cdl__t_tahiti = 2131689725;

        public static final int cdl__t_tajikistan = 2131689726;

        public static final int cdl__t_tanzania = 2131689727;

        public static final int cdl__t_thailand = 2131689728;

        public static final int cdl__t_timor_leste = 2131689729;

        /**
         * cdl__t_to_do_s_n holds 2131689730, between timor_leste (…729) and togo (…731) in the
         * alphabetical run. FlagResourceIds has no cdl__f_ field with the same suffix.
         */
        public static final int cdl__t_to_do_s_n = 2131689730;

        public static final int cdl__t_togo = 2131689731;

        public static final int cdl__t_tonga = 2131689732;

        public static final int cdl__t_trinidad_and_tobago = 2131689733;

        public static final int cdl__t_tunisia = 2131689734;

        public static final int cdl__t_tunisia_short_name = 2131689735;

        public static final int cdl__t_turkey = 2131689736;

        public static final int cdl__t_turkmenistan = 2131689737;

        public static final int cdl__t_turks_and_caicos_islands = 2131689738;

        public static final int cdl__t_uganda = 2131689739;

        public static final int cdl__t_ukraine = 2131689740;

        public static final int cdl__t_united_arab_emirates = 2131689741;

        public static final int cdl__t_uruguay = 2131689742;

        public static final int cdl__t_uruguay_short_name = 2131689743;

        public static final int cdl__t_us_virgin_islands = 2131689744;

        /**
         * usa and usa_short_name (…745, …746) come after us_virgin_islands (…744). Comparing
         * character by character, "us_" sorts before "usa" because '_' is lower than 'a'.
         */
        public static final int cdl__t_usa = 2131689745;

        public static final int cdl__t_usa_short_name = 2131689746;

        public static final int cdl__t_uzbekistan = 2131689747;

        public static final int cdl__t_vanuatu = 2131689748;

        public static final int cdl__t_venezuela = 2131689749;

        public static final int cdl__t_vietnam = 2131689750;

        public static final int cdl__t_wales = 2131689751;

        public static final int cdl__t_west_germany = 2131689752;

        public static final int cdl__t_yemen = 2131689753;

        public static final int cdl__t_yugoslavia = 2131689754;

        /**
         * zambia closes the team-name run at 2131689755. FlagResourceIds also has cdl__f_zimbabwe,
         * which has no cdl__t_ counterpart in this class.
         */
        public static final int cdl__t_zambia = 2131689755;

    }

    /**
     * <p>Resource identifiers for team flags</p>
     *
     * <p>Equivalent to the "r.drawable" class but only for teams</p>
     *
     *
     */
    public static final class FlagResourceIds {

        /**
         * The flag constants fill 2131165275 to 2131165490: 216 consecutive values with no
         * repeats, ordered alphabetically by the text after cdl__. zimbabwe is declared first yet
         * holds the top value. ball_grey, declared near the end, holds the lowest value because
         * "ball" sorts before every "f_" name.
         */
        public static final int cdl__f_zimbabwe = 2131165490;

        /**
         * afghanistan is 2131165276, one above ball_grey. The countries then rise by one each in
         * alphabetical order.
         */
        public static final int cdl__f_afghanistan = 2131165276;

        public static final int cdl__f_albania = 2131165277;

        public static final int cdl__f_algeria = 2131165278;

        public static final int cdl__f_american_samoa =  2131165279;

        public static final int cdl__f_andorra = 2131165280;

        public static final int cdl__f_angola = 2131165281;

        public static final int cdl__f_anguilla =  2131165282;

        public static final int cdl__f_antigua_and_barbuda = 2131165283;

        public static final int cdl__f_argentina = 2131165284;

        /**
         * Flags have no _short_name entries, so armenia (…285) follows argentina (…284) directly,
         * while the name class puts argentina_short_name between them. As a result, the gap
         * between a team's name number and flag number drifts. afghanistan is 2131689503 against
         * 2131165276, a difference of 524227, while armenia is 2131689513 against 2131165285, a
         * difference of 524228. A flag therefore cannot be computed from a name by a fixed offset.
         */
        public static final int cdl__f_armenia = 2131165285;

        public static final int cdl__f_aruba = 2131165286;

        public static final int cdl__f_australia = 2131165287;

        public static final int cdl__f_austria = 2131165288;

        public static final int cdl__f_azerbaijan =  2131165289;

        public static final int cdl__f_bahamas = 2131165290;

        public static final int cdl__f_bahrain = 2131165291;

        public static final int cdl__f_bangladesh = 2131165292;

        public static final int cdl__f_barbados = 2131165293;

        public static final int cdl__f_belarus = 2131165294;

        public static final int cdl__f_belgium = 2131165295;

        public static final int cdl__f_belize = 2131165296;

        public static final int cdl__f_benin = 2131165297;

        public static final int cdl__f_bermuda = 2131165298;

        public static final int cdl__f_bhutan = 2131165299;

        public static final int cdl__f_bolivia =  2131165300;

        public static final int cdl__f_bosnia_and_herzegovina =
                2131165301;

        public static final int cdl__f_botswana = 2131165302;

        public static final int cdl__f_brazil = 2131165303;

        public static final int cdl__f_british_virgin_islands =
                2131165304;

        public static final int cdl__f_brunei_darussalam =  2131165305;

        public static final int cdl__f_bulgaria = 2131165306;

        public static final int cdl__f_burkina_faso = 2131165307;

        public static final int cdl__f_burundi =  2131165308;

        public static final int cdl__f_cambodia = 2131165309;

        public static final int cdl__f_cameroon = 2131165310;

        public static final int cdl__f_canada = 2131165311;

        public static final int cdl__f_cape_verde_islands =  2131165312;

        public static final int cdl__f_cayman_islands = 2131165313;

        public static final int cdl__f_central_african_republic =
                2131165314;

        public static final int cdl__f_chad = 2131165315;

        public static final int cdl__f_chile = 2131165316;

        /**
         * china_pr (…317) and chinese_taipei (…318) are separate flags, matching the two separate
         * name entries.
         */
        public static final int cdl__f_china_pr = 2131165317;

        public static final int cdl__f_chinese_taipei = 2131165318;

        public static final int cdl__f_colombia = 2131165319;

        public static final int cdl__f_comoros = 2131165320;

        public static final int cdl__f_congo =  2131165321;

        public static final int cdl__f_congo_dr = 2131165322;

        public static final int cdl__f_cook_islands = 2131165323;

        public static final int cdl__f_costa_rica = 2131165324;

        public static final int cdl__f_cote_d_ivoire = 2131165325;

        public static final int cdl__f_croatia = 2131165326;

        public static final int cdl__f_cuba = 2131165327;

        public static final int cdl__f_curacao = 2131165328;

        public static final int cdl__f_cyprus = 2131165329;

        public static final int cdl__f_czech_republic = 2131165330;

        /**
         * czechoslovakia (…331) has its own flag next to czech_republic (…330), just as it has its
         * own name entry.
         */
        public static final int cdl__f_czechoslovakia = 2131165331;

        public static final int cdl__f_denmark = 2131165332;

        public static final int cdl__f_djibouti = 2131165333;

        public static final int cdl__f_dominica =  2131165334;

        public static final int cdl__f_dominican_republic = 2131165335;

        public static final int cdl__f_ecuador = 2131165336;

        public static final int cdl__f_egypt = 2131165337;

        public static final int cdl__f_el_salvador = 2131165338;

        /**
         * england is 2131165340, two above el_salvador (…338), because cdl__f_empty holds …339 in
         * between.
         */
        public static final int cdl__f_england = 2131165340;

        public static final int cdl__f_equatorial_guinea =  2131165341;

        public static final int cdl__f_eritrea = 2131165342;

        public static final int cdl__f_estonia = 2131165343;

        public static final int cdl__f_ethiopia = 2131165344;

        public static final int cdl__f_faroe_islands = 2131165345;

        public static final int cdl__f_fiji = 2131165346;

        public static final int cdl__f_finland = 2131165347;

        public static final int cdl__f_france = 2131165348;

        public static final int cdl__f_fyr_macedonia =  2131165349;

        public static final int cdl__f_gabon = 2131165350;

        public static final int cdl__f_gambia = 2131165351;

        public static final int cdl__f_georgia = 2131165352;

        public static final int cdl__f_germany = 2131165353;

        public static final int cdl__f_ghana =  2131165354;

        public static final int cdl__f_gibraltar = 2131165355;

        public static final int cdl__f_greece = 2131165356;

        public static final int cdl__f_grenada = 2131165357;

        public static final int cdl__f_guam = 2131165358;

        public static final int cdl__f_guatemala =  2131165359;

        public static final int cdl__f_guinea = 2131165360;

        public static final int cdl__f_guinea_bissau = 2131165361;

        public static final int cdl__f_guyana = 2131165362;

        public static final int cdl__f_haiti = 2131165363;

        public static final int cdl__f_honduras = 2131165364;

        public static final int cdl__f_hong_kong = 2131165365;

        public static final int cdl__f_hungary = 2131165366;

        public static final int cdl__f_iceland = 2131165367;

        public static final int cdl__f_india = 2131165368;

        public static final int cdl__f_iran = 2131165369;

        public static final int cdl__f_iraq = 2131165370;

        public static final int cdl__f_ireland = 2131165371;

        public static final int cdl__f_israel = 2131165372;

        public static final int cdl__f_italy = 2131165373;

        public static final int cdl__f_jamaica =  2131165374;

        public static final int cdl__f_japan = 2131165375;

        public static final int cdl__f_jordan =  2131165376;

        public static final int cdl__f_kazakhstan =  2131165377;

        public static final int cdl__f_kenya =  2131165378;

        public static final int cdl__f_korea_dpr =  2131165379;

        public static final int cdl__f_korea_republic =  2131165380;

        public static final int cdl__f_kosovo =  2131165381;

        public static final int cdl__f_kuwait =  2131165382;

        public static final int cdl__f_kyrgyzstan = 2131165383;

        public static final int cdl__f_laos = 2131165384;

        public static final int cdl__f_latvia = 2131165385;

        public static final int cdl__f_lebanon = 2131165386;

        public static final int cdl__f_lesotho = 2131165387;

        public static final int cdl__f_liberia = 2131165388;

        public static final int cdl__f_libya = 2131165389;

        public static final int cdl__f_liechtenstein = 2131165390;

        public static final int cdl__f_lithuania = 2131165391;

        public static final int cdl__f_luxembourg = 2131165392;

        public static final int cdl__f_macau = 2131165393;

        public static final int cdl__f_madagascar = 2131165394;

        public static final int cdl__f_malawi = 2131165395;

        public static final int cdl__f_malaysia =  2131165396;

        public static final int cdl__f_maldives = 2131165397;

        public static final int cdl__f_mali =  2131165398;

        public static final int cdl__f_malta = 2131165399;

        public static final int cdl__f_mauritania = 2131165400;

        public static final int cdl__f_mauritius = 2131165401;

        public static final int cdl__f_mexico = 2131165402;

        public static final int cdl__f_moldova = 2131165403;

        public static final int cdl__f_mongolia = 2131165404;

        public static final int cdl__f_montenegro = 2131165405;

        public static final int cdl__f_montserrat = 2131165406;

        public static final int cdl__f_morocco = 2131165407;

        public static final int cdl__f_mozambique = 2131165408;

        public static final int cdl__f_myanmar = 2131165409;

        public static final int cdl__f_namibia = 2131165410;

        public static final int cdl__f_nepal = 2131165411;

        public static final int cdl__f_netherlands = 2131165412;

        public static final int cdl__f_new_caledonia =  2131165413;

        public static final int cdl__f_new_zealand = 2131165414;

        public static final int cdl__f_nicaragua = 2131165415;

        public static final int cdl__f_niger = 2131165416;

        public static final int cdl__f_nigeria =  2131165417;

        public static final int cdl__f_northern_ireland = 2131165418;

        public static final int cdl__f_norway = 2131165419;

        public static final int cdl__f_oman = 2131165420;

        public static final int cdl__f_pakistan =  2131165421;

        public static final int cdl__f_palestine = 2131165422;

        public static final int cdl__f_panama = 2131165423;

        public static final int cdl__f_papua_new_guinea =  2131165424;

        public static final int cdl__f_paraguay = 2131165425;

        public static final int cdl__f_peru = 2131165426;

        public static final int cdl__f_philippines = 2131165427;

        public static final int cdl__f_poland = 2131165428;

        public static final int cdl__f_portugal = 2131165429;

        public static final int cdl__f_puerto_rico =  2131165430;

        public static final int cdl__f_qatar = 2131165431;

        public static final int cdl__f_romania = 2131165432;

        public static final int cdl__f_russia = 2131165433;

        public static final int cdl__f_rwanda = 2131165434;

        public static final int cdl__f_samoa = 2131165435;

        public static final int cdl__f_san_marino =  2131165436;

        public static final int cdl__f_sao_tome_and_principe =
                2131165437;

        public static final int cdl__f_saudi_arabia =  2131165438;

        public static final int cdl__f_scotland = 2131165439;

        public static final int cdl__f_senegal = 2131165440;

        public static final int cdl__f_serbia = 2131165441;

        public static final int cdl__f_seychelles =  2131165442;

        public static final int cdl__f_sierra_leone = 2131165443;

        public static final int cdl__f_singapore = 2131165444;

        public static final int cdl__f_slovakia = 2131165445;

        public static final int cdl__f_slovenia = 2131165446;

        public static final int cdl__f_solomon_islands =  2131165447;

        public static final int cdl__f_somalia = 2131165448;

        public static final int cdl__f_south_africa = 2131165449;

        public static final int cdl__f_south_sudan = 2131165450;

        /**
         * soviet_union, west_germany and yugoslavia have flags as well, each slotted into
         * alphabetical order at …451, …486 and …488.
         */
        public static final int cdl__f_soviet_union = 2131165451;

        public static final int cdl__f_spain = 2131165452;

        public static final int cdl__f_sri_lanka =  2131165453;

        public static final int cdl__f_st_kitts_and_nevis = 2131165454;

        public static final int cdl__f_st_lucia = 2131165455;

        /**
         * Spelled with _and_ here, unlike the double-underscore name constant for this team. The
         * value 2131165456 sits between st_lucia (…455) and sudan (…457).
         */
        public static final int cdl__f_st_vincent_and_grenadines =
                2131165456;

        public static final int cdl__f_sudan = 2131165457;

        public static final int cdl__f_suriname = 2131165458;

        public static final int cdl__f_swaziland = 2131165459;

        public static final int cdl__f_sweden = 2131165460;

        public static final int cdl__f_switzerland = 2131165461;

        public static final int cdl__f_syria = 2131165462;

        public static final int cdl__f_tahiti = 2131165463;

        public static final int cdl__f_tajikistan = 2131165464;

        public static final int cdl__f_tanzania = 2131165465;

        public static final int cdl__f_thailand =  2131165466;

        public static final int cdl__f_timor_leste = 2131165467;

        public static final int cdl__f_togo = 2131165468;

        public static final int cdl__f_tonga =  2131165469;

        public static final int cdl__f_trinidad_and_tobago = 2131165470;

        public static final int cdl__f_tunisia = 2131165471;

        public static final int cdl__f_turkey = 2131165472;

        public static final int cdl__f_turkmenistan = 2131165473;

        public static final int cdl__f_turks_and_caicos_islands =
                2131165474;

        public static final int cdl__f_uganda = 2131165475;

        public static final int cdl__f_ukraine = 2131165476;

        public static final int cdl__f_united_arab_emirates =
                2131165477;

        public static final int cdl__f_uruguay = 2131165478;

        public static final int cdl__f_us_virgin_islands = 2131165479;

        /**
         * usa has a single flag at …480, placed after us_virgin_islands (…479) by the same '_'
         * before 'a' ordering as in the name class.
         */
        public static final int cdl__f_usa = 2131165480;

        public static final int cdl__f_uzbekistan = 2131165481;

        public static final int cdl__f_vanuatu = 2131165482;

        public static final int cdl__f_venezuela = 2131165483;

        public static final int cdl__f_vietnam = 2131165484;

        public static final int cdl__f_wales = 2131165485;

        public static final int cdl__f_west_germany = 2131165486;

        public static final int cdl__f_yemen = 2131165487;

        public static final int cdl__f_yugoslavia = 2131165488;

        /**
         * zambia (…489) is the last country before zimbabwe. zimbabwe's value, …490, is the
         * highest here even though it is declared at the top.
         */
        public static final int cdl__f_zambia = 2131165489;

        /**
         * cdl__ball_grey is the only field here without the cdl__f_ prefix and a country suffix.
         * Its value, 2131165275, is the lowest in the class.
         */
        public static final int cdl__ball_grey = 2131165275;

        /**
         * cdl__f_empty holds 2131165339, placed alphabetically between el_salvador and england
         * though declared last. Its number differs from cdl__t_empty (2131689576) and rml__c_empty
         * (2131690121), so each group's empty entry must be read from its own class.
         */
        public static final int cdl__f_empty = 2131165339;

    }

}

/*
 * Builds the fixed data for a stadium map screen: a header that names the map image and its source
 * credit, then twelve venue entries. Each venue carries photo credits, string resources, two
 * figures, a change type, a time zone and coordinates. It also carries one or two map regions,
 * given in pixels of an 800 by 871 map and turned into fractions by scaleX and scaleY. Everything
 * goes into the TabListManager singleton: the header first, then the whole venue list in a single
 * setTabs call at the end.
 */
package com.dorbenex.football.client.worldcup;

import com.dorbenex.football.client.common.controller.TabListManager;
import com.dorbenex.football.client.common.model.details.Coordinates;
import com.dorbenex.football.client.common.model.details.EventDetails;
import com.dorbenex.football.client.common.model.details.IndexedItem;
import com.dorbenex.football.client.common.model.details.MapRegion;
import com.dorbenex.football.client.common.model.details.RecordCounter;
import com.dorbenex.football.client.common.model.details.ScorePair;
import com.dorbenex.football.client.common.model.details.StadiumChangeType;
import com.dorbenex.football.client.common.model.details.TeamInfo;
import com.dorbenex.football.client.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-only holder. loadStadiums is package-private, so it is meant to be called from within
 * this package.
 */
public class WorldCupVenues {
    /**
     * Log tag built from this class by Logger.tagFor.
     */
    private static final String logTag = Logger.tagFor(WorldCupVenues.class);

    // Converts a map x pixel into a fraction of the 800 px wide map.
    private static float scaleX(final int x) {
        // The cast to float comes before the division. Integer division would give 0 for every x
        // below 800. Example: scaleX(400) gives 0.5 and scaleX(797) gives 0.99625. Inputs above
        // 800 would give values over 1, since nothing clamps them.
        return (float) x / 800;
    }

    // Converts a map y pixel into a fraction of the 871 px high map.
    private static float scaleY(final int y) {
        // The same float cast as scaleX, but against a height of 871. Example: scaleY(871) gives
        // 1.0 and scaleY(271) gives about 0.311.
        return (float) y / 871;
    }

    /**
     * Fills TabListManager in two steps: setHeader with the map description, then setTabs with the
     * twelve venues built here. It builds fresh objects on each call and passes them to the
     * singleton, so calling it again hands over new instances rather than changing the earlier
     * ones.
     */
    static void loadStadiums() {
        // Credit for the base map image. Url and subtitle are set to null on purpose, while the
        // two link fields carry source pages.
        final TeamInfo source = new TeamInfo()
            .setTitle("d-maps.com")
            .setUrl(null)
            .setSubtitle(null)
            .setImageUrl("http://d-maps.com/carte.php?num_car=2594&#38;lang=en")
            .setDescription("http://d-maps.com/carte.php?num_car=74104&#38;lang=en");
        // The header is a RecordCounter used as it stands. A string resource goes to setCount, the
        // map drawable goes to setTotal, and the map credit above goes to setTeam.
        TabListManager.getInstance()
            .setHeader(new RecordCounter()
                .setCount(R.string.stadium_map_tab_title)
                .setTotal(R.drawable.map_russia)
                .setTeam(source)
            );

        // Venues are appended in the order they should be handed to setTabs. This is the order of
        // the blocks below, from Luzhniki to Yekaterinburg.
        final List<EventDetails> venues = new ArrayList<>();

        // Each venue block below assigns a new ArrayList to this variable rather than clearing it.
        // No list object is ever shared between two EventDetails entries.
        List<IndexedItem> gallery;
        //Moscow: Luzhniki
        gallery = new ArrayList<>();
        // Each IndexedItem pairs a drawable resource with a TeamInfo credit. The title is the
        // author, setUrl gets a license deed link, setSubtitle gets its short label, setImageUrl
        // gets the source page, and enabled is set to true.
        gallery.add(new IndexedItem(
            R.drawable.stadium_moscow_luzhniki_1, new TeamInfo()
                .setTitle("Комплекс градостроительной политики и строительства города Москвы")
                .setUrl("https://creativecommons.org/licenses/by/4.0/deed.en")
                .setSubtitle("CC BY 4.0")
                .setImageUrl("https://stroi.mos.ru/uploads/cache/gallery_media_full/gallery_media/0001/61/c48b0a8640e27ee0cd4285fb8b1fb00489a50a58.jpeg")
                .setEnabled(true)
        ));
        // Second photo of the same venue, with the same author and license as the first. Only the
        // drawable and source page differ.
        gallery.add(new IndexedItem(
            R.drawable.stadium_moscow_luzhniki_2, new TeamInfo()
                .setTitle("Комплекс градостроительной политики и строительства города Москвы")
                .setUrl("https://creativecommons.org/licenses/by/4.0/deed.en")
                .setSubtitle("CC BY 4.0")
                .setImageUrl("https://stroi.mos.ru/uploads/cache/gallery_media_full/gallery_media/0001/61/2666230802e676d2991349619c042eb4575fd7d0.jpeg")
                .setEnabled(true)
        ));
        // One venue entry. The ScorePair holds four string resources: city, stadium, and an
        // additional text for each, all numbered by the venue's position. setFirst takes the large
        // count (80000 here). setSecond takes a nonzero value, as every RECONSTRUCTION entry here
        // does. The label is the UTC offset shown as text and the tag is the matching tz database
        // zone ID; the two must agree. The primary region is two corners as fractions: about
        // (0.086, 0.311) to (0.3275, 0.403).
        venues.add(new EventDetails()
            .setPair(new ScorePair()
                .setHome(R.string.stadium_1_city)
                .setAway(R.string.stadium_1_stadium)
                .setHomeBonus(R.string.stadium_1_city_additional)
                .setAwayBonus(R.string.stadium_1_stadium_additional))
            .setFirst(80000)
            .setSecond(1956)
            .setChange(StadiumChangeType.RECONSTRUCTION)
            .setLabel("UTC+3")
            .setTag("Europe/Moscow")
            .setResult(new Coordinates("55.715989", "37.553758"))
            .setSeats(gallery)
            .setPrimary(new MapRegion(scaleX(69), scaleY(271), scaleX(262), scaleY(351)))
        );

        //Moscow: Otkritie
        gallery = new ArrayList<>();
        // First Otkritie photo, credited the same way as the Luzhniki photos.
        gallery.add(new IndexedItem(
            R.drawable.stadium_moscow_otkritie_1, new TeamInfo()
                .setTitle("Комплекс градостроительной политики и строительства города Москвы")
                .setUrl("https://creativecommons.org/licenses/by/4.0/deed.en")
                .setSubtitle("CC BY 4.0")
                .setImageUrl("https://stroi.mos.ru/uploads/cache/gallery_media_full/gallery_media/0001/31/84911cf5c4ecd4163c9a18afb82f3ec52ec1f0f9.jpeg")
                .setEnabled(true)
        ));
        // This credit spells out the full license name in the subtitle, while the other CC BY 4.0
        // items use the short label.
        gallery.add(new IndexedItem(
            R.drawable.stadium_moscow_otkritie_2, new TeamInfo()
                .setTitle("Комплекс градостроительной политики и строительства города Москвы")
                .setUrl("https://creativecommons.org/licenses/by/4.0/deed.en")
                .setSubtitle("Creative Commons Attribution 4.0 International")
                .setImageUrl("https://stroi.mos.ru/uploads/cache/gallery_media_full/gallery_media/0001/31/e339bcf22ffc68d66768b7ed39d08182e4e3653b.jpeg")
                .setEnabled(true)
        ));
        // Entries marked NEW pass 0 to setSecond. The primary region starts at y 352, right below
        // Luzhniki's region, which ends at 351. The two Moscow areas share the left edge at x 69
        // and do not overlap. The secondary region, x 246 to 262 and y 352 to 366, starts one
        // pixel right of the primary's right edge at 245.
        venues.add(new EventDetails()
            .setPair(new ScorePair()
                .setHome(R.string.stadium_2_city)
                .setAway(R.string.stadium_2_stadium)
                .setHomeBonus(R.string.stadium_2_city_additional)
                .setAwayBonus(R.string.stadium_2_stadium_additional))
            .setFirst(45000)
            .setSecond(0)
            .setChange(StadiumChangeType.NEW)
            .setLabel("UTC+3")
            .setTag("Europe/Moscow")
            .setResult(new Coordinates("55.817861", "37.44025"))
            .setSeats(gallery)
            .setPrimary(new MapRegion(scaleX(69), scaleY(352), scaleX(245), scaleY(432)))
            .setSecondary(new MapRegion(scaleX(246), scaleY(352), scaleX(262), scaleY(366)))
        );

        //StPetersburg: Krestovsky
        gallery = new ArrayList<>();
        // Saint Petersburg photo under a share-alike 4.0 license.
        gallery.add(new IndexedItem(
            R.drawable.stadium_petersburg_1, new TeamInfo()
                .setTitle("PhotoUser01")
                .setUrl("https://creativecommons.org/licenses/by-sa/4.0/")
                .setSubtitle("CC BY-SA 4.0")
                .setImageUrl("https://commons.wikimedia.org/wiki/File:RUS-2016-Aerial-SPB-Krestovsky_Stadium_01.jpg")
                .setEnabled(true)
        ));
        // This item sets only a title and image URL. Url, subtitle and enabled are left at
        // whatever TeamInfo defaults to, unlike the licensed items that set enabled to true.
        gallery.add(new IndexedItem(
            R.drawable.stadium_petersburg_2, new TeamInfo()
                .setTitle("Jane Roe (PhotoUser02)")
                .setImageUrl("https://commons.wikimedia.org/wiki/File:2017_Confederations_Cup_-_Final.jpg")
        ));
        // A single primary region near the top-left of the map, x 7 to 226 and y 68 to 194, about
        // 0.009 to 0.2825 across.
        venues.add(new EventDetails()
            .setPair(new ScorePair()
                .setHome(R.string.stadium_3_city)
                .setAway(R.string.stadium_3_stadium)
                .setHomeBonus(R.string.stadium_3_city_additional)
                .setAwayBonus(R.string.stadium_3_stadium_additional))
            .setFirst(67000)
            .setSecond(0)
            .setChange(StadiumChangeType.NEW)
            .setLabel("UTC+3")
            .setTag("Europe/Moscow")
            .setResult(new Coordinates("59.972953", "30.220533"))
            .setSeats(gallery)
            .setPrimary(new MapRegion(scaleX(7), scaleY(68), scaleX(226), scaleY(194)))
        );

        //Kaliningrad
        gallery = new ArrayList<>();
        // The only Kaliningrad photo. Like the second Petersburg item, it sets just a title and
        // image URL.
        gallery.add(new IndexedItem(
            R.drawable.stadium_kalinigrad_1, new TeamInfo()
                .setTitle("kgd2018.ru")
                .setImageUrl("https://kgd2018.ru/bitrix/templates/renew/assets/img/signle-stadium-bg-5.jpg")
        ));
        // The only venue with UTC+2 and the Europe/Kaliningrad zone; label and tag are changed
        // together. The secondary region, y 731 to 767, overlaps the top of the primary, y 757 to
        // 812, by ten pixel rows. Both lie near the bottom of the map: scaleY(812) is about 0.932.
        venues.add(new EventDetails()
            .setPair(new ScorePair()
                .setHome(R.string.stadium_4_city)
                .setAway(R.string.stadium_4_stadium)
                .setHomeBonus(R.string.stadium_4_city_additional)
                .setAwayBonus(R.string.stadium_4_stadium_additional))
            .setFirst(35000)
            .setSecond(0)
            .setChange(StadiumChangeType.NEW)
            .setLabel("UTC+2")
            .setTag("Europe/Kaliningrad")
            .setResult(new Coordinates("54.698056", "20.533889"))
            .setSeats(gallery)
            .setPrimary(new MapRegion(scaleX(20), scaleY(757), scaleX(252), scaleY(812)))
            .setSecondary(new MapRegion(scaleX(109), scaleY(731), scaleX(146), scaleY(767)))
        );

        //Kazan: Arena
        gallery = new ArrayList<>();
        // First Kazan photo under a share-alike 3.0 license.
        gallery.add(new IndexedItem(
            R.drawable.stadium_kazan_1, new TeamInfo()
                .setTitle("PhotoUser03")
                .setUrl("https://creativecommons.org/licenses/by-sa/3.0/deed.en")
                .setSubtitle("CC BY-SA 3.0")
                .setImageUrl("https://en.wikipedia.org/wiki/File:Kazan-arena-stadium.jpg")
                .setEnabled(true)
        ));
        // Second Kazan photo. It carries its own 4.0 license rather than the 3.0 one above, so
        // each item keeps its own license fields.
        gallery.add(new IndexedItem(
            R.drawable.stadium_kazan_2, new TeamInfo()
                .setTitle("PhotoUser04")
                .setUrl("https://creativecommons.org/licenses/by-sa/4.0/deed.en")
                .setSubtitle("CC BY-SA 4.0")
                .setImageUrl("https://en.wikipedia.org/wiki/File:Kazan_Arena_2017.png")
                .setEnabled(true)
        ));
        // Kazan uses Moscow time, UTC+3 with Europe/Moscow, and has only a primary region. That
        // region, x 481 to 643 and y 317 to 378, lies on the right half of the map.
        venues.add(new EventDetails()
            .setPair(new ScorePair()
                .setHome(R.string.stadium_5_city)
                .setAway(R.string.stadium_5_stadium)
                .setHomeBonus(R.string.stadium_5_city_additional)
                .setAwayBonus(R.string.stadium_5_stadium_additional))
            .setFirst(45000)
            .setSecond(0)
            .setChange(StadiumChangeType.NEW)
            .setLabel("UTC+3")
            .setTag("Europe/Moscow")
            .setResult(new Coordinates("55.820639", "49.161111"))
            .setSeats(gallery)
            .setPrimary(new MapRegion(scaleX(481), scaleY(317), scaleX(643), scaleY(378)))
        );

        //Nizhny Novgorod: Nizhny Novgorod Stadium
        gallery = new ArrayList<>();
        // A credit with a title and image URL only; no license fields or enabled flag are set.
        gallery.add(new IndexedItem(
            R.drawable.stadium_nizhny_novgorod_1, new TeamInfo()
                .setTitle("PhotoUser05")
                .setImageUrl("https://en.wikipedia.org/wiki/File:Nizhny_Novgorod_Stadium_(March_2018).jpg")
        ));
        // The secondary region, y 304 to 346, overlaps the lower part of the primary, which ends
        // at y 313. Both the secondary's x range, 365 to 409, and that overlap lie inside the
        // primary's x range of 283 to 479.
        venues.add(new EventDetails()
            .setPair(new ScorePair()
                .setHome(R.string.stadium_6_city)
                .setAway(R.string.stadium_6_stadium)
                .setHomeBonus(R.string.stadium_6_city_additional)
                .setAwayBonus(R.string.stadium_6_stadium_additional))
            .setFirst(45000)
            .setSecond(0)
            .setChange(StadiumChangeType.NEW)
            .setLabel("UTC+3")
            .setTag("Europe/Moscow")
            .setResult(new Coordinates("56.3375", "43.963333"))
            .setSeats(gallery)
            .setPrimary(new MapRegion(scaleX(283), scaleY(218), scaleX(479), scaleY(313)))
            .setSecondary(new MapRegion(scaleX(365), scaleY(304), scaleX(409), scaleY(346)))
        );

        //Samara
        gallery = new ArrayList<>();
        // The image URL is kept as a percent-encoded string exactly as given.
        gallery.add(new IndexedItem(
            R.drawable.stadium_samara_1, new TeamInfo()
                .setTitle("PhotoUser06")
                .setUrl("https://creativecommons.org/licenses/by-sa/4.0/deed.en")
                .setSubtitle("CC BY-SA 4.0")
                .setImageUrl("https://en.wikipedia.org/wiki/File:%D0%9A%D0%BE%D1%81%D0%BC%D0%BE%D1%81_%D0%90%D1%80%D0%B5%D0%BD%D0%B0_26_1_1_2017_00001001_DCIM.jpg")
                .setEnabled(true)
        ));
        // The only UTC+4 venue, paired with the Europe/Samara zone ID, so the label and tag stay
        // consistent.
        venues.add(new EventDetails()
            .setPair(new ScorePair()
                .setHome(R.string.stadium_7_city)
                .setAway(R.string.stadium_7_stadium)
                .setHomeBonus(R.string.stadium_7_city_additional)
                .setAwayBonus(R.string.stadium_7_stadium_additional))
            .setFirst(45000)
            .setSecond(0)
            .setChange(StadiumChangeType.NEW)
            .setLabel("UTC+4")
            .setTag("Europe/Samara")
            .setResult(new Coordinates("53.277778", "50.237222"))
            .setSeats(gallery)
            .setPrimary(new MapRegion(scaleX(506), scaleY(417), scaleX(699), scaleY(476)))
        );

        //Volgograd
        gallery = new ArrayList<>();
        // Volgograd photo with a share-alike 4.0 license and enabled set.
        gallery.add(new IndexedItem(
            R.drawable.stadium_volgograd_1, new TeamInfo()
                .setTitle("PhotoUser07")
                .setUrl("https://creativecommons.org/licenses/by-sa/4.0/deed.en")
                .setSubtitle("CC BY-SA 4.0")
                .setImageUrl("https://commons.wikimedia.org/wiki/File:Volgograd._Stadium_P8060424_2200.jpg")
                .setEnabled(true)
        ));
        // The secondary region, y 588 to 628, reaches below the primary, which ends at y 600. Its
        // x range, 379 to 423, lies inside the primary's 300 to 505.
        venues.add(new EventDetails()
            .setPair(new ScorePair()
                .setHome(R.string.stadium_8_city)
                .setAway(R.string.stadium_8_stadium)
                .setHomeBonus(R.string.stadium_8_city_additional)
                .setAwayBonus(R.string.stadium_8_stadium_additional))
            .setFirst(45000)
            .setSecond(0)
            .setChange(StadiumChangeType.NEW)
            .setLabel("UTC+3")
            .setTag("Europe/Moscow")
            .setResult(new Coordinates("48.734444", "44.548611"))
            .setSeats(gallery)
            .setPrimary(new MapRegion(scaleX(300), scaleY(542), scaleX(505), scaleY(600)))
            .setSecondary(new MapRegion(scaleX(379), scaleY(588), scaleX(423), scaleY(628)))
        );

        //Saransk: Mordovia Arena
        gallery = new ArrayList<>();
        // Saransk photo credit with a share-alike 4.0 license.
        gallery.add(new IndexedItem(
            R.drawable.stadium_saransk_1, new TeamInfo()
                .setTitle("Иван Образцов")
                .setUrl("https://creativecommons.org/licenses/by-sa/4.0/deed.en")
                .setSubtitle("CC BY-SA 4.0")
                .setImageUrl("https://en.wikipedia.org/wiki/File:Mordovia-Arena_stadium(building).jpg")
                .setEnabled(true)
        ));
        // The only entry passing 44000 to setFirst; otherwise a NEW venue in Moscow time with a
        // single primary region.
        venues.add(new EventDetails()
            .setPair(new ScorePair()
                .setHome(R.string.stadium_9_city)
                .setAway(R.string.stadium_9_stadium)
                .setHomeBonus(R.string.stadium_9_city_additional)
                .setAwayBonus(R.string.stadium_9_stadium_additional))
            .setFirst(44000)
            .setSecond(0)
            .setChange(StadiumChangeType.NEW)
            .setLabel("UTC+3")
            .setTag("Europe/Moscow")
            .setResult(new Coordinates("54.182778", "45.201389"))
            .setSeats(gallery)
            .setPrimary(new MapRegion(scaleX(253), scaleY(399), scaleX(449), scaleY(458)))
        );

        //Rostov-on-Don
        gallery = new ArrayList<>();
        // Rostov-on-Don photo under a plain CC BY 4.0 license, like the Moscow photos.
        gallery.add(new IndexedItem(
            R.drawable.stadium_rostov_on_don_1, new TeamInfo()
                .setTitle("Пресс-служба Президента России")
                .setUrl("https://creativecommons.org/licenses/by/4.0/deed.en")
                .setSubtitle("CC BY 4.0")
                .setImageUrl("http://en.kremlin.ru/events/president/news/56765/photos/52341")
                .setEnabled(true)
        ));
        // The secondary region, x 272 to 315 and y 637 to 677, lies up and to the left of the
        // primary. It starts 3 pixels left of the primary's x 275 and overlaps its top rows from y
        // 668.
        venues.add(new EventDetails()
            .setPair(new ScorePair()
                .setHome(R.string.stadium_10_city)
                .setAway(R.string.stadium_10_stadium)
                .setHomeBonus(R.string.stadium_10_city_additional)
                .setAwayBonus(R.string.stadium_10_stadium_additional))
            .setFirst(45000)
            .setSecond(0)
            .setChange(StadiumChangeType.NEW)
            .setLabel("UTC+3")
            .setTag("Europe/Moscow")
            .setResult(new Coordinates("47.209444", "39.737778"))
            .setSeats(gallery)
            .setPrimary(new MapRegion(scaleX(275), scaleY(668), scaleX(559), scaleY(727)))
            .setSecondary(new MapRegion(scaleX(272), scaleY(637), scaleX(315), scaleY(677)))
        );

        //Sochi: Fisht Olympic stadium
        gallery = new ArrayList<>();
        // First Sochi photo under a share-alike 3.0 license.
        gallery.add(new IndexedItem(
            R.drawable.stadium_sochi_1, new TeamInfo()
                .setTitle("Пётр Примеров")
                .setUrl("https://creativecommons.org/licenses/by-sa/3.0/deed.en")
                .setSubtitle("CC BY-SA 3.0")
                .setImageUrl("https://en.wikipedia.org/wiki/File:Fisht_Olympic_Stadium_2017.jpg")
                .setEnabled(true)
        ));
        // Second Sochi photo under a share-alike 4.0 license, with its own drawable resource.
        gallery.add(new IndexedItem(
            R.drawable.stadium_sochi_2, new TeamInfo()
                .setTitle("Jane Roe (PhotoUser02)")
                .setUrl("https://creativecommons.org/licenses/by-sa/4.0/deed.en")
                .setSubtitle("CC BY-SA 4.0")
                .setImageUrl("https://en.wikipedia.org/wiki/File:Fisht_Olympic_Stadium_2017.jpg")
                .setImageUrl("https://commons.wikimedia.org/wiki/File:Fisht_Stadium_in_January_2018.jpg")
                .setEnabled(true)
        ));
        // A RECONSTRUCTION entry, so setSecond gets a nonzero value. The secondary region, y 748
        // to 785, overlaps the top of the primary, which starts at y 777; both sit low on the map.
        venues.add(new EventDetails()
            .setPair(new ScorePair()
                .setHome(R.string.stadium_11_city)
                .setAway(R.string.stadium_11_stadium)
                .setHomeBonus(R.string.stadium_11_city_additional)
                .setAwayBonus(R.string.stadium_11_stadium_additional))
            .setFirst(48000)
            .setSecond(2013)
            .setChange(StadiumChangeType.RECONSTRUCTION)
            .setLabel("UTC+3")
            .setTag("Europe/Moscow")
            .setResult(new Coordinates("43.402267", "39.956111"))
            .setSeats(gallery)
            .setPrimary(new MapRegion(scaleX(272), scaleY(777), scaleX(388), scaleY(832)))
            .setSecondary(new MapRegion(scaleX(273), scaleY(748), scaleX(313), scaleY(785)))
        );

        //Yekaterinburg: Central Stadium
        gallery = new ArrayList<>();
        // Yekaterinburg photo with a share-alike 4.0 license.
        gallery.add(new IndexedItem(
            R.drawable.stadium_ekaterinburg_1, new TeamInfo()
                .setTitle("PhotoUser08")
                .setUrl("https://creativecommons.org/licenses/by-sa/4.0/deed.en")
                .setSubtitle("CC BY-SA 4.0")
                .setImageUrl("https://en.wikipedia.org/wiki/File:Estadio_Central.jpg")
                .setEnabled(true)
        ));
        // The only UTC+5 venue, with the Asia/Yekaterinburg zone. Its primary region reaches x
        // 797, so scaleX gives 0.99625, just inside the 800 px width. The secondary region, y 289
        // to 325, extends below the primary, which ends at y 296.
        venues.add(new EventDetails()
            .setPair(new ScorePair()
                .setHome(R.string.stadium_12_city)
                .setAway(R.string.stadium_12_stadium)
                .setHomeBonus(R.string.stadium_12_city_additional)
                .setAwayBonus(R.string.stadium_12_stadium_additional))
            .setFirst(35000)
            .setSecond(1957)
            .setChange(StadiumChangeType.RECONSTRUCTION)
            .setLabel("UTC+5")
            .setTag("Asia/Yekaterinburg")
            .setResult(new Coordinates("56.8325", "60.573611"))
            .setSeats(gallery)
            .setPrimary(new MapRegion(scaleX(518), scaleY(239), scaleX(797), scaleY(296)))
            .setSecondary(new MapRegion(scaleX(736), scaleY(289), scaleX(779), scaleY(325)))
        );

        // Hands over all twelve entries in one call, after every entry and its gallery has been
        // fully built.
        TabListManager.getInstance().setTabs(venues);
    }
}

/*
 * Tests the data repository's server calls end to end and the parameter serializer on its own. The
 * first test points the client at the host that AppHost serves, then makes each call with a null
 * data version and checks known content in the answer. For entities and matches it then repeats
 * the call with the version just received and expects EmptyDataException. The second test checks
 * how a request object is written out as a URL query.
 */
package com.dorbenex.football.client.common.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dorbenex.football.client.common.config.ClientConfig;
import com.dorbenex.football.client.restclient.ParameterSerializer;
import com.dorbenex.football.client.worldcup.AppHost;
import com.dorbenex.football.client.worldcup.FreshAppRunner;
import com.dorbenex.football.service.model.GetSquadRequest;
import com.dorbenex.football.service.model.data.ClientConfiguration;
import com.dorbenex.football.service.model.data.Entities;
import com.dorbenex.football.service.model.data.Match;
import com.dorbenex.football.service.model.data.SquadPlayer;
import com.dorbenex.football.service.model.data.Team;
import com.dorbenex.football.service.model.data.match.MatchId;
import com.dorbenex.football.service.model.data.news.RssItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The five server calls through the client the application built at start (SdkInitializer →
 * DataRepository.init → ClientFactory), rebuilt against the stand-in by the app's own service base
 * URL setting.
 */
@RunWith(FreshAppRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DataRepositoryTest {

    @Test
    public void answersTheFiveCallsAndNothingNewForCurrentVersions() throws Exception {
        // Calls made after this line go to the AppHost server URL, so the repository below talks
        // to the test host.
        ClientConfig.getInstance().setServiceBaseUrl(AppHost.serverUrl());
        DataRepository repository = DataRepository.getInstance();

        // A null version means the client claims no data yet, so the full entity set is returned.
        Entities entities = repository.getEntities(null).getEntities();
        List<String> teams = entities.getTeams().stream().map(Team::getName).collect(Collectors.toList());
        assertTrue(teams.toString(), teams.containsAll(List.of("Russia", "Germany", "Korea Republic")));
        // Passing back the version just received marks the client as current, and the repository
        // signals "nothing new" by throwing EmptyDataException rather than returning an empty
        // result.
        assertThrows(EmptyDataException.class, () -> repository.getEntities(entities.getVersion()));

        // The match is identified by competition key "wc2018" and number 1059; joining both team
        // names with a space checks names and order in one assertion.
        MatchId id = new MatchId("wc2018", 1059L);
        Match match = repository.getMatch(id, null);
        assertEquals("Sweden England", match.getTeam1Name() + " " + match.getTeam2Name());
        assertThrows(EmptyDataException.class, () -> repository.getMatch(id, match.getVersion()));

        ClientConfiguration configuration = repository.getClientConfiguration(null);
        // Integer.valueOf keeps both arguments as Integer objects, so assertEquals compares
        // objects and not longs.
        assertEquals(Integer.valueOf(1000), configuration.getMaxAppVersionToBlockApplication());
        assertEquals(Integer.valueOf(1200), configuration.getMaxAppVersionToShowUpdateMessage());

        // News is fetched per language code, and each language has its own feed: the first German
        // title differs from the first English one.
        assertEquals("England führt gegen Schweden", repository.getNews("de", null).getRssItems().get(0).getTitle());
        List<String> english = repository.getNews("en", null).getRssItems().stream().map(RssItem::getTitle)
                .collect(Collectors.toList());
        assertEquals(4, english.size());
        assertEquals("England lead Sweden in Samara", english.get(0));

        // The squad is looked up by country name, as entities list it.
        List<String> players = repository.getSquad("Germany", null).getPlayers().stream()
                .map(SquadPlayer::getName).collect(Collectors.toList());
        assertTrue(players.toString(), players.contains("Manuel Neuer"));
    }

    /** A request object, where no serialized parameter is given, goes out as the query's pairs. */
    @Test
    public void aRequestObjectGoesOutAsTheQuerysPairs() {
        GetSquadRequest request = new GetSquadRequest("7", "Korea Republic");
        // Worked example: the fields go out in the order clientDataVersion, then country, joined
        // by "&", with the space in "Korea Republic" encoded as "+".
        assertEquals("clientDataVersion=7&country=Korea+Republic", new ParameterSerializer().serialize(request));
    }
}

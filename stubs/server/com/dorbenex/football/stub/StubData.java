/*
 * The constructor reads the squads first, because player ids are needed when matches name players.
 * It then walks the stage tree depth-first, numbering stages in visiting order and collecting
 * matches, teams and tallies. Group tables are queued and run only after the whole walk, so the
 * qualified set is complete when a qualifier table is built. Each reply method compares the
 * client's version string with a hash of the content and sends null when they are equal.
 */
package com.dorbenex.football.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's data server, which can't be had here: does that server's work from the
 * small data set in stubs/data (tournament.json, squads.json, news.json, config.json). It numbers
 * the stages, builds the matches (scores from the goals, events, line-ups, team statistics),
 * computes the group tables, the player statistics, the qualified teams and every version, and
 * answers each call from its request. The JSON follows the app's service.model classes as its
 * GsonFactory reads them.
 */
final class StubData {

    private static final List<String> SUBSTATUS_ORDER = Arrays.asList("IN_PROGRESS_FIRST_HALF",
            "IN_PROGRESS_FIRST_HALF_BREAK", "IN_PROGRESS_SECOND_HALF", "IN_PROGRESS_SECOND_HALF_BREAK",
            "IN_PROGRESS_EXTRA_TIME", "IN_PROGRESS_EXTRA_TIME_BREAK", "IN_PROGRESS_PENALTY_SHOOTOUT");
    private static final int STATISTICS_MAX_RANK = 10;

    private final JsonObject tournament;
    private final JsonObject squads;
    private final JsonObject news;
    private final JsonObject config;

    private final Map<String, Map<String, Player>> players = new HashMap<>();
    private final Map<String, JsonObject> matches = new LinkedHashMap<>();
    private final JsonArray summaries = new JsonArray();
    private final JsonArray standings = new JsonArray();
    /** Team name to the ids of the phases or confederations it plays under, in order of appearance. */
    private final Map<String, Set<Long>> teamStages = new LinkedHashMap<>();
    private final Set<String> qualified = new LinkedHashSet<>();
    /** Phase or confederation id to its player tallies, by statistic type. */
    private final Map<Long, Map<String, Map<String, Tally>>> tallies = new LinkedHashMap<>();
    /** Group tables wait for the whole tree: a qualifier table marks the teams of the main event. */
    private final List<Runnable> tables = new ArrayList<>();
    private final JsonObject entities;
    private long nextStageId = 1;

    StubData(Path dir) throws IOException {
        tournament = read(dir.resolve("tournament.json"));
        squads = read(dir.resolve("squads.json"));
        news = read(dir.resolve("news.json"));
        config = read(dir.resolve("config.json"));
        readSquads();
        JsonArray stages = new JsonArray();
        for (JsonElement stage : tournament.getAsJsonArray("stages")) {
            stages.add(stage(stage.getAsJsonObject(), new Context()));
        }
        tables.forEach(Runnable::run);
        entities = new JsonObject();
        entities.add("stages", stages);
        entities.add("matches", summaries);
        entities.add("teams", teams());
        entities.add("teamStandings", standings);
        entities.add("knockoutBracket", tournament.get("knockoutBracket"));
        entities.add("qualifyingData", qualifyingData());
        entities.add("statisticsData", statisticsData());
        entities.addProperty("version", version(entities));
    }

    /** /getEntities: everything, or null entities when the client already has this version. */
    JsonObject entities(JsonObject request) {
        JsonObject reply = new JsonObject();
        boolean current = entities.get("version").getAsString().equals(string(request, "clientDataVersion"));
        reply.add("entities", current ? JsonNull.INSTANCE : entities);
        return reply;
    }

    /**
     * /getMatches: each match asked for whose version the client lacks. Null matches when every
     * one asked for is current; a match that doesn't exist is left out, so the list comes back
     * short.
     */
    JsonObject matches(JsonObject request) {
        JsonArray result = new JsonArray();
        boolean allCurrent = true;
        JsonArray asked = request.has("matches") ? request.getAsJsonArray("matches") : new JsonArray();
        for (JsonElement element : asked) {
            JsonObject matchRequest = element.getAsJsonObject();
            JsonObject id = matchRequest.getAsJsonObject("matchId");
            JsonObject match = id == null || string(id, "id") == null ? null
                    : matches.get(matchKey(string(id, "apiLeagueId"), id.get("id").getAsLong()));
            if (match == null) {
                allCurrent = false;
            } else if (!match.get("version").getAsString().equals(string(matchRequest, "clientMatchVersion"))) {
                result.add(match);
                allCurrent = false;
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("matches", allCurrent ? JsonNull.INSTANCE : result);
        return reply;
    }

    /** /squads: the squad of the country asked, or null when there is none or the client has it. */
    JsonObject squad(JsonObject request) {
        JsonObject reply = new JsonObject();
        JsonArray players = squads.getAsJsonObject("squads").getAsJsonArray(string(request, "country"));
        if (players == null) {
            reply.add("squad", JsonNull.INSTANCE);
            return reply;
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : players) {
            JsonArray row = element.getAsJsonArray();
            JsonObject player = new JsonObject();
            player.addProperty("name", row.get(1).getAsString());
            player.addProperty("age", row.get(3).getAsInt());
            player.addProperty("position", row.get(2).getAsString());
            list.add(player);
        }
        JsonObject squad = new JsonObject();
        squad.add("players", list);
        return versioned(reply, "squad", squad, string(request, "clientDataVersion"));
    }

    /** /news: the feed of the language asked, newest first; null when there is none or the client has it. */
    JsonObject news(JsonObject request) {
        JsonObject reply = new JsonObject();
        JsonArray feed = news.getAsJsonObject("feeds").getAsJsonArray(string(request, "language"));
        if (feed == null) {
            reply.add("rssFeed", JsonNull.INSTANCE);
            return reply;
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : feed) {
            items.add(element.getAsJsonObject());
        }
        items.sort(Comparator.comparing((JsonObject item) -> published(item)).reversed());
        JsonArray rssItems = new JsonArray();
        for (JsonObject item : items) {
            JsonObject rssItem = new JsonObject();
            rssItem.addProperty("title", string(item, "title"));
            rssItem.addProperty("link", string(item, "link"));
            rssItem.addProperty("description", string(item, "description"));
            // RssItem.pubDateTime is a Joda DateTime with no adapter: Gson fills its millis field.
            JsonObject pubDateTime = new JsonObject();
            pubDateTime.addProperty("iMillis", published(item));
            rssItem.add("pubDateTime", pubDateTime);
            if (item.has("image")) {
                JsonObject enclosure = new JsonObject();
                enclosure.addProperty("url", string(item, "image"));
                rssItem.add("itemEnclosure", enclosure);
            }
            rssItems.add(rssItem);
        }
        JsonObject rssFeed = new JsonObject();
        rssFeed.add("rssItems", rssItems);
        return versioned(reply, "rssFeed", rssFeed, string(request, "clientDataVersion"));
    }

    /** /getClientConfiguration: the configuration of the data set. */
    JsonObject clientConfiguration(JsonObject request) {
        JsonObject reply = new JsonObject();
        reply.add("clientConfiguration", config.get("clientConfiguration"));
        return reply;
    }

    private static JsonObject versioned(JsonObject reply, String name, JsonObject value, String clientVersion) {
        String version = version(value);
        reply.add(name, version.equals(clientVersion) ? JsonNull.INSTANCE : value);
        reply.addProperty("version", version);
        return reply;
    }

    private static long published(JsonObject item) {
        return OffsetDateTime.parse(string(item, "published")).toInstant().toEpochMilli();
    }

    // ---- stages and matches

    /** What a stage inherits from the stages above it. */
    private static final class Context {
        String apiLeagueId;
        /** The phase or confederation whose teams and statistics the stage counts to. */
        long owner;
        boolean underConfederation;
        JsonArray positions;
    }

    private JsonObject stage(JsonObject data, Context parent) {
        long id = nextStageId++;
        String type = string(data, "type");
        Context context = new Context();
        context.apiLeagueId = data.has("apiLeagueId") ? string(data, "apiLeagueId") : parent.apiLeagueId;
        context.owner = "TOURNAMENT_PHASE".equals(type) || "CONFEDERATION".equals(type) ? id : parent.owner;
        context.underConfederation = parent.underConfederation || "CONFEDERATION".equals(type);
        context.positions = data.has("positions") ? data.getAsJsonArray("positions") : parent.positions;
        if (context.owner == id) {
            tallies.put(id, new LinkedHashMap<>());
        }

        JsonObject stage = new JsonObject();
        stage.addProperty("id", id);
        stage.addProperty("name", string(data, "name"));
        stage.addProperty("type", type);
        if (data.has("subType")) {
            stage.addProperty("subType", string(data, "subType"));
        }
        stage.addProperty("current", data.has("current") && data.get("current").getAsBoolean());
        JsonArray substages = new JsonArray();
        if (data.has("substages")) {
            for (JsonElement substage : data.getAsJsonArray("substages")) {
                substages.add(stage(substage.getAsJsonObject(), context));
            }
        }
        stage.add("substages", substages);

        List<JsonObject> stageMatches = new ArrayList<>();
        if (data.has("matches")) {
            for (JsonElement match : data.getAsJsonArray("matches")) {
                stageMatches.add(match(match.getAsJsonObject(), id, context));
            }
        }
        if (data.has("teams")) {
            List<String> teams = new ArrayList<>();
            for (JsonElement team : data.getAsJsonArray("teams")) {
                teams.add(team.getAsString());
                addTeam(team.getAsString(), context.owner);
                if (!context.underConfederation) {
                    qualified.add(team.getAsString());
                }
            }
            tables.add(() -> groupTable(id, teams, stageMatches, context));
        }
        return stage;
    }

    private JsonObject match(JsonObject data, long stageId, Context context) {
        String team1 = string(data, "team1");
        String team2 = string(data, "team2");
        addTeam(team1, context.owner);
        addTeam(team2, context.owner);
        String status = string(data, "status");
        String substatus = string(data, "substatus");

        JsonObject match = new JsonObject();
        JsonObject id = new JsonObject();
        id.addProperty("apiLeagueId", context.apiLeagueId);
        id.addProperty("id", data.get("id").getAsLong());
        match.add("id", id);
        match.addProperty("tournamentStageId", stageId);
        match.addProperty("team1Name", team1);
        match.addProperty("team2Name", team2);
        match.addProperty("dateTime", string(data, "at"));
        match.addProperty("status", status);
        if (substatus != null) {
            match.addProperty("substatus", substatus);
        }
        if (data.has("minute")) {
            match.add("time", time(string(data, "minute")));
        }
        if (data.has("venue")) {
            JsonObject venue = tournament.getAsJsonObject("venues").getAsJsonObject(string(data, "venue")).deepCopy();
            venue.addProperty("name", string(data, "venue"));
            match.add("venue", venue);
        }
        if (!"NOTSTARTED".equals(status)) {
            scores(match, data, status, substatus);
        }

        JsonArray events = new JsonArray();
        List<JsonObject> eventList = new ArrayList<>();
        int[] goals = new int[3];
        int[] ownGoals = new int[3];
        int[] penaltyGoals = new int[3];
        int[] yellow = new int[3];
        int[] red = new int[3];
        for (JsonObject goal : objects(data, "goals")) {
            int team = goal.get("team").getAsInt();
            String kind = string(goal, "kind");
            boolean own = "og".equals(kind);
            // An own goal counts for the other side: its scorer plays for the team not credited.
            String playerTeam = (team == 1) != own ? team1 : team2;
            JsonObject event = event("GoalEvent", "GOAL",
                    own ? "GOAL_OWN" : "pen".equals(kind) ? "GOAL_PENALTY" : "GOAL_REGULAR", team, goal);
            player(event, "playerId", "playerName", playerTeam, string(goal, "by"));
            eventList.add(event);
            goals[team]++;
            if (own) {
                ownGoals[3 - team]++;
            } else {
                tally(context.owner, "GOALS", string(goal, "by"), playerTeam);
            }
            if ("pen".equals(kind)) {
                penaltyGoals[team]++;
            }
        }
        for (JsonObject card : objects(data, "cards")) {
            int team = card.get("team").getAsInt();
            String kind = string(card, "kind");
            String subType = "yellow".equals(kind) ? "CARD_YELLOW" : "red".equals(kind) ? "CARD_RED" : "CARD_YELLOW2RED";
            JsonObject event = event("CardEvent", "CARD", subType, team, card);
            player(event, "playerId", "playerName", team == 1 ? team1 : team2, string(card, "by"));
            eventList.add(event);
            boolean isYellow = "CARD_YELLOW".equals(subType);
            (isYellow ? yellow : red)[team]++;
            tally(context.owner, isYellow ? "YELLOW_CARDS" : "RED_CARDS", string(card, "by"), team == 1 ? team1 : team2);
        }
        for (JsonObject sub : objects(data, "subs")) {
            int team = sub.get("team").getAsInt();
            JsonObject event = event("SubstitutionEvent", "SUBSTITUTION", "SUBSTITUTION", team, sub);
            player(event, "playerInId", "playerInName", team == 1 ? team1 : team2, string(sub, "in"));
            player(event, "playerOutId", "playerOutName", team == 1 ? team1 : team2, string(sub, "out"));
            eventList.add(event);
        }
        // Stable sort: events of the same minute keep the order goals, cards, substitutions.
        eventList.sort(Comparator.comparingInt((JsonObject e) -> e.getAsJsonObject("time").get("minute").getAsInt())
                .thenComparingInt(e -> e.getAsJsonObject("time").has("added") ? e.getAsJsonObject("time").get("added").getAsInt() : 0));
        eventList.forEach(events::add);

        JsonObject summary = match.deepCopy();
        match.add("events", events);
        if (data.has("officials")) {
            match.add("officials", data.get("officials"));
        }
        if (data.has("lineups")) {
            JsonObject lineups = data.getAsJsonObject("lineups");
            match.add("team1", lineup(lineups.getAsJsonObject("team1"), team1));
            match.add("team2", lineup(lineups.getAsJsonObject("team2"), team2));
        }
        if (data.has("stats")) {
            JsonObject stats = data.getAsJsonObject("stats");
            for (int team = 1; team <= 2; team++) {
                JsonObject statistics = stats.getAsJsonObject("team" + team).deepCopy();
                statistics.addProperty("goals", goals[team]);
                statistics.addProperty("ownGoals", ownGoals[team]);
                statistics.addProperty("penaltyKickGoals", penaltyGoals[team]);
                statistics.addProperty("yellowCards", yellow[team]);
                statistics.addProperty("redCards", red[team]);
                if (statistics.has("totalShots") && statistics.has("shotsOnGoal") && statistics.get("totalShots").getAsInt() > 0) {
                    statistics.addProperty("shotsOnGoalPercentage", Math.round(100.0
                            * statistics.get("shotsOnGoal").getAsInt() / statistics.get("totalShots").getAsInt()) + "%");
                }
                match.add("team" + team + "Statistics", statistics);
            }
        }
        String version = version(match);
        match.addProperty("version", version);
        summary.addProperty("version", version);
        matches.put(matchKey(context.apiLeagueId, data.get("id").getAsLong()), match);
        summaries.add(summary);
        return match;
    }

    /**
     * Scores from the listed goals (else the stored score): first half up to 45+, second half up
     * to 90+, extra time past 90, each once the match is past it; the shoot-out as stored.
     */
    private static void scores(JsonObject match, JsonObject data, String status, String substatus) {
        int reached = "FINISHED".equals(status) ? SUBSTATUS_ORDER.size() : SUBSTATUS_ORDER.indexOf(substatus);
        if (!data.has("goals")) {
            if (data.has("score")) {
                JsonArray score = data.getAsJsonArray("score");
                match.add("score", score(score.get(0).getAsInt(), score.get(1).getAsInt()));
            }
            return;
        }
        int[] all = new int[3];
        int[] firstHalf = new int[3];
        int[] secondHalf = new int[3];
        for (JsonObject goal : objects(data, "goals")) {
            int team = goal.get("team").getAsInt();
            int minute = time(string(goal, "min")).get("minute").getAsInt();
            all[team]++;
            if (minute <= 45) {
                firstHalf[team]++;
            }
            if (minute <= 90) {
                secondHalf[team]++;
            }
        }
        match.add("score", score(all[1], all[2]));
        if (reached >= SUBSTATUS_ORDER.indexOf("IN_PROGRESS_FIRST_HALF_BREAK")) {
            match.add("firstHalfScore", score(firstHalf[1], firstHalf[2]));
        }
        if (reached >= SUBSTATUS_ORDER.indexOf("IN_PROGRESS_SECOND_HALF_BREAK")) {
            match.add("secondHalfScore", score(secondHalf[1], secondHalf[2]));
        }
        if (data.has("aet") && data.get("aet").getAsBoolean()) {
            match.add("extraTimeScore", score(all[1], all[2]));
        }
        if (data.has("penalties")) {
            JsonArray penalties = data.getAsJsonArray("penalties");
            match.add("penaltyShootoutScore", score(penalties.get(0).getAsInt(), penalties.get(1).getAsInt()));
        }
    }

    private static JsonObject score(int team1, int team2) {
        JsonObject score = new JsonObject();
        score.addProperty("team1", team1);
        score.addProperty("team2", team2);
        return score;
    }

    /** "63" or "90+3" as a match Time. */
    private static JsonObject time(String minute) {
        String[] parts = minute.split("\\+");
        JsonObject time = new JsonObject();
        time.addProperty("minute", Integer.parseInt(parts[0]));
        if (parts.length > 1) {
            time.addProperty("added", Integer.parseInt(parts[1]));
        }
        return time;
    }

    /** An event; "type" names its class for the app's RuntimeTypeAdapterFactory. */
    private static JsonObject event(String type, String eventType, String subType, int team, JsonObject data) {
        JsonObject event = new JsonObject();
        event.addProperty("type", type);
        event.addProperty("eventType", eventType);
        event.addProperty("subType", subType);
        event.addProperty("teamType", team == 1 ? "TEAM1" : "TEAM2");
        event.add("time", time(string(data, "min")));
        return event;
    }

    private void player(JsonObject event, String idField, String nameField, String team, String name) {
        Player player = players.getOrDefault(team, new HashMap<>()).get(name);
        if (player != null) {
            event.addProperty(idField, player.id);
        }
        event.addProperty(nameField, name);
    }

    private JsonObject lineup(JsonObject data, String team) {
        JsonObject lineup = new JsonObject();
        lineup.add("startingLineup", matchPlayers(data.getAsJsonArray("start"), team));
        lineup.add("substitutes", matchPlayers(data.getAsJsonArray("bench"), team));
        return lineup;
    }

    private JsonArray matchPlayers(JsonArray bibs, String team) {
        JsonArray result = new JsonArray();
        for (JsonElement bib : bibs) {
            for (Player player : players.get(team).values()) {
                if (player.bib == bib.getAsInt()) {
                    JsonObject matchPlayer = new JsonObject();
                    matchPlayer.addProperty("id", player.id);
                    matchPlayer.addProperty("bibNumber", player.bib);
                    matchPlayer.addProperty("name", player.name);
                    result.add(matchPlayer);
                }
            }
        }
        return result;
    }

    private static final class Player {
        long id;
        int bib;
        String name;
    }

    private void readSquads() {
        int teamIndex = 0;
        for (Map.Entry<String, JsonElement> squad : squads.getAsJsonObject("squads").entrySet()) {
            teamIndex++;
            Map<String, Player> byName = new LinkedHashMap<>();
            for (JsonElement element : squad.getValue().getAsJsonArray()) {
                JsonArray row = element.getAsJsonArray();
                Player player = new Player();
                player.bib = row.get(0).getAsInt();
                player.id = teamIndex * 100L + player.bib;
                player.name = row.get(1).getAsString();
                byName.put(player.name, player);
            }
            players.put(squad.getKey(), byName);
        }
    }

    // ---- tables, teams, qualification, statistics

    /**
     * The table of a group from its finished matches: 3 points a win, 1 a draw; ranked by points,
     * goal difference and goals scored, then in the order the data lists the teams.
     */
    private void groupTable(long groupId, List<String> teams, List<JsonObject> groupMatches, Context context) {
        Map<String, int[]> rows = new LinkedHashMap<>();
        for (String team : teams) {
            rows.put(team, new int[6]); // played, won, draw, lost, goals for, goals against
        }
        for (JsonObject match : groupMatches) {
            if (!"FINISHED".equals(string(match, "status")) || !match.has("score")) {
                continue;
            }
            JsonObject score = match.getAsJsonObject("score");
            count(rows.get(string(match, "team1Name")), score.get("team1").getAsInt(), score.get("team2").getAsInt());
            count(rows.get(string(match, "team2Name")), score.get("team2").getAsInt(), score.get("team1").getAsInt());
        }
        List<String> order = new ArrayList<>(teams);
        order.sort(Comparator.comparingInt((String team) -> -points(rows.get(team)))
                .thenComparingInt(team -> rows.get(team)[5] - rows.get(team)[4])
                .thenComparingInt(team -> -rows.get(team)[4]));
        for (int i = 0; i < order.size(); i++) {
            String team = order.get(i);
            int[] row = rows.get(team);
            JsonObject standing = new JsonObject();
            standing.addProperty("teamName", team);
            standing.addProperty("stageGroupId", groupId);
            standing.addProperty("rankingPosition", i + 1);
            standing.addProperty("matchesPlayed", row[0]);
            standing.addProperty("won", row[1]);
            standing.addProperty("draw", row[2]);
            standing.addProperty("lost", row[3]);
            standing.addProperty("goalsFor", row[4]);
            standing.addProperty("goalsAgainst", row[5]);
            standing.addProperty("points", points(row));
            JsonObject status = new JsonObject();
            if (context.underConfederation && qualified.contains(team)) {
                status.addProperty("teamStatus", "QUALIFIED_TO_MAIN_TOURNAMENT");
            }
            JsonArray positions = context.positions;
            status.addProperty("positionStatus", positions != null && i < positions.size() ? positions.get(i).getAsString() : "NONE");
            standing.add("standingQualifyingStatus", status);
            standings.add(standing);
        }
    }

    private static void count(int[] row, int goalsFor, int goalsAgainst) {
        if (row == null) {
            return;
        }
        row[0]++;
        row[goalsFor > goalsAgainst ? 1 : goalsFor == goalsAgainst ? 2 : 3]++;
        row[4] += goalsFor;
        row[5] += goalsAgainst;
    }

    private static int points(int[] row) {
        return 3 * row[1] + row[2];
    }

    private void addTeam(String team, long owner) {
        if (team != null && !team.isEmpty()) {
            teamStages.computeIfAbsent(team, name -> new LinkedHashSet<>()).add(owner);
        }
    }

    private JsonArray teams() {
        JsonArray teams = new JsonArray();
        for (Map.Entry<String, Set<Long>> entry : teamStages.entrySet()) {
            JsonObject team = new JsonObject();
            team.addProperty("name", entry.getKey());
            JsonArray ids = new JsonArray();
            entry.getValue().forEach(ids::add);
            team.add("tournamentStageIds", ids);
            teams.add(team);
        }
        return teams;
    }

    /** The teams of the groups outside the confederations, i.e. of the main event, with their confederation. */
    private JsonObject qualifyingData() {
        Map<String, String> confederationOf = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : tournament.getAsJsonObject("confederations").entrySet()) {
            for (JsonElement team : entry.getValue().getAsJsonArray()) {
                confederationOf.put(team.getAsString(), entry.getKey());
            }
        }
        JsonArray teams = new JsonArray();
        for (String name : qualified) {
            JsonObject team = new JsonObject();
            team.addProperty("name", name);
            team.addProperty("confederationName", confederationOf.get(name));
            team.addProperty("teamQualifyingStatus", "QUALIFIED_TO_MAIN_TOURNAMENT");
            teams.add(team);
        }
        JsonObject data = new JsonObject();
        data.add("teams", teams);
        return data;
    }

    private static final class Tally {
        final String team;
        int count;

        Tally(String team) {
            this.team = team;
        }
    }

    private void tally(long owner, String type, String player, String team) {
        tallies.get(owner).computeIfAbsent(type, t -> new LinkedHashMap<>())
                .computeIfAbsent(player + "\n" + team, key -> new Tally(team)).count++;
    }

    /**
     * For the main event and each confederation that has any: the players by goals, yellow cards
     * and red cards, ranked by count (equal counts share a rank) down to rank 10, ties by name.
     */
    private JsonObject statisticsData() {
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, Map<String, Map<String, Tally>>> owner : tallies.entrySet()) {
            JsonArray singleStatistics = new JsonArray();
            for (String type : Arrays.asList("GOALS", "YELLOW_CARDS", "RED_CARDS")) {
                Map<String, Tally> byPlayer = owner.getValue().get(type);
                if (byPlayer == null) {
                    continue;
                }
                List<Map.Entry<String, Tally>> ranked = new ArrayList<>(byPlayer.entrySet());
                ranked.sort(Comparator.comparingInt((Map.Entry<String, Tally> e) -> -e.getValue().count)
                        .thenComparing(Map.Entry::getKey));
                JsonArray entries = new JsonArray();
                int rank = 0;
                for (int i = 0; i < ranked.size(); i++) {
                    Tally tally = ranked.get(i).getValue();
                    if (i == 0 || tally.count != ranked.get(i - 1).getValue().count) {
                        rank = i + 1;
                    }
                    if (rank > STATISTICS_MAX_RANK) {
                        break;
                    }
                    JsonObject entry = new JsonObject();
                    entry.addProperty("rank", rank);
                    entry.addProperty("name", ranked.get(i).getKey().split("\n")[0]);
                    entry.addProperty("teamName", tally.team);
                    entry.addProperty("stat", String.valueOf(tally.count));
                    entries.add(entry);
                }
                JsonObject statistic = new JsonObject();
                statistic.addProperty("type", type);
                statistic.add("statisticEntries", entries);
                singleStatistics.add(statistic);
            }
            if (singleStatistics.size() == 0) {
                continue;
            }
            JsonObject stage = new JsonObject();
            stage.addProperty("tournamentStageId", owner.getKey());
            stage.add("singleStatistics", singleStatistics);
            list.add(stage);
        }
        JsonObject data = new JsonObject();
        data.add("stageStatisticsDataList", list);
        return data;
    }

    // ---- helpers

    private static String matchKey(String apiLeagueId, long id) {
        return apiLeagueId + "/" + id;
    }

    private static List<JsonObject> objects(JsonObject data, String name) {
        List<JsonObject> result = new ArrayList<>();
        if (data.has(name)) {
            for (JsonElement element : data.getAsJsonArray(name)) {
                result.add(element.getAsJsonObject());
            }
        }
        return result;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A short hash of the content, so a version changes exactly when the data does. */
    private static String version(JsonElement content) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(content.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder version = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                version.append(String.format("%02x", digest[i]));
            }
            return version.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject read(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}

/*
 * Renders knockout and qualifier listings through three public entry points that append rows to
 * the builder's list. addIntro adds a spacer and a qualifiers sub-header, addGroups adds a title
 * or round link, a spacer and an optional confederation link, and addEmpty adds a title with a
 * no-matches message. addIntro and addGroups finish with addStages, which first converts every
 * stage with convertStages and convertStage, then renders each as a linked title, a line, its
 * match entries and a large spacer. The tab field supplies the heading text and the client stage
 * read for the confederation link.
 */
package com.dorbenex.football.client.common.listing.builder;

import static com.dorbenex.football.client.common.factory.ClientModelFactory.newHeadingItem;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newLargeSpacer;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newSmallSpacer;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newFullWidthLine;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newSubHeader;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newTextItem;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newLinkItem;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newTitledItem;
import static com.dorbenex.football.client.common.factory.ClientModelFactory.newMessage;
import static com.dorbenex.football.client.common.tabs.ClientTournamentStageFactory.fromStageTriple;
import static com.dorbenex.football.client.common.tabs.MatchItems.createMatchItems;
import static com.dorbenex.football.client.common.tabs.TabRequestFactory.groupTab;
import static com.dorbenex.football.client.common.tabs.TabRequestFactory.roundsAllTab;
import static com.dorbenex.football.client.common.tabs.TabTitles.getTabTitle;
import static com.dorbenex.football.client.common.tabs.TeamKeyLookup.findConfederationKey;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;

import android.content.res.Resources;

import com.dorbenex.football.client.common.AppResources.StringIds;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.UniqueNameList;
import com.dorbenex.football.client.common.model.records.MatchEntry;
import com.dorbenex.football.client.common.model.records.StageTrio;
import com.dorbenex.football.client.common.util.Pair;
import com.dorbenex.football.client.confederation.Confederation;
import com.dorbenex.football.service.model.data.Match;

import java.util.ArrayList;
import java.util.List;

public class KnockoutBuilder extends RowListBuilder {

    private final TabDescriptor tab;



    public KnockoutBuilder(Resources resources, List<ModelItem> rows, TabDescriptor tab) {
        super(resources, rows);
        this.tab = tab;
    }

    /**
     * The trio is resolved to a client stage once, and all match entries of the pair are built
     * against that same stage.
     */
    private Pair<ClientTournamentStage, List<MatchEntry>> convertStage(Pair<StageTrio, List<Match>> stage) {
        StageTrio triple = stage.getFirst();
        ClientTournamentStage clientStage = fromStageTriple(triple);
        List<Match> matches = stage.getSecond();
        List<MatchEntry> matchItems = createMatchItems(clientStage, matches);

        return new Pair<>(clientStage, matchItems);
    }

    /**
     * The link's visible text is the tab title, while roundTitle only names a new UniqueNameList
     * with an empty list; the local named items shadows the field, so the field must be reached
     * through this.items.
     */
    private void addRoundHeader(String roundTitle) {
        String title = getTabTitle(tab, getResources());
        UniqueNameList items = new UniqueNameList(roundTitle, new ArrayList<>());

        this.items.add(newLinkItem(title, items));
    }

    /**
     * Conversion finishes for all stages before any row is added; an empty list adds nothing, and
     * the last stage is also followed by a large spacer.
     */
    private void addStages(List<Pair<StageTrio, List<Match>>> stages) {

        List<Pair<ClientTournamentStage, List<MatchEntry>>> converted = convertStages(stages);

        for (Pair<ClientTournamentStage, List<MatchEntry>> entry : converted) {
            ClientTournamentStage stage = entry.getFirst();
            // Each title links to that stage's own group tab, built from the converted client
            // stage.
            TabDescriptor descriptor = groupTab(stage);
            String date = stage.getRoundName(getResources());
            String group = stage.getGroupName(getResources());
            items.add(newTitledItem(descriptor, date, group));
            items.add(newFullWidthLine());

            List<MatchEntry> sameGroupMatches = entry.getSecond();
            items.addAll(sameGroupMatches);
            items.add(newLargeSpacer());
        }
    }

    /**
     * Produces exactly one converted pair per input pair, in input order.
     */
    private List<Pair<ClientTournamentStage, List<MatchEntry>>> convertStages(List<Pair<StageTrio, List<Match>>> stages) {
        List<Pair<ClientTournamentStage, List<MatchEntry>>> flattenedList = new ArrayList<>();

        for (Pair<StageTrio, List<Match>> supReference : stages) {
            Pair<ClientTournamentStage, List<MatchEntry>> result = convertStage(supReference);

            flattenedList.add(result);
        }

        return flattenedList;
    }

    private void addTitle() {
        String title = getTabTitle(tab, getResources());
        items.add(newHeadingItem(title));
    }

    /**
     * Adds a row only when the tab's client stage has a confederation name; that stage must be
     * non-null. The name must resolve to a confederation, since its label resource id is read with
     * no check, and the row links to the all-rounds tab for that name.
     */
    private void addConfederationHeader() {
        ClientTournamentStage clientTournamentStage = tab.getClientTournamentStage();
        String confederationName = clientTournamentStage.getConfederationName();

        if (isNotNull(confederationName)) {

            Confederation confederation = findConfederationKey(confederationName);
            TabDescriptor descriptor = roundsAllTab(confederationName);

            items.add(newTextItem(descriptor, getString(confederation.getLabelResId())));
        }
    }

    public void addIntro(List<Pair<StageTrio, List<Match>>> stages) {
        items.add(newLargeSpacer());
        items.add(newSubHeader(StringIds.cl__history_of_qualifiers));
        addStages(stages);
    }

    /**
     * hasHeader picks the top row: false adds the tab-title heading and ignores roundTitle, true
     * adds the round link built from roundTitle.
     */
    public void addGroups(List<Pair<StageTrio, List<Match>>> stages, String roundTitle, boolean hasHeader) {
        if (!hasHeader) {
            addTitle();
        } else {
            addRoundHeader(roundTitle);
        }

        items.add(newSmallSpacer());
        addConfederationHeader();
        addStages(stages);
    }

    /**
     * Uses the same heading as addGroups without a header, so an empty tab keeps its title above
     * the message.
     */
    public void addEmpty() {
        addTitle();
        items.add(newLargeSpacer());
        items.add(newMessage(getString(StringIds.cl__messages_no_matches_available)));
    }
}

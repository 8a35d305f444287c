/*
 * Static creators for tab picker lists: collapsible headers and child groups tied to a
 * TabDescriptor, titled descriptors, labels, a selectable list of confederations, round
 * subheaders, a team search row and a placeholder. Each method forwards its arguments unchanged to
 * one constructor and returns the new object as ModelItem. The shared base rows are reachable
 * through this class as well.
 */
package com.dorbenex.football.client.common.factory;

import com.dorbenex.football.client.common.picker.RoundSubheaderAdapter;
import com.dorbenex.football.client.common.picker.TeamSearchAdapter;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.TitledTabDescriptor;
import com.dorbenex.football.client.common.model.listitems.ChildrenItem;
import com.dorbenex.football.client.common.model.listitems.HeaderItem;
import com.dorbenex.football.client.common.model.listitems.LabelItem;
import com.dorbenex.football.client.common.model.listitems.PlaceholderItem;
import com.dorbenex.football.client.common.model.listitems.SelectableList;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.client.confederation.Confederation;

import java.util.List;

/**
 * Builds models used in tab picker lists.
 */
public class TableModelFactory extends BaseModelFactory {

    /**
     * items must be declared as List<ModelItem>. Java generics reject a list of a ModelItem
     * subtype here, unlike the wildcard parameter of ClientModelFactory.newStatisticList.
     */
    public static ModelItem newChildrenItem(TabDescriptor descriptor, boolean collapsed, List<ModelItem> items) {
        return new ChildrenItem(descriptor, collapsed, items);
    }

    /**
     * This method is overloaded with the String version below. A call with a bare null matches
     * both, so it does not compile without a cast.
     */
    public static ModelItem newLabelItem(Competition competition) {
        return new LabelItem(competition);
    }

    public static ModelItem newLabelItem(String primaryId) {
        return new LabelItem(primaryId);
    }

    public static ModelItem newTitledTabDescriptor(TabDescriptor descriptor, int depth, int total) {
        return new TitledTabDescriptor(descriptor, depth, total);
    }

    /**
     * index is passed on as given; nothing here compares it with the size of sources.
     */
    public static ModelItem newSelectableList(List<Confederation> sources, int index) {
        return new SelectableList(sources, index);
    }

    public static ModelItem newHeaderItem(TabDescriptor descriptor, boolean collapsed) {
        return new HeaderItem(descriptor, collapsed);
    }

    public static ModelItem newRoundSubheader(ClientTournamentStage stage) {
        return new RoundSubheaderAdapter.RoundSubheader(stage);
    }

    public static ModelItem newTeamSearch() {
        return new TeamSearchAdapter.TeamSearchItem();
    }

    public static ModelItem newPlaceholderItem() {
        return new PlaceholderItem();
    }
}

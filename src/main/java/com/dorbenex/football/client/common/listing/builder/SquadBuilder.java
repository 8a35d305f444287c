/*
 * Renders a squad list as rows: a full-width line, a header of marker, separator and small spacer,
 * then one row per player with the position's short name, the name, the age and a position color.
 * Between consecutive players addPositionDivider adds a full-width line when the position changes
 * and a squad separator when it stays the same. A small spacer and a fixed four-entry position
 * legend follow. Null names, ages and positions become empty text and the dark font color instead
 * of failing.
 */
package com.dorbenex.football.client.common.listing.builder;

import static com.dorbenex.football.client.common.factory.StatisticModelFactory.newCountedResult;
import static com.dorbenex.football.client.common.factory.StatisticModelFactory.newCodedResult;
import static com.dorbenex.football.client.common.factory.StatisticModelFactory.newPlainMarker;
import static com.dorbenex.football.client.common.factory.StatisticModelFactory.newSmallSpacer;
import static com.dorbenex.football.client.common.factory.StatisticModelFactory.newSquadSeparator;
import static com.dorbenex.football.client.common.factory.StatisticModelFactory.newFullWidthLine;
import static com.dorbenex.football.client.common.util.CommonUtils.isNotNull;
import static com.dorbenex.football.client.common.util.CommonUtils.isNull;

import android.content.res.Resources;

import com.dorbenex.football.client.common.AppResources.ColorIds;
import com.dorbenex.football.client.common.AppResources.StringIds;
import com.dorbenex.football.client.common.model.ModelItem;
import com.dorbenex.football.service.model.data.PlayerPosition;
import com.dorbenex.football.service.model.data.Squad;
import com.dorbenex.football.service.model.data.SquadPlayer;

import java.util.List;

public class SquadBuilder extends RowListBuilder {

    public SquadBuilder(Resources resources, List<ModelItem> rows) {
        super(resources, rows);
    }

    /**
     * A null name or age becomes an empty string and a null position gives an empty short name
     * with the dark color; the position is returned so the caller can compare it with the next
     * player's.
     */
    private PlayerPosition addPlayer(SquadPlayer player) {
        PlayerPosition position = player.getPosition();
        String positionName = positionShortName(position);

        String playerName = player.getName();
        playerName = isNotNull(playerName) ? playerName : "";

        Integer age = player.getAge();
        String ageString = isNotNull(age) ? age.toString() : "";

        items.add(newCountedResult(positionName, playerName, ageString, positionColor(position)));
        return position;
    }

    /**
     * Returns an empty string for null and for any value not listed; only the four listed
     * positions resolve a resource string.
     */
    private String positionShortName(PlayerPosition position) {

        if (isNull(position)) {
            return "";
        }

        int shortNameId;

        switch (position) {
            case GOALKEEPER:
                shortNameId = StringIds.cl__squads_position_goalkeeper_short;
                break;
            case DEFENDER:
                shortNameId = StringIds.cl__squads_position_defender_short;
                break;
            case MIDFIELDER:
                shortNameId = StringIds.cl__squads_position_midfielder_short;
                break;
            case FORWARD:
                shortNameId = StringIds.cl__squads_position_forward_short;
                break;
            default:
                return "";
        }

        return getString(shortNameId);
    }

    /**
     * Adds nothing when either side is null, so a player with no position gets no divider on
     * either side. Example: goalkeeper, defender, defender gives a full-width line after the
     * goalkeeper and a squad separator between the defenders.
     */
    private void addPositionDivider(PlayerPosition oldPosition, PlayerPosition newPosition) {

        if (isNull(oldPosition)) {
            return;
        }

        if (isNull(newPosition)) {
            return;
        }

        if (oldPosition != newPosition) {
            items.add(newFullWidthLine());
        } else {
            items.add(newSquadSeparator());
        }
    }

    /**
     * Null and any unlisted position both fall back to the dark font color, either before the
     * switch or after it.
     */
    private int positionColor(PlayerPosition position) {

        if (isNull(position)) {
            return ColorIds.cl__font_dark;
        }

        switch (position) {
            case GOALKEEPER:
                return ColorIds.cl__squads_position_goalkeeper;
            case DEFENDER:
                return ColorIds.cl__squads_position_defender;
            case MIDFIELDER:
                return ColorIds.cl__squads_position_midfielder;
            case FORWARD:
                return ColorIds.cl__squads_position_forward;
        }

        return ColorIds.cl__font_dark;
    }

    private void addSquadHeader() {
        items.add(newPlainMarker());
        items.add(newSquadSeparator());
        items.add(newSmallSpacer());
    }

    /**
     * The header is added before the null and empty checks, so a squad with no players still shows
     * its header rows; squad itself must be non-null.
     */
    private void addPlayers(Squad squad) {
        addSquadHeader();

        List<SquadPlayer> players = squad.getPlayers();
        if (isNull(players)) {
            return;
        }

        if (players.isEmpty()) {
            return;
        }

        int size = players.size();
        int i = 0;

        // Each pass adds one player, then peeks at the next player's position to choose the
        // divider that follows.
        while (i < size) {
            PlayerPosition oldPosition = addPlayer(players.get(i));
            // Stays null for the last player, which makes addPositionDivider add nothing after the
            // final row.
            PlayerPosition newPosition = null;
            i++;

            if (i < size) {
                newPosition = players.get(i).getPosition();
            }

            addPositionDivider(oldPosition, newPosition);
        }
    }

    /**
     * Always adds the same four entries in goalkeeper, defender, midfielder, forward order,
     * whatever positions the squad contains.
     */
    private void addPositionLegend() {
        String positionShortName = getString(StringIds.cl__squads_position_goalkeeper_short);
        String positionName = getString(StringIds.cl__squads_position_goalkeeper);
        int color = ColorIds.cl__squads_position_goalkeeper;
        items.add(newCodedResult(positionShortName, positionName, color));

        positionShortName = getString(StringIds.cl__squads_position_defender_short);
        positionName = getString(StringIds.cl__squads_position_defender);
        color = ColorIds.cl__squads_position_defender;
        items.add(newCodedResult(positionShortName, positionName, color));

        positionShortName = getString(StringIds.cl__squads_position_midfielder_short);
        positionName = getString(StringIds.cl__squads_position_midfielder);
        color = ColorIds.cl__squads_position_midfielder;
        items.add(newCodedResult(positionShortName, positionName, color));

        positionShortName = getString(StringIds.cl__squads_position_forward_short);
        positionName = getString(StringIds.cl__squads_position_forward);
        color = ColorIds.cl__squads_position_forward;
        items.add(newCodedResult(positionShortName, positionName, color));
    }

    /**
     * The order is fixed: line, players with dividers, spacer, legend.
     */
    public void addSquad(Squad squad) {
        items.add(newFullWidthLine());
        addPlayers(squad);
        items.add(newSmallSpacer());
        addPositionLegend();
    }
}

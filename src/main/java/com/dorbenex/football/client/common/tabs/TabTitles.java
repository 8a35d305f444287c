/*
 * Turns a TabDescriptor into the strings the tab UI shows: short name, two-line label, full title,
 * subtitle, section and icon. Each method switches on the tab type and builds text from localized
 * resources, the stage's round and group names, and team or confederation keys found through
 * TeamKeyLookup. A stage with a null confederation name counts as a typical competition, which
 * gets single-line labels and no subtitle. Confederations on the short known list also show the
 * round name in group tabs. Missing round or group names become empty strings in composed titles.
 */
package com.dorbenex.football.client.common.tabs;

import android.content.res.Resources;

import com.dorbenex.football.client.common.AppResources;
import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.Group;
import com.dorbenex.football.client.common.model.Round;
import com.dorbenex.football.client.common.model.TabDescriptor;
import com.dorbenex.football.client.common.model.navigation.NavigationAction;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.client.confederation.Competition;
import com.dorbenex.football.client.confederation.Confederation;

/**
 * Localized tab titles (low-level, descriptions, etc.)
 */
public class TabTitles {

    /**
     * Only team tabs have an icon other than 0; it is the team key's flag, so an unknown team
     * name must still resolve to a key.
     */
    public static int getIconResId(TabDescriptor tabDescriptor) {

        // A switch on an enum throws NullPointerException if the tab type is null. The same holds
        // for every tab-type switch in this class.
        switch (tabDescriptor.getTabType()) {
            case TEAM:
                final Competition teamKey = TeamKeyLookup.findTeamKey(tabDescriptor.getTeamUniqueName());

                return teamKey.getFlagResId();
            case ROUND:
            case STATISTICS:
            case GROUP:
            case KNOCKOUT:
            case GROUPS_ALL:
            case ROUNDS_ALL:
            default:
                return 0;
        }
    }

    private static String getGroupsAllTitle(Resources res) {

        return res.getString(AppResources.StringIds.cl__tab_name_groups_all);
    }

    /**
     * Returns null when the stage has no round. Only a REGULAR round includes its unique name: a
     * round named 3 becomes the localized round label plus " 3". THIRD_PLACE uses a history string
     * rather than a tab-name string.
     */
    public static String getStageTitle(ClientTournamentStage stage, Resources res) {

        final Round round = stage.getRound();

        if (CommonUtils.isNull(round)) {
            return null;
        }

        switch (round.getRoundNameType()) {
            case REGULAR:
                final String roundUniqueName = round.getUniqueName();
                return res.getString(AppResources.StringIds.cl__tab_name_round) + " " + roundUniqueName;
            case PLAYOFF:
                return res.getString(AppResources.StringIds.cl__tab_name_playoff);
            case GROUP_STAGE:
                return res.getString(AppResources.StringIds.cl__tab_name_group_stage);
            case ROUND_OF_16:
                return res.getString(AppResources.StringIds.cl__tab_name_round_of_16);
            case QUARTER_FINALS:
                return res.getString(AppResources.StringIds.cl__tab_name_quarter_finals);
            case SEMI_FINALS:
                return res.getString(AppResources.StringIds.cl__tab_name_semi_finals);
            case THIRD_PLACE:
                return res.getString(AppResources.StringIds.cl__history_third_place);
            case FINAL:
                return res.getString(AppResources.StringIds.cl__tab_name_final);
            default:
                return "";
        }
    }

    // use some tab information (not its position) to get its available title
    public static String getTabTitle(TabDescriptor tabDescriptor, Resources res) {

        // Gives exactly the same result as getTabName.
        return getTabName(tabDescriptor, res);
    }

    /**
     * navigationAction is not read. "Typical" means the confederation name is null. An empty name
     * counts as non-typical, but the group helpers then return an empty label for it.
     */
    public static String getTabLabel(TabDescriptor tabDescriptor,
                                     NavigationAction navigationAction,
                                     Resources res) {

        boolean isTypicalCompetition = tabDescriptor.getClientTournamentStage().getConfederationName() == null;

        switch (tabDescriptor.getTabType()) {
            case TEAM:
                return getTeamName(tabDescriptor, res);
            case ROUND:
                final String confederationTitle = getConfederationTitle(tabDescriptor, res);
                final String roundSubtitle = getRoundName(tabDescriptor, res);
                // Each part goes through replaceSpacesWithNbsp before the newline join, so the
                // label is two lines: confederation label, then round name. With no confederation
                // the first line is empty.
                return CommonUtils.replaceSpacesWithNbsp(confederationTitle) + '\n' + CommonUtils.replaceSpacesWithNbsp(roundSubtitle);
            case STATISTICS:
                return getStatisticsTitle(res);
            case KNOCKOUT:
                return getKnockoutTitle(res);
            case GROUP:
                // A typical competition shows just the group name. Otherwise the round may be
                // prefixed, depending on the confederation.
                if (isTypicalCompetition) {
                    final String groupTitle = getGroupName(tabDescriptor, res);
                    return CommonUtils.replaceSpacesWithNbsp(groupTitle);
                } else {
                    return getGroupTitleWithRound(tabDescriptor, res);
                }
            case GROUPS_ALL:
                if (isTypicalCompetition) {
                    return getGroupsAllTitle(res);
                } else {
                    return getGroupsAllSubtitle(tabDescriptor, res);
                }
            case ROUNDS_ALL:
                return getMatchesAllTitle(res);
            default:
                return "";
        }
    }

    private static String getMatchesAllTitle(Resources res) {

        return res.getString(AppResources.StringIds.cl__tab_name_matches_all);
    }

    /**
     * Returns null when the stage has no group. REGULAR appends the unique name (group A becomes
     * the label plus " A"), DEFAULT_GROUP shows only the label, and any other type gives an empty
     * string.
     */
    public static String getGroupTitle(ClientTournamentStage stage, Resources res) {

        final Group group = stage.getGroup();

        if (CommonUtils.isNull(group)) {
            return null;
        }

        switch (group.getGroupNameType()) {
            case REGULAR:
                final String groupUniqueName = group.getUniqueName();
                return res.getString(AppResources.StringIds.cl__tab_name_group) + " " + groupUniqueName;
            case DEFAULT_GROUP:
                return res.getString(AppResources.StringIds.cl__tab_name_group);
            default:
                return "";
        }
    }

    /**
     * Joins two parts with " - ". A missing part is an empty string, not null: a ROUND tab with no
     * confederation gives " - " followed by the round name. KNOCKOUT has no full title and returns
     * an empty string.
     */
    public static String getFullTitle(TabDescriptor tabDescriptor, Resources res) {

        switch (tabDescriptor.getTabType()) {
            case TEAM:
                return res.getString(AppResources.StringIds.cl__team) + " - " + getTeamName(tabDescriptor, res);
            case ROUND:
                return getConfederationTitle(tabDescriptor, res) + " - " + getRoundName(tabDescriptor, res);
            case STATISTICS:
                return getConfederationTitle(tabDescriptor, res) + " - " + res.getString(AppResources.StringIds.cl__tab_name_statistics);
            case GROUP:
                return getRoundName(tabDescriptor, res) + " - " + getGroupName(tabDescriptor, res);
            case GROUPS_ALL:
                return getRoundName(tabDescriptor, res) + " - " + res.getString(AppResources.StringIds.cl__tab_name_groups_all);
            case ROUNDS_ALL:
                return getConfederationTitle(tabDescriptor, res) + " - " + res.getString(AppResources.StringIds.cl__tab_name_matches_all);
            case KNOCKOUT:
            default:
                return "";
        }
    }

    private static String getStatisticsTitle(Resources res) {

        return res.getString(AppResources.StringIds.cl__tab_name_statistics);
    }

    /**
     * A single-part name with no confederation or round context, even for group tabs. Unhandled
     * types give an empty string.
     */
    public static String getTabName(TabDescriptor tabDescriptor, Resources res) {

        switch (tabDescriptor.getTabType()) {
            case TEAM:
                return getTeamName(tabDescriptor, res);
            case ROUND:
                return getRoundName(tabDescriptor, res);
            case STATISTICS:
                return getStatisticsTitle(res);
            case GROUP:
                return getGroupName(tabDescriptor, res);
            case GROUPS_ALL:
                return getGroupsAllTitle(res);
            case KNOCKOUT:
                return getKnockoutTitle(res);
            case ROUNDS_ALL:
                return getMatchesAllTitle(res);
            default:
                return "";
        }
    }

    private static String getKnockoutTitle(Resources res) {

        return res.getString(AppResources.StringIds.cl__tab_name_knockout);
    }

    /**
     * Subtitles exist only for tabs whose stage names a confederation. Team tabs show the
     * confederation label, group tabs show the round name for known confederations, and every
     * other case returns null.
     */
    public static String getSubtitle(TabDescriptor tabDescriptor, Resources res) {

        boolean isTypicalCompetition = tabDescriptor.getClientTournamentStage().getConfederationName() == null;

        if (isTypicalCompetition) {
            return null;
        }

        switch (tabDescriptor.getTabType()) {
            case TEAM:
                return getConfederationTitle(tabDescriptor, res);
            case STATISTICS:
                return null;
            case GROUP:
            case GROUPS_ALL:
                return getRoundSubtitle(tabDescriptor, res);
            case ROUND:
            case ROUNDS_ALL:
            case KNOCKOUT:
            default:
                return null;
        }
    }

    /**
     * Team tabs and unhandled types give an empty string rather than null. Round tabs use the
     * generic matches label, not the round name.
     */
    public static String getTabSection(TabDescriptor tabDescriptor, Resources res) {

        switch (tabDescriptor.getTabType()) {
            case ROUND:
                return res.getString(AppResources.StringIds.cl__tab_name_matches);
            case GROUP:
                return getGroupName(tabDescriptor, res);
            case GROUPS_ALL:
                return getGroupsAllTitle(res);
            case STATISTICS:
                return getStatisticsTitle(res);
            case ROUNDS_ALL:
                return getMatchesAllTitle(res);
            case KNOCKOUT:
                return getKnockoutTitle(res);
            case TEAM:      // no section!
            default:
                return "";
        }
    }

    /**
     * Known confederations get the round and group on two lines. Other confederations get only the
     * group name, and an empty or null name gives an empty string.
     */
    private static String getGroupTitleWithRound(TabDescriptor tabDescriptor, Resources res) {

        final String confederation = tabDescriptor.getClientTournamentStage().getConfederationName();
        if (CommonUtils.isEmpty(confederation)) {
            return "";
        }

        if (isKnownConfederation(confederation)) {
            return CommonUtils.replaceSpacesWithNbsp(getRoundName(tabDescriptor, res)) + '\n'
                    + CommonUtils.replaceSpacesWithNbsp(getGroupName(tabDescriptor, res));
        } else {
            return getGroupName(tabDescriptor, res);
        }
    }

    private static String getGroupsAllSubtitle(TabDescriptor tabDescriptor, Resources res) {

        // Mirrors getGroupTitleWithRound, with the all-groups label in place of the group name.
        final String confederation = tabDescriptor.getClientTournamentStage().getConfederationName();
        if (CommonUtils.isEmpty(confederation)) {
            return "";
        }

        if (isKnownConfederation(confederation)) {
            return CommonUtils.replaceSpacesWithNbsp(getRoundName(tabDescriptor, res)) + '\n'
                    + CommonUtils.replaceSpacesWithNbsp(getGroupsAllTitle(res));
        } else {
            return getGroupsAllTitle(res);
        }
    }

    /**
     * Unlike the label helpers, this returns null rather than an empty string, so getSubtitle
     * gives null for unknown confederations.
     */
    private static String getRoundSubtitle(TabDescriptor tabDescriptor, Resources res) {
        final String confederation = tabDescriptor.getClientTournamentStage().getConfederationName();
        if (CommonUtils.isEmpty(confederation)) {
            return null;
        }

        if (isKnownConfederation(confederation)) {
            return getRoundName(tabDescriptor, res);
        } else {
            return null;
        }
    }

    /**
     * Relies on findTeamKey returning a non-null key, since its name resource id is dereferenced
     * at once.
     */
    private static String getTeamName(TabDescriptor tabDescriptor, Resources res) {

        final Competition teamKey = TeamKeyLookup.findTeamKey(tabDescriptor.getTeamUniqueName());

        return res.getString(teamKey.getNameResId());
    }

    private static String getGroupName(TabDescriptor tabDescriptor, Resources res) {

        // Stage group and round names may be null. These two helpers turn null into an empty
        // string so that string joins never show "null".
        final String groupName = tabDescriptor.getClientTournamentStage().getGroupName(res);

        return CommonUtils.isNotNull(groupName) ? groupName : "";
    }

    private static String getRoundName(TabDescriptor tabDescriptor, Resources res) {

        final String roundName = tabDescriptor.getClientTournamentStage().getRoundName(res);

        return CommonUtils.isNotNull(roundName) ? roundName : "";
    }

    /**
     * A non-null name must resolve through findConfederationKey, since its label is dereferenced
     * at once. A null name gives an empty string.
     */
    private static String getConfederationTitle(TabDescriptor tabDescriptor, Resources res) {

        final String confederationName = tabDescriptor.getClientTournamentStage().getConfederationName();

        if (CommonUtils.isNotNull(confederationName)) {
            final Confederation confederationInfo = TeamKeyLookup.findConfederationKey(confederationName);

            return res.getString(confederationInfo.getLabelResId());
        } else {
            return "";
        }
    }

    // confederations whose group tabs also show the round name
    private static boolean isKnownConfederation(String confederation) {

        // A switch on a null String throws NullPointerException, so null is turned away first.
        if (CommonUtils.isNull(confederation)) {
            return false;
        }

        // The match is exact and case-sensitive, so "caf" does not count as known. Only these four
        // names add the round to group labels.
        switch (confederation) {
            case "CAF":
            case "AFC":
            case "CONCACAF":
            case "OFC":
                return true;
            default:
                return false;
        }
    }
}

/*
 * Turns server-side TournamentStage nodes into the client ClientTournamentStage model. A StageTrio
 * is read as confederation, round and group, in that order. The confederation gives only its name,
 * and whether a group is present decides between withStages and withStage. Both paths go through
 * withSubStage, which turns the group subtype into a Group or none, and then through withGroup,
 * which turns the round subtype into a Round of the matching RoundNameType. A null or unhandled
 * subtype leaves that part null and does not fail. ofName builds a stage that holds only a
 * confederation name.
 */
package com.dorbenex.football.client.common.tabs;

import com.dorbenex.football.client.common.model.ClientTournamentStage;
import com.dorbenex.football.client.common.model.Group;
import com.dorbenex.football.client.common.model.GroupNameType;
import com.dorbenex.football.client.common.model.Round;
import com.dorbenex.football.client.common.model.RoundNameType;
import com.dorbenex.football.client.common.model.records.StageTrio;
import com.dorbenex.football.client.common.util.CommonUtils;
import com.dorbenex.football.service.model.data.TournamentStage;
import com.dorbenex.football.service.model.data.TournamentStageSubType;

public class ClientTournamentStageFactory {

    /**
     * stages itself must be non-null. Its first and third entries may be null, but the second
     * (round) is dereferenced on both paths.
     */
    public static ClientTournamentStage fromStageTriple(StageTrio stages) {

        return resolveStage(stages.getFirstStage(), stages.getSecondStage(), stages.getThirdStage());
    }

    /**
     * A null confederation gives a null name, which TabTitles treats as a typical competition with
     * no confederation. A null group picks the round-only path.
     */
    private static ClientTournamentStage resolveStage(TournamentStage confederation,
                                                      TournamentStage round,
                                                      TournamentStage group) {

        final String confederationName = CommonUtils.isNotNull(confederation) ? confederation.getName() : null;

        if (CommonUtils.isNotNull(group)) {
            return ClientTournamentStageFactory.withStages(confederationName, round, group);
        } else {
            return ClientTournamentStageFactory.withStage(confederationName, round);
        }
    }

    /**
     * Round and group are both null, so TabTitles.getStageTitle and getGroupTitle return null for
     * such a stage.
     */
    public static ClientTournamentStage ofName(String confederationUniqueName) {

        return create(confederationUniqueName, null, null);
    }

    private static ClientTournamentStage create(String confederationUniqueName, Round round, Group group) {

        return new ClientTournamentStage(confederationUniqueName, round, group);
    }

    /**
     * round must be non-null. The group subtype and name are passed as null, so withSubStage takes
     * its no-group branch straight away.
     */
    public static ClientTournamentStage withStage(String confederationUniqueName, TournamentStage round) {

        return withSubStage(confederationUniqueName,
                round.getSubType(),
                round.getName(),
                null,
                null);
    }

    /**
     * round and group must both be non-null. Their subtypes decide what kind of Round and Group,
     * if any, end up in the result.
     */
    public static ClientTournamentStage withStages(String confederationUniqueName,
                                                   TournamentStage round,
                                                   TournamentStage group) {

        return withSubStage(confederationUniqueName,
                round.getSubType(),
                round.getName(),
                group.getSubType(),
                group.getName());
    }

    /**
     * A null round subtype, or one the switch does not handle (for example DEFAULT_GROUP), gives a
     * stage with no round. It still carries the given group and confederation name.
     */
    private static ClientTournamentStage withGroup(String confederationUniqueName,
                                                   TournamentStageSubType roundType,
                                                   String roundUniqueName,
                                                   Group group) {

        if (CommonUtils.isNull(roundType)) {
            return create(confederationUniqueName, null, group);
        }

        final Round round;

        // Each handled subtype maps to one RoundNameType, and the names line up except
        // PLAYOFF_ROUND, which becomes RoundNameType.PLAYOFF. The round's unique name is kept as
        // it is in every case.
        switch (roundType) {
            case REGULAR:
                round = regularRound(roundUniqueName);
                break;
            case PLAYOFF_ROUND:
                round = playoffRound(roundUniqueName);
                break;
            case GROUP_STAGE:
                round = groupStageRound(roundUniqueName);
                break;
            case ROUND_OF_16:
                round = roundOf16(roundUniqueName);
                break;
            case QUARTER_FINALS:
                round = quarterFinalRound(roundUniqueName);
                break;
            case SEMI_FINALS:
                round = semiFinalRound(roundUniqueName);
                break;
            case THIRD_PLACE:
                round = thirdPlaceRound(roundUniqueName);
                break;
            case FINAL:
                round = finalRound(roundUniqueName);
                break;
            default:
                return create(confederationUniqueName, null, group);
        }

        return create(confederationUniqueName, round, group);
    }

    /**
     * The group is resolved first so that withGroup receives a finished Group, or null, along with
     * the raw round data.
     */
    private static ClientTournamentStage withSubStage(String confederationUniqueName,
                                                      TournamentStageSubType roundType,
                                                      String roundUniqueName,
                                                      TournamentStageSubType groupType,
                                                      String groupUniqueName) {

        // With no group subtype, no Group is built and groupUniqueName is ignored.
        if (CommonUtils.isNull(groupType)) {
            return withGroup(confederationUniqueName, roundType, roundUniqueName, null);
        }
        final Group group;

        // Only REGULAR and DEFAULT_GROUP produce a Group. Any other group subtype drops the group
        // but keeps the round, so the stage then looks like a round-only stage.
        if (groupType == TournamentStageSubType.REGULAR) {
            group = regularGroup(groupUniqueName);
        } else if (groupType == TournamentStageSubType.DEFAULT_GROUP) {
            group = defaultGroup(groupUniqueName);
        } else {
            return withGroup(confederationUniqueName, roundType, roundUniqueName, null);
        }

        return withGroup(confederationUniqueName, roundType, roundUniqueName, group);
    }

    /**
     * Both group kinds keep the server name, and only the GroupNameType differs.
     * TabTitles.getGroupTitle appends the name for REGULAR and shows just the label for
     * DEFAULT_GROUP.
     */
    private static Group regularGroup(String groupUniqueName) {

        return new Group(groupUniqueName, GroupNameType.REGULAR);
    }

    private static Group defaultGroup(String groupUniqueName) {

        return new Group(groupUniqueName, GroupNameType.DEFAULT_GROUP);
    }

    /**
     * The Round helpers differ only in RoundNameType. TabTitles.getStageTitle shows the unique
     * name only for REGULAR rounds; every other type gets a fixed localized label.
     */
    private static Round regularRound(String uniqueName) {

        return new Round(uniqueName, RoundNameType.REGULAR);
    }

    private static Round playoffRound(String uniqueName) {

        return new Round(uniqueName, RoundNameType.PLAYOFF);
    }

    private static Round groupStageRound(String uniqueName) {

        return new Round(uniqueName, RoundNameType.GROUP_STAGE);
    }

    private static Round roundOf16(String uniqueName) {

        return new Round(uniqueName, RoundNameType.ROUND_OF_16);
    }

    private static Round quarterFinalRound(String uniqueName) {

        return new Round(uniqueName, RoundNameType.QUARTER_FINALS);
    }

    private static Round semiFinalRound(String uniqueName) {

        return new Round(uniqueName, RoundNameType.SEMI_FINALS);
    }

    private static Round thirdPlaceRound(String uniqueName) {

        return new Round(uniqueName, RoundNameType.THIRD_PLACE);
    }

    private static Round finalRound(String uniqueName) {

        return new Round(uniqueName, RoundNameType.FINAL);
    }
}

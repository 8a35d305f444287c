/*
 * Identifies a tab's content by its type, an optional tournament stage and an optional team name,
 * as an immutable value. equals and hashCode cover all three fields, so an instance can serve as a
 * map key. It also exposes the stage's group and round unique names and can pass through a Parcel.
 * writeToParcel and the Parcel constructor must stay in step field by field.
 */
package com.dorbenex.football.client.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorbenex.football.client.common.model.navigation.TabType;
import com.dorbenex.football.client.common.util.CommonUtils;

public class TabDescriptor implements Parcelable {

    private final TabType tabType;
    private final ClientTournamentStage clientTournamentStage;
    private final String teamUniqueName;

    public TabDescriptor(final TabType tabType, final ClientTournamentStage clientTournamentStage, final String teamUniqueName) {
        this.tabType = tabType;
        this.clientTournamentStage = clientTournamentStage;
        this.teamUniqueName = teamUniqueName;
    }

    /**
     * Copies the three references, so the stage object is shared with the sample descriptor.
     */
    public TabDescriptor(final TabDescriptor sampleDescriptor) {
        tabType = sampleDescriptor.tabType;
        clientTournamentStage = sampleDescriptor.clientTournamentStage;
        teamUniqueName = sampleDescriptor.teamUniqueName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabDescriptor)) {
            return false;
        }

        final TabDescriptor that = (TabDescriptor) o;

        // Types are compared by identity, which is sufficient because TabType is an enum.
        if (tabType != that.tabType) {
            return false;
        }

        if (clientTournamentStage != null) {
            if (!clientTournamentStage.equals(that.clientTournamentStage)) {
                return false;
            }
        } else if (that.clientTournamentStage != null) {
            return false;
        }

        // Team names are compared by String content, and null matches only null.
        return teamUniqueName != null ? teamUniqueName.equals(that.teamUniqueName) : that.teamUniqueName == null;
    }

    public ClientTournamentStage getClientTournamentStage() {
        return clientTournamentStage;
    }

    /**
     * The stage must be non-null here, as in getRoundUniqueName. The result is null when the stage
     * has no group.
     */
    public String getGroupUniqueName() {
        return CommonUtils.isNotNull(clientTournamentStage.getGroup()) ? clientTournamentStage.getGroup().getUniqueName() : null;
    }

    public String getRoundUniqueName() {
        return CommonUtils.isNotNull(clientTournamentStage.getRound()) ? clientTournamentStage.getRound().getUniqueName() : null;
    }

    public TabType getTabType() {
        return tabType;
    }

    public String getTeamUniqueName() {
        return teamUniqueName;
    }

    @Override
    public int hashCode() {
        // tabType must be non-null here, while a null stage or team name contributes 0.
        int result = tabType.hashCode();
        result = 31 * result + (clientTournamentStage != null ? clientTournamentStage.hashCode() : 0);
        result = 31 * result + (teamUniqueName != null ? teamUniqueName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TabDescriptor{" +
                "tabType=" + tabType +
                ", clientTournamentStage=" + clientTournamentStage +
                ", teamUniqueName='" + teamUniqueName + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // A null type is written as -1 and any other type as its ordinal, so adding or reordering
        // TabType constants changes what a stored parcel decodes to. For example, ordinal 2 is
        // read back as values()[2].
        dest.writeInt(tabType == null ? -1 : tabType.ordinal());
        dest.writeParcelable(clientTournamentStage, flags);
        dest.writeString(teamUniqueName);
    }

    protected TabDescriptor(final Parcel in) {
        int tmpTabType = in.readInt();
        // Reverses the -1 encoding. The fields are read in the order they were written.
        tabType = tmpTabType == -1 ? null : TabType.values()[tmpTabType];
        clientTournamentStage = in.readParcelable(ClientTournamentStage.class.getClassLoader());
        teamUniqueName = in.readString();
    }

    public static final Creator<TabDescriptor> CREATOR = new Creator<TabDescriptor>() {
        @Override
        public TabDescriptor createFromParcel(final Parcel source) {
            return new TabDescriptor(source);
        }

        @Override
        public TabDescriptor[] newArray(final int size) {
            return new TabDescriptor[size];
        }
    };

}

/*
 * Immutable value naming a tournament stage by confederation name, Round and Group, passed between
 * Android components as a Parcelable. writeToParcel writes the name, then the round, then the
 * group, and the Parcel constructor reached through CREATOR reads them back in that same order.
 * equals and hashCode compare all three fields and treat null as an ordinary value, so two stages
 * built from equal parts match in hash-based collections. Localized round and group titles come
 * from TabTitles, which receives this whole stage.
 */
package com.dorbenex.football.client.common.model;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.dorbenex.football.client.common.tabs.TabTitles;

/**
 * Represents tournament identifier in the form of confederation name, round and group.
 */
public class ClientTournamentStage implements Parcelable {


    private final String confederationName;
    private final Round round;
    private final Group group;

    public ClientTournamentStage(String confederationName, Round round, Group group) {
        this.confederationName = confederationName;
        this.round = round;
        this.group = group;
    }

    public Round getRound() {
        return round;
    }

    public Group getGroup() {
        return group;
    }

    public String getConfederationName() {
        return confederationName;
    }

    public static final Parcelable.Creator<ClientTournamentStage> CREATOR
            = new Parcelable.Creator<ClientTournamentStage>() {

        @Override
        public ClientTournamentStage createFromParcel(Parcel in) {
            return new ClientTournamentStage(in);
        }

        @Override
        public ClientTournamentStage[] newArray(int size) {
            return new ClientTournamentStage[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side would
     * load round bytes into the group field and the reverse. The Round and Group class loaders are
     * passed so the nested Parcelables can be recreated.
     */
    protected ClientTournamentStage(Parcel in) {
        this.confederationName = in.readString();
        this.round = in.readParcelable(Round.class.getClassLoader());
        this.group = in.readParcelable(Group.class.getClassLoader());
    }

    @Override
    public String toString() {
        return "ClientTournamentStage{" +
                "confederationName='" + confederationName + '\'' +
                ", round=" + round +
                ", group=" + group +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.confederationName);
        dest.writeParcelable(this.round, flags);
        dest.writeParcelable(this.group, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClientTournamentStage that = (ClientTournamentStage) o;

        // Each field check treats two nulls as equal and a null against a non-null as unequal.
        if (confederationName != null ? !confederationName.equals(that.confederationName) : that.confederationName != null)
            return false;
        if (round != null ? !round.equals(that.round) : that.round != null) return false;
        return group != null ? group.equals(that.group) : that.group == null;

    }

    /**
     * Gets a localized standard round name.
     */
    public String getRoundName(Resources resources) {
        return TabTitles.getStageTitle(this, resources);
    }

    /**
     * Gets a localized standard group name.
     */
    public String getGroupName(Resources resources) {
        return TabTitles.getGroupTitle(this, resources);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals with the 31 multiplier; a null field adds 0, so
        // stages that are equal here also hash alike.
        int result = confederationName != null ? confederationName.hashCode() : 0;
        result = 31 * result + (round != null ? round.hashCode() : 0);
        result = 31 * result + (group != null ? group.hashCode() : 0);
        return result;
    }
}

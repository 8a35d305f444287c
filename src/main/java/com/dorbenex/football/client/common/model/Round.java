/*
 * Parcelable value identifying a round by a unique name and an optional RoundNameType. The enum is
 * parcelled as its ordinal, with -1 standing for null, and the Parcel constructor turns the number
 * back through RoundNameType.values(). equals and hashCode use both fields.
 */
package com.dorbenex.football.client.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Round implements Parcelable {

    private final String uniqueName;
    private final RoundNameType roundNameType;

    public Round(String uniqueName, RoundNameType roundNameType) {
        this.uniqueName = uniqueName;
        this.roundNameType = roundNameType;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public RoundNameType getRoundNameType() {
        return roundNameType;
    }

    @Override
    public String toString() {
        return "Round{" +
                "uniqueName='" + uniqueName + '\'' +
                ", roundNameType=" + roundNameType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uniqueName);
        // Ordinal encoding ties the parcel format to RoundNameType's declaration order: FINAL is
        // written as 7, REGULAR as 0 and null as -1, so inserting or reordering constants changes
        // what written numbers mean.
        dest.writeInt(this.roundNameType == null ? -1 : this.roundNameType.ordinal());
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Round round = (Round) o;

        if (uniqueName != null ? !uniqueName.equals(round.uniqueName) : round.uniqueName != null)
            return false;
        return roundNameType == round.roundNameType;

    }

    @Override
    public int hashCode() {
        int result = uniqueName != null ? uniqueName.hashCode() : 0;
        result = 31 * result + (roundNameType != null ? roundNameType.hashCode() : 0);
        return result;
    }

    public static final Creator<Round> CREATOR = new Creator<Round>() {

        @Override
        public Round createFromParcel(Parcel in) {
            return new Round(in);
        }

        @Override
        public Round[] newArray(int size) {
            return new Round[size];
        }
    };

    protected Round(Parcel in) {
        this.uniqueName = in.readString();
        int tmpRoundNameType = in.readInt();
        // -1 restores null and any other value indexes values(), so 3 becomes ROUND_OF_16; a
        // number outside 0 to 7 throws ArrayIndexOutOfBoundsException.
        this.roundNameType = tmpRoundNameType == -1 ? null : RoundNameType.values()[tmpRoundNameType];
    }

}

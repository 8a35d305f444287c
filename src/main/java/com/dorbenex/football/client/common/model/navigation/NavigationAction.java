/*
 * Parcelable value pair naming a tournament and a phase, either of which may be null. CREATOR
 * rebuilds instances through the protected Parcel constructor, which reads the two strings in the
 * order writeToParcel writes them. equals and hashCode match nulls with nulls, so two actions with
 * the same names, nulls included, are equal and hash alike.
 */
package com.dorbenex.football.client.common.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The tournament and phase a navigation works on. Equality compares both names.
 */
public class NavigationAction implements Parcelable {

    /**
     * Android looks up this static field by name to unparcel the class; newArray serves typed
     * array creation.
     */
    public static final Parcelable.Creator<NavigationAction> CREATOR = new Parcelable.Creator<NavigationAction>() {
        @Override
        public NavigationAction createFromParcel(Parcel in) {
            return new NavigationAction(in);
        }

        @Override
        public NavigationAction[] newArray(int size) {
            return new NavigationAction[size];
        }
    };

    private final String tournamentName;

    private final String phaseName;

    /**
     * Tournament first, then phase; swapping either side would swap the names silently, since both
     * are strings.
     */
    protected NavigationAction(Parcel in) {
        tournamentName = in.readString();
        phaseName = in.readString();
    }

    public NavigationAction(String tournamentName, String phaseName) {
        this.tournamentName = tournamentName;
        this.phaseName = phaseName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rather than getClass lets a subclass instance compare equal to a plain one
        // with the same names.
        if (!(o instanceof NavigationAction)) return false;

        final NavigationAction that = (NavigationAction) o;

        // A null name equals only another null name; otherwise String.equals compares the text.
        if (tournamentName != null ? !tournamentName.equals(that.tournamentName) : that.tournamentName != null)
            return false;
        return phaseName != null ? phaseName.equals(that.phaseName) : that.phaseName == null;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getPhaseName() {
        return phaseName;
    }

    @Override
    public int hashCode() {
        // Nulls count as 0; for example, a null tournament and phase "A" give 31 * 0 + 65 = 65.
        int result = tournamentName != null ? tournamentName.hashCode() : 0;
        result = 31 * result + (phaseName != null ? phaseName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NavigationAction{" +
                "tournamentName='" + tournamentName + '\'' +
                ", phaseName='" + phaseName + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor.
        dest.writeString(tournamentName);
        dest.writeString(phaseName);
    }
}

/*
 * Value object combining a navigation descriptor, a savable tab and a navigation action, so that a
 * tab can be passed through Android parcels and compared. The Parcel constructor reads the three
 * fields in exactly the order writeToParcel writes them, and CREATOR is how the framework reaches
 * that constructor. equals and hashCode both treat each field as nullable and compare it through
 * its own equals, so two identifiers match only when all three parts match.
 */
package com.dorbenex.football.client.common.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorbenex.football.client.common.model.SavableTab;

/**
 * Identifier of a tab made of its navigation descriptor, its savable tab and its tournament descriptor.
 */
public class GlobalTabIdentifier implements Parcelable {

    /**
     * Required by Parcelable; readParcelable looks up this static field to rebuild instances.
     */
    public static final Parcelable.Creator<GlobalTabIdentifier> CREATOR = new Parcelable.Creator<GlobalTabIdentifier>() {
        @Override
        public GlobalTabIdentifier createFromParcel(Parcel in) {
            return new GlobalTabIdentifier(in);
        }

        @Override
        public GlobalTabIdentifier[] newArray(int size) {
            return new GlobalTabIdentifier[size];
        }
    };

    private final NavigationDescriptor navigationDescriptor;

    private final SavableTab savableTab;

    private final NavigationAction tournamentDescriptor;

    /**
     * The order must mirror writeToParcel: descriptor, savable tab, then action; swapping the
     * reads would hand a field the data written for another type. Each read passes the class
     * loader of the declared type so the framework can resolve the concrete class.
     */
    protected GlobalTabIdentifier(Parcel in) {
        this.navigationDescriptor = in.readParcelable(NavigationDescriptor.class.getClassLoader());
        this.savableTab = in.readParcelable(SavableTab.class.getClassLoader());
        this.tournamentDescriptor = in.readParcelable(NavigationAction.class.getClassLoader());
    }

    public GlobalTabIdentifier(NavigationDescriptor navigationDescriptor, SavableTab savableTab, NavigationAction tournamentDescriptor) {
        this.navigationDescriptor = navigationDescriptor;
        this.savableTab = savableTab;
        this.tournamentDescriptor = tournamentDescriptor;
    }

    public SavableTab getSavableTab() {
        return savableTab;
    }

    public NavigationAction getTournamentDescriptor() {
        return tournamentDescriptor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GlobalTabIdentifier)) return false;

        final GlobalTabIdentifier that = (GlobalTabIdentifier) o;

        if (navigationDescriptor != null ? !navigationDescriptor.equals(that.navigationDescriptor) : that.navigationDescriptor != null)
            return false;
        if (savableTab != null ? !savableTab.equals(that.savableTab) : that.savableTab != null)
            return false;
        // Null-safe: two nulls count as equal, but one null against a value does not.
        return tournamentDescriptor != null ? tournamentDescriptor.equals(that.tournamentDescriptor) : that.tournamentDescriptor == null;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine where a null field contributes 0, so three null fields
        // hash to 0, which stays consistent with equals.
        int result = navigationDescriptor != null ? navigationDescriptor.hashCode() : 0;
        result = 31 * result + (savableTab != null ? savableTab.hashCode() : 0);
        result = 31 * result + (tournamentDescriptor != null ? tournamentDescriptor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GlobalTabIdentifier{" +
                "navigationDescriptor=" + navigationDescriptor +
                ", savableTab=" + savableTab +
                ", tournamentDatabaseDescriptor=" + tournamentDescriptor +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.navigationDescriptor, flags);
        dest.writeParcelable(this.savableTab, flags);
        dest.writeParcelable(this.tournamentDescriptor, flags);
    }
}

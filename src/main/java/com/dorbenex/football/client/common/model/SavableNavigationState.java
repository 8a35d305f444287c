/*
 * Holds a navigation descriptor together with the position of the tab selected under it, in a form
 * that can be written to a Parcel and compared by value. The descriptor is fixed at construction
 * but the position can change, and equals and hashCode both depend on the position. An instance
 * used as a key in a hash-based collection should therefore not have its position changed while it
 * is stored.
 */
package com.dorbenex.football.client.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorbenex.football.client.common.model.navigation.NavigationDescriptor;

public class SavableNavigationState implements Parcelable {

    private final NavigationDescriptor descriptor;

    private int selectedTabPosition;

    public SavableNavigationState(final NavigationDescriptor descriptor) {
        this.descriptor = descriptor;
        // -1 marks that no tab has been selected yet. Other values are whatever the caller stores,
        // with no range check.
        selectedTabPosition = -1;
    }

    public NavigationDescriptor getDescriptor() {
        return descriptor;
    }

    public void setSelectedTabPosition(final int selectedTabPosition) {
        this.selectedTabPosition = selectedTabPosition;
    }

    public int getSelectedTabPosition() {
        return selectedTabPosition;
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
        if (!(o instanceof SavableNavigationState)) {
            return false;
        }

        final SavableNavigationState that = (SavableNavigationState) o;

        if (selectedTabPosition != that.selectedTabPosition) {
            return false;
        }
        // A null descriptor is equal only to another null descriptor.
        return descriptor != null ? descriptor.equals(that.descriptor) : that.descriptor == null;

    }

    @Override
    public int hashCode() {
        int result = descriptor != null ? descriptor.hashCode() : 0;
        // Example: a descriptor hash of 7 and position 2 give 31*7+2 = 219. A null descriptor
        // contributes 0.
        result = 31 * result + selectedTabPosition;
        return result;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The Parcel constructor reads these two fields back in this same order.
        dest.writeParcelable(descriptor, flags);
        dest.writeInt(selectedTabPosition);
    }

    protected SavableNavigationState(final Parcel in) {
        descriptor = in.readParcelable(NavigationDescriptor.class.getClassLoader());
        selectedTabPosition = in.readInt();
    }

    public static final Creator<SavableNavigationState> CREATOR = new Creator<SavableNavigationState>() {
        @Override
        public SavableNavigationState createFromParcel(final Parcel source) {
            return new SavableNavigationState(source);
        }

        @Override
        public SavableNavigationState[] newArray(final int size) {
            return new SavableNavigationState[size];
        }
    };

    @Override
    public String toString() {
        return "SavableNavigationState{" +
                "navigationDescriptor=" + descriptor +
                ", selectedTabPosition=" + selectedTabPosition +
                '}';
    }

}
